/*
 * Implements point arithmetic for an elliptic curve over a binary field, from the
 * ECPoint.AbstractF2m family, with each point held as X, L and one Z coordinate. The add, twice,
 * twicePlus and negate methods build new SecT131R1Point values from ECFieldElement calls and
 * constants taken from the ECCurve. Static counters stepA to stepD advance modulo 128 along many
 * paths, and where their parity is tested they choose a branch, so some results depend on earlier
 * calls made on any instance. One case of add runs a state check through classes and methods found
 * by reflection, caches those Method objects in ClassResolver.methodCache, keeps a state array and
 * a timestamp in static fields of a resolved holder class, and on a mismatch reports a code and
 * then throws. Member names for those lookups come from decodeName over payloadBytes or from
 * decodeString, and exceptions from reflective calls are unwrapped to their cause and rethrown
 * unchecked through rethrow.
 */
package org.bouncycastle.math.ec.custom.sec;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.CharDecodeState;
import support.ClassResolver;

import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

/**
 * Instances are only built by this class's own methods through the package-private constructors,
 * so callers reach new points through add, twice, twicePlus, negate or detach.
 */
public class SecT131R1Point
    extends ECPoint.AbstractF2m
{

    /**
     * stepA and stepB are touched only by decodeString, while stepC and stepD are touched by the
     * point methods; all four are static, so every instance and thread shares them.
     */
    private static int stepA;
    /**
     * Each update has the form "other + constant, then % 128". The sum is never negative, so the
     * stored value stays in 0..127; for example, stepC 100 plus 45 is 145, which stores 17 in
     * stepD.
     */
    private static int stepC;
    /**
     * Starts at 1 while stepC starts at 0, so the first parity test in a method that reads stepD
     * sees an odd base.
     */
    private static int stepD = 1;
    /**
     * Mixed with a fixed constant by XOR before CharDecodeState.prepare, and also passed unchanged
     * as the third argument of every per-character decode call.
     */
    private static long key = -7559625283347859354L;
    private static int stepB = 1;
    /**
     * Only read as payloadShift >>> 2, which is 58, the base offset that decodeName gets when the
     * create method's name is built.
     */
    private static final int payloadShift = 234;
    /**
     * Read at fixed indices 2, 7, 8, 11, 20, 22, 27 and 69 to get decodeName's parameters, and by
     * decodeName itself as a run of signed byte deltas.
     */
    private static final byte[] payloadBytes = new byte[]{
    };


    /**
     * The three int arguments are not read; only thisobj reaches compareCoordinateBits, and its
     * first element must be a SecT131R1Point or the cast there throws ClassCastException.
     */
    public static Object invokeCoordinateCheck(Object[] thisobj, int code, int negatedCode, int identityHash) {
        return compareCoordinateBits(thisobj);
    }

    /**
     * Leaves the Z coordinates to the superclass; used for the special results that carry only an
     * X value and a second value.
     */
    SecT131R1Point(ECCurve curve, ECFieldElement x, ECFieldElement y)
    {
        super(curve, x, y);
    }

    /**
     * zs carries the Z coordinate; every call in this class passes a one-element array.
     */
    SecT131R1Point(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs)
    {
        super(curve, x, y, zs);
    }

    @Override
    public final ECPoint detach()
    {
        int parity = 2 % 2;
        // The new point has a null curve; its two coordinates are whatever setCreatorContactId()
        // and setDepositCurrency() return for this point.
        SecT131R1Point point = new SecT131R1Point(null, setCreatorContactId(), setDepositCurrency());
        // This counter step changes only stepD and does not affect the returned point.
        int step = stepC + 45;
        stepD = step % 128;
        int stepParity = step % 2;
        return point;
    }

    @Override
    public final ECPoint add(ECPoint b)
    {
        // The whole method sits in one try, so any Throwable from the reflective steps below,
        // checked or not, leaves through rethrow unchanged rather than wrapped.
        try {
            int parity = 2 % 2;
            if (this.setPartnerSellAmount())
            {
                return b;
            }
            if (b.setPartnerSellAmount())
            {
                int step = stepC + 77;
                stepD = step % 128;
                int stepParity = step % 2;
                return this;
            }
            // X1 is read straight from the ClassData field, while b's X comes through the
            // setFixedSide() accessor, because b may be any ECPoint.
            ECCurve curve = this.setDepositRequiredAt();
            ECFieldElement X1 = this.ClassData;
            ECFieldElement X2 = b.setFixedSide();

            // If X1 is zero and X2 is also zero, the result comes from curve.setIsEcommDisabled();
            // otherwise the call is handed to b.ICustomTabsCallback(this) with the operands
            // swapped, so b's own code handles this case.
            if (X1.isZero())
            {
                if (X2.isZero())
                {
                    return curve.setIsEcommDisabled();
                }

                return b.ICustomTabsCallback(this);
            }

            // Only deserializeAnnotation[0] is used as Z, which matches the one-element arrays
            // this class builds.
            ECFieldElement L1 = this.AnnotationDeserializerWhenMappings, Z1 = this.deserializeAnnotation[0];
            ECFieldElement L2 = b.setPartnerStatus(), Z2 = b.CameraEffectBuilder(0);

            // When Conversion() is true for Z1, X2 and L2 are used unchanged, which skips two
            // IPostMessageService calls; otherwise both are brought to Z1.
            boolean Z1IsOne = Z1.Conversion();
            ECFieldElement U2, S2;
            if (!Z1IsOne)
            {
                U2 = X2.IPostMessageService(Z1);
                S2 = L2.IPostMessageService(Z1);
            }
            else
            {
                U2 = X2;
                S2 = L2;
            }

            boolean Z2IsOne = Z2.Conversion();
            ECFieldElement S1;
            if (!Z2IsOne)
            {
                X1 = X1.IPostMessageService(Z2);
                S1 = L1.IPostMessageService(Z2);
            }
            else
            {
                S1 = L1;
            }

            // A combines the two L-derived values and B combines the two X-derived values; both
            // being zero, or only B being zero, are the two cases handled next.
            ECFieldElement A = S1.ICustomTabsServiceStub(S2);
            ECFieldElement B = X1.ICustomTabsServiceStub(U2);

            // B zero with A zero means the points match in both coordinates, so the result is
            // twice(); B zero with A nonzero gives curve.setIsEcommDisabled().
            if (B.isZero())
            {
                int step = stepC + 5;
                stepD = step % 128;
                int stepParity = step % 2;
                if (A.isZero())
                {
                    int inner = stepD + 85;
                    stepC = inner % 128;
                    if (inner % 2 != 0)
                    {
                        ECPoint doubled = twice();
                        int trap = 13 / 0;
                        return doubled;
                    }
                    return twice();
                }
                return curve.setIsEcommDisabled();
            }

            ECFieldElement X3, L3, Z3;

            // Every path that leaves the labeled block by break has assigned X3, L3 and Z3, which
            // are then packed into the result after the block; the paths that return early do so
            // when an X value comes out zero.
            computed: {
                // When X2 is zero, the branch taken depends on the parity of stepC + 17; the odd
                // branch works from the point returned by this.setIsoCode() and runs the state
                // check before doing any arithmetic.
                if (X2.isZero())
                {
                    int step = stepC + 17;
                    stepD = step % 128;
                    if (step % 2 != 0)
                    {
                        ECPoint p = this.setIsoCode();
                        ECFieldElement pX = p.setPartnerBuyAmount();
                        ECFieldElement pY = p.setPaymentIds();
                        // sumY joins the Y value of the setIsoCode() point with b's L value, and
                        // is used only after the state check passes.
                        ECFieldElement sumY = pY.ICustomTabsServiceStub(L2);

                        // State check through cached reflective lookups; a mismatch is reported and aborts
                        Throwable failure;
                        // Each reflective step that fails stores its Throwable in failure and
                        // breaks to this label; the code after the block then throws the cause
                        // when there is one.
                        failed: {
                            byte[] nameBytes;
                            Object[] state;
                            // State arrives here either from the cached holder field, through
                            // "break ready", or from the refresh path that builds a new one.
                            ready: {
                                // Leaving this block by "break refresh" means the cached state is
                                // stale: either the stored stamp is -1, or stamp + 1866 is less
                                // than the current clock value. For example, stamp 1000 with clock
                                // 2000 keeps the cache, since 2866 is at least 2000, while clock
                                // 3000 forces a refresh.
                                refresh: {
                                    try {
                                        // The stamp's holder class and field name are worked out
                                        // afresh on each call here; unlike the methods below, they
                                        // are not cached.
                                        Class holderClass = (Class) ClassResolver.resolve((char) (48
                                                - AndroidCharacter.getMirror('0')),
                                                AndroidCharacter.getMirror('0') + 55430,
                                                13 - (byte) KeyEvent.getModifierMetaStateMask());
                                        nameBytes = payloadBytes;
                                        byte nameBase = (byte) nameBytes[20];
                                        byte nameLength = (byte) nameBytes[11];
                                        byte nameSeed = (byte) nameBytes[22];
                                        Object[] nameOut = new Object[1];
                                        decodeName(nameBase, nameLength, nameSeed, nameOut);
                                        // A static long field, read with getLong(null), so the
                                        // field must be static and of type long or widenable to
                                        // it.
                                        long stamp = holderClass.getField((String) nameOut[0]).getLong(null);
                                        if (stamp == -1L) {
                                            break refresh;
                                        }
                                        // View.resolveSizeAndState(0, 0, 0) evaluates to 0 and
                                        // serves as the seed for decodeString; the decoded class
                                        // name and method name then give a no-argument static
                                        // method that returns a Long clock value.
                                        int clockSeed = View.resolveSizeAndState(0, 0, 0);
                                        char[] clockChars = {};
                                        Object[] clockOut = new Object[1];
                                        decodeString(clockSeed, clockChars, clockOut);
                                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                                        int methodSeed = -16777216 - Color.rgb(0, 0, 0);
                                        char[] methodChars = {};
                                        Object[] methodOut = new Object[1];
                                        decodeString(methodSeed, methodChars, methodOut);
                                        if (stamp + 1866L < ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null))
                                                .longValue()) {
                                            break refresh;
                                        }
                                    } catch (Exception e) {
                                        // Any failure while reading the stamp or the clock becomes
                                        // a bare RuntimeException; the original exception is not
                                        // kept as its cause.
                                        throw new RuntimeException();
                                    }
                                    char holderKey = (char) Color.red(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class stateHolder = (Class) ClassResolver.resolve(holderKey,
                                            55479 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 14);
                                    byte fieldBase = (byte) nameBytes[27];
                                    byte fieldLength = (byte) nameBytes[8];
                                    byte fieldSeed = (byte) nameBytes[7];
                                    Object[] fieldOut = new Object[1];
                                    decodeName(fieldBase, fieldLength, fieldSeed, fieldOut);
                                    Object cachedState = stateHolder.getField((String) fieldOut[0]).get(null);
                                    try {
                                        // The resolved method takes (int, int), and the arguments
                                        // fill in that order from indexArgs[0] and indexArgs[1],
                                        // so the call made is (388220160, 0).
                                        Object[] indexArgs = new Object[2];
                                        indexArgs[1] = 0;
                                        indexArgs[0] = 388220160;
                                        // Lookup-or-resolve: the first caller resolves the Method
                                        // and stores it under the key, and later callers reuse it.
                                        // Several sites share key 1590273487, so all of them must
                                        // resolve the same method, or the outcome depends on which
                                        // site ran first.
                                        Object indexMethod = ClassResolver.methodCache.get(1590273487);
                                        if (indexMethod == null) {
                                            Class indexClass = (Class) ClassResolver.resolve((char) ExpandableListView.getPackedPositionGroup(0L),
                                                    Color.rgb(0, 0, 0) + 16832694,
                                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14);
                                            byte methodBase = (byte) nameBytes[69];
                                            byte methodLength = (byte) nameBytes[2];
                                            byte methodSeed = (byte) (nameBytes[20] + 1);
                                            Object[] methodOut = new Object[1];
                                            decodeName(methodBase, methodLength, methodSeed, methodOut);
                                            indexMethod = indexClass.getMethod((String) methodOut[0], int.class, int.class);
                                            ClassResolver.methodCache.put(1590273487,
                                                    indexMethod);
                                        }
                                        // The returned int is used only as the second argument to
                                        // INotificationSideChannelStub, which maps the cached
                                        // state object and that index to the working state array.
                                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                        Object[] stateArgs = new Object[2];
                                        stateArgs[1] = index;
                                        stateArgs[0] = cachedState;
                                        Object stateMethod = ClassResolver.methodCache.get(-1554451405);
                                        if (stateMethod == null) {
                                            // Resolved by a literal name with parameter types
                                            // (Object[], int) and cached under -1554451405, a key
                                            // that every later site on this path also reads.
                                            stateMethod = ((Class) ClassResolver.resolve((char) (-1
                                                    - TextUtils.indexOf("", '0')), 56448 - Color.blue(0),
                                                    TextUtils.indexOf("", "") + 10))
                                                    .getMethod("INotificationSideChannelStub", Object[].class,
                                                    int.class);
                                            ClassResolver.methodCache.put(-1554451405,
                                                    stateMethod);
                                        }
                                        state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                    // Counter step and then the jump past the refresh code, so the
                                    // fresh-state block below runs only on a stale or missing
                                    // stamp.
                                    int next = stepC + 101;
                                    stepD = next % 128;
                                    int nextParity = next % 2;
                                    break ready;
                                }
                                // Refresh path: the seeds evaluate to 0 and 1, and the decoded
                                // class and method, which take one Object, are invoked statically
                                // with this to produce an int identity for this point.
                                int lookupSeed = View.MeasureSpec.makeMeasureSpec(0, 0);
                                char[] lookupChars = {};
                                Object[] lookupOut = new Object[1];
                                decodeString(lookupSeed, lookupChars, lookupOut);
                                Class<?> lookupClass = Class.forName((String) lookupOut[0]);
                                int hashSeed = TextUtils.indexOf("", '0', 0) + 1;
                                char[] hashChars = {};
                                Object[] hashOut = new Object[1];
                                decodeString(hashSeed, hashChars, hashOut);
                                int identity = ((Integer) lookupClass.getMethod((String) hashOut[0], Object.class).invoke(null, this))
                                        .intValue();
                                try {
                                    // The argument order is the reverse of indexArgs above:
                                    // identity goes first and 388220160 second, into a (int, int)
                                    // method cached under -92960407.
                                    Object[] createArgs = new Object[2];
                                    createArgs[1] = 388220160;
                                    createArgs[0] = identity;
                                    Object createMethod = ClassResolver.methodCache.get(-92960407);
                                    if (createMethod == null) {
                                        Class createClass = (Class) ClassResolver.resolve((char) Color.red(0),
                                                TextUtils.getTrimmedLength("") + 55478,
                                                14 - View.combineMeasuredStates(0, 0));
                                        // 234 >>> 2 is 58, so decodeName starts reading deltas at
                                        // payloadBytes[63].
                                        byte methodBase = (byte) (payloadShift >>> 2);
                                        byte methodLength = (byte) (nameBytes[20] + 1);
                                        byte methodSeed = (byte) nameBytes[27];
                                        Object[] methodOut = new Object[1];
                                        decodeName(methodBase, methodLength, methodSeed, methodOut);
                                        createMethod = createClass.getMethod((String) methodOut[0], int.class, int.class);
                                        ClassResolver.methodCache.put(-92960407,
                                                createMethod);
                                    }
                                    state = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                char holderKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class stateHolder = (Class) ClassResolver.resolve(holderKey,
                                        55478
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        14 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte fieldBase = (byte) nameBytes[27];
                                byte fieldLength = (byte) nameBytes[8];
                                byte fieldSeed = (byte) nameBytes[7];
                                Object[] fieldOut = new Object[1];
                                decodeName(fieldBase, fieldLength, fieldSeed, fieldOut);
                                // Field.set with a null target, so this must be a static,
                                // non-final field of a compatible type.
                                stateHolder.getField((String) fieldOut[0]).set(null, state);
                                long now;
                                try {
                                    int clockSeed = Drawable.resolveOpacity(0, 0);
                                    char[] clockChars = {};
                                    Object[] clockOut = new Object[1];
                                    decodeString(clockSeed, clockChars, clockOut);
                                    Class<?> clockClass = Class.forName((String) clockOut[0]);
                                    int methodSeed = -1 - TextUtils.indexOf("", '0', 0);
                                    char[] methodChars = {};
                                    Object[] methodOut = new Object[1];
                                    decodeString(methodSeed, methodChars, methodOut);
                                    now = ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                Long stamp = now;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class stampHolder = (Class) ClassResolver.resolve((char) (complexToFloat
                                        > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        View.MeasureSpec.getSize(0) + 55478, 14 - View.getDefaultSize(0, 0));
                                byte stampBase = (byte) nameBytes[20];
                                byte stampLength = (byte) nameBytes[11];
                                byte stampSeed = (byte) nameBytes[22];
                                Object[] stampOut = new Object[1];
                                decodeName(stampBase, stampLength, stampSeed, stampOut);
                                stampHolder.getField((String) stampOut[0]).set(null, stamp);
                            }
                            // The state array is read by position: state[0] and state[1] each hold
                            // an int[] whose first element is compared, state[2] is a String used
                            // in the report, and state[3] is an int[] whose first element is
                            // passed on as a slot.
                            int expected = ((int[]) state[1])[0];
                            int actual = ((int[]) state[0])[0];
                            // On a match, the slot goes through the index method and
                            // INotificationSideChannelStub twice, first on state and then on the
                            // returned released array, before any arithmetic runs.
                            if (actual == expected) {
                                int slot = ((int[]) state[3])[0];
                                Object[] released;
                                try {
                                    Object[] indexArgs = new Object[2];
                                    indexArgs[1] = 0;
                                    indexArgs[0] = slot;
                                    Object indexMethod = ClassResolver.methodCache.get(1590273487);
                                    if (indexMethod == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class indexClass = (Class) ClassResolver.resolve((char) (1
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                55478 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                Color.red(0) + 14);
                                        byte methodBase = (byte) nameBytes[69];
                                        byte methodLength = (byte) nameBytes[2];
                                        byte methodSeed = (byte) (nameBytes[20] + 1);
                                        Object[] methodOut = new Object[1];
                                        decodeName(methodBase, methodLength, methodSeed, methodOut);
                                        indexMethod = indexClass.getMethod((String) methodOut[0], int.class, int.class);
                                        ClassResolver.methodCache.put(1590273487,
                                                indexMethod);
                                    }
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] stateArgs = new Object[2];
                                    stateArgs[1] = index;
                                    stateArgs[0] = state;
                                    Object stateMethod = ClassResolver.methodCache.get(-1554451405);
                                    if (stateMethod == null) {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        stateMethod = ((Class) ClassResolver.resolve((char) ((packedPositionForChild
                                                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                                56447 - TextUtils.lastIndexOf("", '0', 0),
                                                Gravity.getAbsoluteGravity(0, 0) + 10))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ClassResolver.methodCache.put(-1554451405,
                                                stateMethod);
                                    }
                                    // The slot in released[3] feeds the second pass; the array
                                    // returned by that second invoke is not kept.
                                    released = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int releasedSlot = ((int[]) released[3])[0];
                                try {
                                    Object[] indexArgs = new Object[2];
                                    indexArgs[1] = 0;
                                    indexArgs[0] = releasedSlot;
                                    Object indexMethod = ClassResolver.methodCache.get(1590273487);
                                    if (indexMethod == null) {
                                        Class indexClass = (Class) ClassResolver.resolve((char) KeyEvent.getDeadChar(0,
                                                0), (ViewConfiguration.getTapTimeout() >> 16) + 55478,
                                                AndroidCharacter.getMirror('0') - 34);
                                        byte methodBase = (byte) nameBytes[69];
                                        byte methodLength = (byte) nameBytes[2];
                                        byte methodSeed = (byte) (nameBytes[20] + 1);
                                        Object[] methodOut = new Object[1];
                                        decodeName(methodBase, methodLength, methodSeed, methodOut);
                                        indexMethod = indexClass.getMethod((String) methodOut[0], int.class, int.class);
                                        ClassResolver.methodCache.put(1590273487,
                                                indexMethod);
                                    }
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] stateArgs = new Object[2];
                                    stateArgs[1] = index;
                                    stateArgs[0] = released;
                                    Object stateMethod = ClassResolver.methodCache.get(-1554451405);
                                    if (stateMethod == null) {
                                        char resolveKey = (char) TextUtils.indexOf("", "");
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        stateMethod = ((Class) ClassResolver.resolve(resolveKey,
                                                56449 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                10 - (android.os.Process.myTid() >> 22)))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ClassResolver.methodCache.put(-1554451405,
                                                stateMethod);
                                    }
                                    ((Method) stateMethod).invoke(null, stateArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                // Counter step taken only after both passes succeed, just before
                                // the coordinates are computed.
                                int next = stepD + 5;
                                stepC = next % 128;
                                int nextParity = next % 2;
                                // ratio is sumY combined with pX through ICustomTabsCallback, and
                                // it feeds both X3 and L3, so the order of these statements must
                                // stay as it is.
                                ECFieldElement ratio = sumY.ICustomTabsCallback(pX);
                                X3 = ratio.setAccountId().ICustomTabsServiceStub(ratio)
                                        .ICustomTabsServiceStub(pX)
                                        .ICustomTabsServiceStub(curve.setCardRequestedDate());
                                // A zero X3 gives a point built without Z, whose second value
                                // comes from curve.setCompanionCardId().setClientBuyAmount(); this
                                // mirrors the zero-X3 case in the general branch.
                                if (X3.isZero())
                                {
                                    return new SecT131R1Point(curve, X3,
                                            curve.setCompanionCardId().setClientBuyAmount());
                                }
                                L3 = ratio.IPostMessageService(pX.ICustomTabsServiceStub(X3))
                                        .ICustomTabsServiceStub(X3).ICustomTabsServiceStub(pY)
                                        .ICustomTabsCallback(X3).ICustomTabsServiceStub(X3);
                                // Z3 is a fixed value from the curve, built from
                                // ECConstants.ImplicitClassReceiver, rather than a value derived
                                // from either input's Z.
                                Z3 = curve.RatingCompatStarStyle(ECConstants.ImplicitClassReceiver);
                                break computed;
                            }
                            // Mismatch path: the report carries state[2] in a one-item list and a
                            // code whose low 32 bits are actual XOR expected, with 0x600000000 set
                            // above them. For example, actual 5 and expected 3 give 0x600000006,
                            // and actual -1 with expected 0 gives 0x6ffffffff, because the mask
                            // drops the sign extension.
                            List reported = new ArrayList<>();
                            reported.add((String) state[2]);
                            long code = (actual ^ expected) & 0xffffffffL | 0x600000000L;
                            try {
                                Object reporterMethod = ClassResolver.methodCache.get(1103547014);
                                if (reporterMethod == null) {
                                    char resolveKey = (char) (23794 - TextUtils.indexOf("", ""));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    reporterMethod = ((Class) ClassResolver.resolve(resolveKey,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 56491, 22 - (ViewConfiguration.getTapTimeout() >> 16)))
                                            .getMethod("setUpdateDate", null);
                                    ClassResolver.methodCache.put(1103547014,
                                            reporterMethod);
                                }
                                // setUpdateDate() is a static method with no arguments whose
                                // return value is the target object for the report call.
                                Object reporter = ((Method) reporterMethod).invoke(null, null);
                                Object[] reportArgs = new Object[4];
                                reportArgs[3] = null;
                                reportArgs[2] = reported;
                                reportArgs[1] = code;
                                // The arguments follow the resolved signature (int, long, List,
                                // String): a fixed id, the code, the list, and a null String.
                                reportArgs[0] = 4379245;
                                Object reportMethod = ClassResolver.methodCache.get(-1180795227);
                                if (reportMethod == null) {
                                    reportMethod = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getDoubleTapTimeout()
                                            >> 16) + 23649), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 56475,
                                            TextUtils.indexOf("", "") + 17))
                                            .getMethod("IPostMessageService", int.class, long.class, List.class,
                                            String.class);
                                    ClassResolver.methodCache.put(-1180795227,
                                            reportMethod);
                                }
                                ((Method) reportMethod).invoke(reporter, reportArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // The slot in state[3] is then passed through the same index and state
                            // methods as on the match path.
                            int slot = ((int[]) state[3])[0];
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = 0;
                                indexArgs[0] = slot;
                                Object indexMethod = ClassResolver.methodCache.get(1590273487);
                                if (indexMethod == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class indexClass = (Class) ClassResolver.resolve((char) ((zoomControlsTimeout
                                            < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                            ImageFormat.getBitsPerPixel(0) + 55479,
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14);
                                    byte methodBase = (byte) nameBytes[69];
                                    byte methodLength = (byte) nameBytes[2];
                                    byte methodSeed = (byte) (nameBytes[20] + 1);
                                    Object[] methodOut = new Object[1];
                                    decodeName(methodBase, methodLength, methodSeed, methodOut);
                                    indexMethod = indexClass.getMethod((String) methodOut[0], int.class, int.class);
                                    ClassResolver.methodCache.put(1590273487,
                                            indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] stateArgs = new Object[2];
                                stateArgs[1] = index;
                                stateArgs[0] = state;
                                Object stateMethod = ClassResolver.methodCache.get(-1554451405);
                                if (stateMethod == null) {
                                    stateMethod = ((Class) ClassResolver.resolve((char) View.MeasureSpec.getSize(0),
                                            56448 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-1554451405,
                                            stateMethod);
                                }
                                ((Method) stateMethod).invoke(null, stateArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // After the report and the release, this path throws a
                            // NullPointerException instead of returning a point.
                            throw null;
                        }
                        // Method.invoke wraps anything thrown inside the target in
                        // InvocationTargetException, so throwing its cause passes the target's own
                        // exception up; a failure with no cause is thrown as it is.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    ECPoint p = this.setIsoCode();
                    p.setPartnerBuyAmount();
                    p.setPaymentIds().ICustomTabsServiceStub(L2);
                    ((Object) null).hashCode();
                    throw null;
                }

                // From here on, the general case has B replaced by its setAccountId() result, and
                // A is scaled into AU1 and AU2 against the two X values, which have already been
                // brought to a common Z.
                B = B.setAccountId();

                ECFieldElement AU1 = A.IPostMessageService(X1);
                ECFieldElement AU2 = A.IPostMessageService(U2);

                // A zero X3 from the two scaled values takes the same special point as the other
                // branch, with no Z coordinate.
                X3 = AU1.IPostMessageService(AU2);

                if (X3.isZero())
                {
                    return new SecT131R1Point(curve,
                        X3, curve.setCompanionCardId().setClientBuyAmount());
                }

                ECFieldElement ABZ2 = A.IPostMessageService(B);
                // When Z2 did not pass Conversion(), ABZ2 also takes in Z2, matching the scaling
                // applied earlier to X1 and L1.
                if (!Z2IsOne)
                {
                    int step = stepC + 91;
                    stepD = step % 128;
                    if (step % 2 == 0)
                    {
                        ABZ2.IPostMessageService(Z2);
                        throw null;
                    }
                    ABZ2 = ABZ2.IPostMessageService(Z2);
                }

                // L3 uses L1 joined with Z1, the original values rather than the Z2-scaled S1,
                // together with AU2, B and ABZ2 through the two-argument ICustomTabsServiceStub.
                L3 = AU2.ICustomTabsServiceStub(B).ICustomTabsServiceStub(ABZ2, L1.ICustomTabsServiceStub(Z1));

                Z3 = !Z1IsOne ? ABZ2.IPostMessageService(Z1) : ABZ2;
                int tail = stepC + 65;
                stepD = tail % 128;
                int tailParity = tail % 2;
            }

            // The result always carries exactly one Z value, as the rest of this class expects.
            ECFieldElement[] zs = new ECFieldElement[]{ Z3 };

            return new SecT131R1Point(curve, X3, L3, zs);
        } catch (Throwable undeclared) {
            // rethrow never returns normally; writing "throw" in front lets the compiler treat
            // this path as ending here.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string; the first four chars only seed the decoding
    private static void decodeString(int value, char[] chars, Object[] result) {
        // Checked Throwables from the reflective calls, and the causes rethrown below, leave
        // through rethrow without wrapping.
        try {
            int op = 2 % 2;
            CharDecodeState arc2 = new CharDecodeState();
            // The message array comes from CharDecodeState.prepare with the mixed key, the given
            // chars and the seed value. Its first four positions serve as a rolling key, and only
            // later positions are decoded.
            char[] msg = CharDecodeState.prepare(key ^ 0xfe00cb934be8da98L, chars, value);
            arc2.high = 4;
            int size = stepB + 123;
            stepA = size % 128;
            int sizeParity = size % 2;
            // One pass per position from index 4 to the end: the reflective char method gets
            // msg[high] XOR msg[high % 4], the offset high - 4, and key, and its result is written
            // back at that position.
            while (arc2.high < msg.length) {
                int round = stepB + 37;
                stepA = round % 128;
                int roundParity = round % 2;
                // Kept equal to high - 4 so the offset passed to the char method starts at 0 for
                // the first decoded position.
                arc2.low = arc2.high - 4;
                int position = arc2.high;
                long mixed = msg[arc2.high] ^ msg[arc2.high % 4];
                long offset = arc2.low;
                long seed = key;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] charArgs = new Object[3];
                        charArgs[2] = seed;
                        charArgs[1] = offset;
                        charArgs[0] = mixed;
                        Object charMethod = ClassResolver.methodCache.get(1665571628);
                        if (charMethod == null) {
                            char resolveKey = (char) (18886 - KeyEvent.getDeadChar(0, 0));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            charMethod = ((Class) ClassResolver.resolve(resolveKey,
                                    51048 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    49 - (android.os.Process.myTid() >> 22)))
                                    .getMethod("", long.class, long.class, long.class);
                            ClassResolver.methodCache.put(1665571628, charMethod);
                        }
                        // The returned Object is unboxed as a Character, so the resolved method
                        // must return a char or Character.
                        decoded = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    msg[position] = decoded;
                    try {
                        // The advance method receives the state object as both arguments and must
                        // move arc2.high forward, since nothing else in this loop changes it and
                        // the loop would otherwise never end.
                        Object[] advanceArgs = {arc2, arc2};
                        Object advanceMethod = ClassResolver.methodCache.get(-1257922810);
                        if (advanceMethod == null) {
                            char resolveKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            int resolveIndex = View.getDefaultSize(0, 0) + 19927;
                            float minVolume = AudioTrack.getMinVolume();
                            advanceMethod = ((Class) ClassResolver.resolve(resolveKey, resolveIndex,
                                    42 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(-1257922810,
                                    advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                        // A successful advance goes straight to the next position; only a failure
                        // reaches the unwrap-and-throw code after the labeled block.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four key positions are dropped, so a message of length 9 gives a 5-character
            // result; the string is written into result[0] rather than returned.
            result[0] = new String(msg, 4, msg.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static Object compareCoordinateBits(Object[] thisobj) {
        boolean fallback = false;
        // The cast fails with ClassCastException if the first element is another ECPoint type.
        ECPoint _this = (SecT131R1Point) thisobj[0];
        int guard = 2 % 2;
        int step = stepC + 113;
        stepD = step % 128;
        int stepParity = step % 2;
        // Both parity branches return false when X is zero; they differ only in that the even
        // branch sets fallback to true.
        boolean result = true;
        ECFieldElement X;
        int inner;
        if (stepParity == 0) {
            X = _this.setFixedSide();
            if (X.isZero()) {
                inner = stepD + 11;
                stepC = inner % 128;
                int innerParity = inner % 2;
                return false;
            }
            fallback = true;
        } else {
            X = _this.setFixedSide();
            if (X.isZero()) {
                inner = stepD + 11;
                stepC = inner % 128;
                int innerParity = inner % 2;
                return false;
            }
        }
        // When the setClientRate() values of the L and X coordinates differ, the result is true;
        // when they are equal, the result is fallback. For example, with stepC 0 the step is 113,
        // which is odd, so fallback stays false and equal values give false.
        if (_this.setPartnerStatus().setClientRate() != X.setClientRate()) {
            int differ = stepD + 17;
            stepC = differ % 128;
            int differParity = differ % 2;
        } else {
            result = fallback;
        }
        // Returned as a boxed Boolean through the Object return type, which setMidMarketRate
        // unboxes.
        return result;
    }

    @Override
    public final ECPoint twicePlus(ECPoint b)
    {
        int parity = 2 % 2;
        // The same guards as in add: a this for which setPartnerSellAmount() is true yields b, and
        // such a b yields twice().
        if (this.setPartnerSellAmount())
        {
            return b;
        }
        if (b.setPartnerSellAmount())
        {
            return twice();
        }

        ECCurve curve = this.setDepositRequiredAt();
        ECFieldElement X1 = this.ClassData;
        // A zero X1 returns b unchanged, with only a counter step.
        if (X1.isZero())
        {
            int step = stepC + 71;
            stepD = step % 128;
            int stepParity = step % 2;
            return b;
        }

        ECFieldElement X2 = b.setFixedSide(), Z2 = b.CameraEffectBuilder(0);
        // The single-formula path runs only when b has a nonzero X and a Z that passes
        // Conversion(); every other case falls back to twice().add(b) at the end.
        if (!X2.isZero() && Z2.Conversion())
        {
            ECFieldElement L1 = this.AnnotationDeserializerWhenMappings, Z1 = this.deserializeAnnotation[0];
            ECFieldElement L2 = b.setPartnerStatus();

            // The squared values for X1, L1 and Z1, and L1 joined with Z1, are computed once
            // because T and A each use several of them.
            ECFieldElement X1Sq = X1.setAccountId();
            ECFieldElement L1Sq = L1.setAccountId();
            ECFieldElement Z1Sq = Z1.setAccountId();
            ECFieldElement L1Z1 = L1.IPostMessageService(Z1);

            // T depends only on this point and the curve value from setCardRequestedDate(); it is
            // used in A, in B and again in L3.
            ECFieldElement T = curve.setCardRequestedDate().IPostMessageService(Z1Sq)
                    .ICustomTabsServiceStub(L1Sq).ICustomTabsServiceStub(L1Z1);
            // L2plus1 appears in both A and L3, so it is computed once here.
            ECFieldElement L2plus1 = L2.setsContactId();
            ECFieldElement A = curve.setCardRequestedDate().ICustomTabsServiceStub(L2plus1)
                    .IPostMessageService(Z1Sq).ICustomTabsServiceStub(L1Sq)
                    .ICustomTabsService(T, X1Sq, Z1Sq);
            ECFieldElement X2Z1Sq = X2.IPostMessageService(Z1Sq);
            // B comes from b's X scaled to this point's Z1Sq, joined with T, then passed through
            // setAccountId().
            ECFieldElement B = X2Z1Sq.ICustomTabsServiceStub(T).setAccountId();

            if (B.isZero())
            {
                int step = stepD + 95;
                stepC = step % 128;
                if (step % 2 != 0)
                {
                    A.isZero();
                    ((Object) null).hashCode();
                    throw null;
                }
                // When B is zero, the result comes from b.setEurCountry() if A is also zero, and
                // from curve.setIsEcommDisabled() otherwise.
                if (A.isZero())
                {
                    return b.setEurCountry();
                }
                return curve.setIsEcommDisabled();
            }

            if (A.isZero())
            {
                // A zero A gives a point built without Z, whose second value comes from
                // curve.setCompanionCardId().setClientBuyAmount().
                return new SecT131R1Point(curve, A, curve.setCompanionCardId().setClientBuyAmount());
            }

            // X3, Z3 and L3 are built in this order because L3 takes Z3 as its last argument.
            ECFieldElement X3 = A.setAccountId().IPostMessageService(X2Z1Sq);
            ECFieldElement Z3 = A.IPostMessageService(B).IPostMessageService(Z1Sq);
            ECFieldElement L3 = A.ICustomTabsServiceStub(B).setAccountId()
                    .ICustomTabsService(T, L2plus1, Z3);

            ECFieldElement[] zs = new ECFieldElement[]{ Z3 };
            return new SecT131R1Point(curve, X3, L3, zs);
        }
        // The general fallback takes two steps, so it goes through add's checks, including the
        // reflective state check when b's X is zero and the counter parity selects it.
        return twice().add(b);
    }

    @Override
    public final ECPoint twice()
    {
        int parity = 2 % 2;
        // When setPartnerSellAmount() is true for this point, the same instance is returned, not a
        // new one.
        if (this.setPartnerSellAmount())
        {
            return this;
        }

        ECCurve curve = this.setDepositRequiredAt();
        ECFieldElement X1 = this.ClassData;
        // With a zero X1 the result comes from curve.setIsEcommDisabled(); which statement
        // produces it depends on the parity of stepD + 31.
        if (X1.isZero())
        {
            int step = stepD + 31;
            stepC = step % 128;
            if (step % 2 != 0)
            {
                curve.setIsEcommDisabled();
                ((Object) null).hashCode();
                throw null;
            }
            return curve.setIsEcommDisabled();
        }

        ECFieldElement L1 = this.AnnotationDeserializerWhenMappings, Z1 = this.deserializeAnnotation[0];

        // Conversion() on Z1 decides whether L1Z1, Z1Sq and aZ1Sq need their IPostMessageService
        // or setAccountId calls, or can reuse L1, Z1 and the curve value directly.
        boolean Z1IsOne = Z1.Conversion();
        ECFieldElement L1Z1;
        if (Z1IsOne)
        {
            L1Z1 = L1;
        }
        else
        {
            L1Z1 = L1.IPostMessageService(Z1);
        }
        ECFieldElement Z1Sq;
        // The double negation has the same value as Z1IsOne, so Z1Sq is Z1 itself exactly when Z1
        // passed Conversion().
        if (!!Z1IsOne)
        {
            int step = stepC + 81;
            stepD = step % 128;
            int stepParity = step % 2;
            Z1Sq = Z1;
        }
        else
        {
            Z1Sq = Z1.setAccountId();
        }
        ECFieldElement aZ1Sq = curve.setCardRequestedDate();
        if (!Z1IsOne)
        {
            int step = stepD + 41;
            stepC = step % 128;
            int stepParity = step % 2;
            aZ1Sq = aZ1Sq.IPostMessageService(Z1Sq);
        }
        // T joins the setAccountId() result of L1 with L1Z1 and aZ1Sq; a zero T returns the
        // special point with no Z coordinate.
        ECFieldElement T = L1.setAccountId().ICustomTabsServiceStub(L1Z1).ICustomTabsServiceStub(aZ1Sq);
        if (T.isZero())
        {
            return new SecT131R1Point(curve, T, curve.setCompanionCardId().setClientBuyAmount());
        }

        // X3 depends only on T, while Z3 also takes in Z1Sq unless Z1 passed Conversion().
        ECFieldElement X3 = T.setAccountId();
        ECFieldElement Z3;
        if (!Z1IsOne)
        {
            Z3 = T.IPostMessageService(Z1Sq);
        }
        else
        {
            Z3 = T;
        }
        if (Z1IsOne)
        {
            int step = stepD + 79;
            stepC = step % 128;
            int stepParity = step % 2;
        }
        else
        {
            // X1 is scaled by Z1 only after T is built, because T does not use X1, and this scaled
            // value is needed only for L3.
            X1 = X1.IPostMessageService(Z1);
        }

        // L3 uses the three-argument form of X1's ICustomTabsServiceStub with T and L1Z1, then
        // joins X3 and Z3.
        ECFieldElement L3 = X1.ICustomTabsServiceStub(T, L1Z1).ICustomTabsServiceStub(X3).ICustomTabsServiceStub(Z3);

        ECFieldElement[] zs = new ECFieldElement[]{ Z3 };
        return new SecT131R1Point(curve, X3, L3, zs);
    }

    @Override
    public final ECPoint negate()
    {
        int parity = 2 % 2;
        // Both early exits return this unchanged: one when setPartnerSellAmount() is true, the
        // other when X is zero.
        if (this.setPartnerSellAmount())
        {
            int step = stepC + 95;
            stepD = step % 128;
            int stepParity = step % 2;
            return this;
        }

        ECFieldElement X = this.ClassData;
        if (X.isZero())
        {
            int step = stepC + 37;
            stepD = step % 128;
            int stepParity = step % 2;
            return this;
        }

        ECFieldElement L = this.AnnotationDeserializerWhenMappings, Z = this.deserializeAnnotation[0];
        // The curve comes from the ClassDeclaredMemberIndex field here, while add and twice use
        // the setDepositRequiredAt() accessor.
        ECCurve curve = this.ClassDeclaredMemberIndex;
        // Only L changes, by joining it with Z; X and Z are carried over, and Z is placed in a new
        // one-element array.
        ECFieldElement negL = L.ICustomTabsServiceStub(Z);
        ECFieldElement[] zs = new ECFieldElement[]{ Z };
        return new SecT131R1Point(curve, X, negL, zs);
    }

    @Override
    public final ECFieldElement setPaymentIds()
    {
        int parity = 2 % 2;
        int step = stepD + 25;
        stepC = step % 128;
        if (step % 2 != 0)
        {
            ECFieldElement X = this.ClassData, L = this.AnnotationDeserializerWhenMappings;
            this.setPartnerSellAmount();
            throw null;
        }
        ECFieldElement X = this.ClassData, L = this.AnnotationDeserializerWhenMappings;

        // When setPartnerSellAmount() is true or X is zero, L is returned as it is, without the
        // scaling below.
        if (!!this.setPartnerSellAmount() || !!X.isZero())
        {
            return L;
        }

        // Y joins L with X and then scales the result by X through IPostMessageService.
        ECFieldElement Y = L.ICustomTabsServiceStub(X).IPostMessageService(X);

        ECFieldElement Z = this.deserializeAnnotation[0];
        if (!Z.Conversion())
        {
            int inner = stepC + 53;
            stepD = inner % 128;
            int innerParity = inner % 2;
            Y = Y.ICustomTabsCallback(Z);
            if (innerParity == 0)
            {
                int trap = 34 / 0;
            }
        }

        return Y;
    }

    @Override
    public final boolean setMidMarketRate()
    {
        // Only the one-element array is used by invokeCoordinateCheck; the two constants and the
        // identity hash it receives are ignored.
        return (Boolean) invokeCoordinateCheck(new Object[]{this}, -1691439373, 1691439373, System.identityHashCode(this));
    }

    // Builds a name from payloadBytes as a running sum of byte deltas
    private static void decodeName(short base, int length, int seed, Object[] result) {
        // The output holds length + 12 bytes, so a length byte of 3 gives a 15-byte name.
        int size = length + 12;
        byte[] source = payloadBytes;
        // The first byte is seed * 2 + 65, so seed 0 gives 65 and seed 1 gives 67.
        int current = seed * 2 + 65;
        // index is incremented before each read, so the first delta is taken from source[base +
        // 5].
        int index = base + 4;
        byte[] out = new byte[size];
        int written;
        // When the source is null, the first byte is index + size instead of the seed-derived
        // value.
        if (source == null) {
            written = 0;
            current = index + size;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            // The cast keeps only the low 8 bits, so a running value of 300 is stored as 44.
            out[written] = (byte) current;
            index++;
            if (next == size) {
                // String(byte[], int) uses the second argument as the high byte of each char, so
                // with 0 every byte b becomes the char b & 0xff, in the range 0..255.
                result[0] = new String(out, 0);
                return;
            }
            byte delta = source[index];
            written = next;
            // Each later byte is the previous value plus a signed delta, so a delta of 1 after 65
            // gives 66.
            current += delta;
        }
    }

    /**
     * Because T is erased, the cast does not check the type at run time, so any Throwable, checked
     * or not, is thrown from a method that declares none; the RuntimeException return type is
     * never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
