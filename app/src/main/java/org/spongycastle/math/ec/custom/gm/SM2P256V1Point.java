/*
 * Performs elliptic-curve point arithmetic in Jacobian coordinates over a 256-bit prime field.
 * Each coordinate is an SM2P256V1FieldElement, and static SM2P256V1Field and Nat256 routines
 * combine their int[] limbs in scratch buffers. add hands its operands to dispatch, which calls
 * addPoints; twicePlus and threeTimes build on twice and add, and negate flips y. Before tripling,
 * threeTimes runs a reflective check: it reads and writes static fields on classes loaded through
 * ReflectionCache, compares two ints from a resolved array, and then either returns 2P + P or
 * reports and throws. decodeString and decodeName produce the names used by those reflective
 * calls, and several methods advance the shared static counters branchCounter and branchToggle.
 */
package org.spongycastle.math.ec.custom.gm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.solretix.a.ContextValueResolver;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherState;
import runtime.ReflectionCache;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.math.raw.Nat;
import org.spongycastle.math.raw.Nat256;

/**
 * Point on the curve whose x, y and zs fields are inherited from ECPoint.AbstractFp; zs[0] is the
 * Jacobian Z, so the affine point is (x/Z², y/Z³), and a point with null x and y is the point at
 * infinity.
 */
public class SM2P256V1Point extends ECPoint.AbstractFp {

    /**
     * Counters advanced only inside decodeString, each as (other + constant) % 128; their values
     * feed only further counter updates and never change the decoded text.
     */
    private static int decodeCounter;
    private static int decodeToggle = 1;
    /**
     * Byte source read by decodeName, from position 27 − offset onward, and indexed directly by
     * threeTimes to pick the key bytes it passes to decodeName.
     */
    private static final byte[] ENCODED_NAMES = {};
    private static final int NAME_SEED;
    /**
     * Shared mod-128 counters: each update adds a constant to one and stores the result modulo 128
     * in the other, and the parity of the sum selects a branch in several methods.
     */
    private static int branchCounter;
    private static int branchToggle;
    /**
     * Substitution table used by decodeString; each of its chars is first mapped through a
     * reflective method before lookup, so the stored chars are not used directly.
     */
    private static char[] encodedTable;
    /**
     * Row width of the substitution grid; decodeString maps it through the same reflective method
     * as the table before using it in row·width + column indexing.
     */
    private static char encodedTableWidth;

    static {
        NAME_SEED = 114;
        branchCounter = 0;
        branchToggle = 1;
        encodedTable = new char[]{};
        encodedTableWidth = '\uf199';
    }

    /**
     * Ignores the three int arguments and hands args, built by add as {this, b}, to addPoints.
     */
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        return addPoints(args);
    }

    /**
     * Creates a point with point compression turned off.
     */
    public SM2P256V1Point(ECCurve curve, ECFieldElement x, ECFieldElement y) {
        this(curve, x, y, false);
    }

    /**
     * Rejects a point with exactly one coordinate: x and y must both be null (the point at
     * infinity) or both be present.
     */
    public SM2P256V1Point(ECCurve curve, ECFieldElement x, ECFieldElement y, boolean withCompression) {
        super(curve, x, y);

        // xMissing and yMissing are 0/1 flags, so comparing them for inequality catches the
        // single-null case.
        int yMissing = 0;
        int xMissing;
        if (x == null) {
            xMissing = 1;
        } else {
            int ignored = 2 % 2;
            xMissing = 0;
        }
        if (y != null) {
            int step = branchCounter + 105;
            branchToggle = step % 128;
            if (step % 2 == 0) {
                int ignored = 5 / 4;
            } else {
                int ignored = 2 % 2;
            }
        } else {
            yMissing = 1;
        }
        // Example: x present and y null give xMissing 0 and yMissing 1, which are unequal, so the
        // constructor throws; both null give 1 and 1 and pass.
        if (xMissing != yMissing) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }

        // withCompression is an inherited field, so it can only be set after super has run.
        this.withCompression = withCompression;
        int step = branchToggle + 111;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds a result point that carries explicit Z coordinates; it skips the null check and is
     * used by addPoints, twice and negate for their projective results.
     */
    SM2P256V1Point(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression) {
        super(curve, x, y, zs);
        this.withCompression = withCompression;
    }

    @Override
    public final ECPoint detach() {
        int ignored = 2 % 2;
        // Rebuilds the point from its affine coordinates with a null curve, so the copy is not
        // bound to any curve.
        SM2P256V1Point point = new SM2P256V1Point(null, getAffineXCoord(), getAffineYCoord());
        int step = branchCounter + 81;
        branchToggle = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return point;
    }

    // Adds args[1] to args[0] in Jacobian coordinates.
    private static Object addPoints(Object[] args) {
        // args[0] is the receiver and args[1] the point to add; both raw coordinates are later
        // cast to SM2P256V1FieldElement, so b must come from the same field or the casts throw
        // ClassCastException.
        SM2P256V1Point point = (SM2P256V1Point) args[0];
        ECPoint b = (ECPoint) args[1];
        int ignored = 2 % 2;
        // The point at infinity is the identity: O + b = b, and below P + O = P, so both return
        // early without touching the field arithmetic.
        if (point.isInfinity()) {
            int step = branchCounter + 55;
            branchToggle = step % 128;
            int parity = step % 2;
            return b;
        }
        if (b.isInfinity()) {
            return point;
        }
        // The same instance added to itself would make H and R both zero below, so it goes
        // straight to doubling.
        if (point == b) {
            int step = branchToggle + 17;
            branchCounter = step % 128;
            int parity = step % 2;
            return point.twice();
        }

        // Reads raw Jacobian coordinates; nothing is normalized here, so both Z values take part
        // in the formulas that follow.
        ECCurve curve = point.getCurve();
        SM2P256V1FieldElement X1 = (SM2P256V1FieldElement) point.x;
        SM2P256V1FieldElement Y1 = (SM2P256V1FieldElement) point.y;
        SM2P256V1FieldElement X2 = (SM2P256V1FieldElement) b.getRawXCoord();
        SM2P256V1FieldElement Y2 = (SM2P256V1FieldElement) b.getRawYCoord();

        SM2P256V1FieldElement Z1 = (SM2P256V1FieldElement) point.zs[0];
        SM2P256V1FieldElement Z2 = (SM2P256V1FieldElement) b.getZCoord(0);

        // tt1 is double width (createExt) because it holds an unreduced 512-bit product; t2, t3
        // and t4 are single 256-bit buffers that are reused for several intermediates.
        int[] tt1 = Nat256.createExt();
        int[] t2 = Nat256.create();
        int[] t3 = Nat256.create();
        int[] t4 = Nat256.create();

        // The Z1 == 1 case skips three field multiplications by aliasing b's raw limbs as U2 and
        // S2; those arrays are only read below and never written.
        boolean Z1IsOne = Z1.isOne();
        int[] U2;
        int[] S2;
        if (Z1IsOne) {
            int step = branchToggle + 85;
            branchCounter = step % 128;
            int parity = step % 2;
            U2 = X2.x;
            S2 = Y2.x;
        } else {
            // U2 = X2·Z1² (in t2) and S2 = Y2·Z1³ (in t3), bringing b's coordinates onto the
            // receiver's Z scale.
            SM2P256V1Field.square(Z1.x, t3);
            SM2P256V1Field.multiply(t3, X2.x, t2);
            SM2P256V1Field.multiply(t3, Z1.x, t3);
            SM2P256V1Field.multiply(t3, Y2.x, t3);
            U2 = t2;
            S2 = t3;
        }

        // Same shortcut on the other side: when Z2 is one, U1 and S1 are the receiver's own limbs
        // and stay read-only.
        boolean Z2IsOne = Z2.isOne();
        int[] U1;
        int[] S1;
        if (Z2IsOne) {
            U1 = X1.x;
            S1 = Y1.x;
        } else {
            // U1 = X1·Z2² lands in the low half of tt1 and S1 = Y1·Z2³ in t4; tt1 is reused as a
            // wide buffer only after U1's last read at the V product below.
            SM2P256V1Field.square(Z2.x, t4);
            SM2P256V1Field.multiply(t4, X1.x, tt1);
            SM2P256V1Field.multiply(t4, Z2.x, t4);
            SM2P256V1Field.multiply(t4, Y1.x, t4);
            int step = branchToggle + 5;
            branchCounter = step % 128;
            int parity = step % 2;
            U1 = tt1;
            S1 = t4;
        }

        // H = U1 − U2 and R = S1 − S2 (R kept in t2); their signs are the reverse of the textbook
        // convention, and the X3 and Y3 steps below are arranged to match.
        int[] H = Nat256.create();
        SM2P256V1Field.subtract(U1, U2, H);
        SM2P256V1Field.subtract(S1, S2, t2);

        // Equal scaled x-coordinates mean the points share an x: a nonzero R means b is the
        // negation of this point, and a zero R means the same point reached through different Z
        // values.
        if (Nat256.isZero(H)) {
            if (!Nat256.isZero(t2)) {
                // this == -b, i.e. the result is the point at infinity
                return curve.getInfinity();
            }

            // this == b, i.e. this must be doubled
            return point.twice();
        }

        // t3 = H², then G = H³.
        SM2P256V1Field.square(H, t3);
        int[] G = Nat256.create();
        SM2P256V1Field.multiply(t3, H, G);
        // V = U1·H² overwrites t3, because H² is no longer needed once G has been formed.
        SM2P256V1Field.multiply(t3, U1, t3);
        // G now holds −H³, which is used both in the S1 product and in the sum that follows.
        SM2P256V1Field.negate(G, G);
        // tt1 = S1·(−H³) as a full 512-bit product, kept unreduced so that the Y3 step can add to
        // it before one final reduction.
        Nat256.mul(S1, G, tt1);
        // addBothTo adds V twice into G and returns the carry, and reduce32 folds that carry back
        // mod p, giving G = 2V − H³.
        SM2P256V1Field.reduce32(Nat256.addBothTo(t3, t3, G), G);

        // X3 = R² − G = R² + H³ − 2V with this sign convention; t4 serves as X3's storage, and S1,
        // which may live in t4, was already used up in the product into tt1.
        SM2P256V1FieldElement X3 = new SM2P256V1FieldElement(t4);
        // Worked check with H' = U2 − U1 = −H: the textbook R'² − H'³ − 2U1H'² equals R² + H³ −
        // 2V, which is what these two lines compute.
        SM2P256V1Field.square(t2, X3.x);
        SM2P256V1Field.subtract(X3.x, G, X3.x);

        // Y3 uses G's buffer, which is free now that X3 has been computed from it.
        SM2P256V1FieldElement Y3 = new SM2P256V1FieldElement(G);
        // Y3 = (V − X3)·R + tt1, that is (V − X3)·R − S1·H³, computed as an extended multiply-add
        // followed by a single reduction.
        SM2P256V1Field.subtract(t3, X3.x, Y3.x);
        SM2P256V1Field.multiplyAddToExt(Y3.x, t2, tt1);
        SM2P256V1Field.reduce(tt1, Y3.x);

        // Z3 = H·Z1·Z2, with each multiply skipped when that Z is one, so two affine inputs give
        // Z3 = H.
        SM2P256V1FieldElement Z3 = new SM2P256V1FieldElement(H);
        if (!Z1IsOne) {
            SM2P256V1Field.multiply(Z3.x, Z1.x, Z3.x);
        }
        if (!Z2IsOne) {
            SM2P256V1Field.multiply(Z3.x, Z2.x, Z3.x);
        }
        // The result is projective and carries the receiver's compression flag, not b's.
        ECFieldElement[] zCoords = {Z3};

        return new SM2P256V1Point(curve, X3, Y3, zCoords, point.withCompression);
    }

    // Decodes an obfuscated string through a two-character substitution table.
    private static void decodeString(int length, char[] encoded, byte shift, Object[] out) {
        try {
            int ignored = 2 % 2;
            // state carries the pair index plus the rows and columns that the reflective helpers
            // fill in and that the branches below read.
            CipherState state = new CipherState();
            // The table is read from the static field on every call and mapped into a new local
            // array, so the static field itself is left as it was.
            char[] table = SM2P256V1Point.encodedTable;
            Throwable failure;
            decode: {
                // A null table skips the mapping, and the pair lookups below would then index
                // null.
                if (table != null) {
                    int step = decodeToggle + 105;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    // Each table char goes through the one-int reflective method cached under a
                    // fixed methodCache key, so the class lookup and getMethod run only on the
                    // first miss.
                    for (int index = 0; index < tableLength; index++) {
                        char c = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-372133444);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((KeyEvent.getMaxKeyCode()
                                        >> 16) + 33803), 53614 - KeyEvent.getDeadChar(0, 0),
                                        37 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-372133444, method);
                            }
                            // Any failure in this mapping leaves the labeled block with failure
                            // set, skipping the decode and going to the cause-unwrapping code at
                            // the end.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    int next = decodeToggle + 77;
                    decodeCounter = next % 128;
                    int nextParity = next % 2;
                    table = decodedTable;
                }
                // The width is mapped through the same cached method; here a failure is unwrapped
                // and rethrown directly instead of through the failure variable.
                char encodedWidth = SM2P256V1Point.encodedTableWidth;
                char width;
                try {
                    Object[] args = {(int) encodedWidth};
                    Object method = ReflectionCache.methodCache.get(-372133444);
                    if (method == null) {
                        char c = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 33803);
                        int id = 53613 - (byte) KeyEvent.getModifierMetaStateMask();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(c, id,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 37))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-372133444, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Output has exactly length chars, and characters are processed in pairs from
                // index 0.
                char[] result = new char[length];
                int pairEnd;
                // An odd length leaves one unpaired last char, which only subtracts shift;
                // example: length 5 gives pairEnd 4, result[4] = encoded[4] − shift, and pairs 0–1
                // and 2–3.
                if (length % 2 != 0) {
                    int step = decodeToggle + 69;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (encoded[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // Lengths 0 and 1 have no pair, so the loop is skipped; length 1 is fully handled
                // by the odd-length branch.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // A pair of identical chars is not looked up in the table; both chars just
                        // subtract shift.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            // The 13-argument reflective helper receives state and width and
                            // returns a column; it also fills in state's rows and columns, which
                            // the tests below read.
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(159719501);
                                if (method == null) {
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass((char) (39390
                                            - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                            35660 - View.MeasureSpec.getMode(0), 47 - TextUtils.getTrimmedLength("")))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(159719501, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the returned column equals the second char's column, both chars
                            // are in one column, and a second reflective helper gives the table
                            // index for the first char.
                            if (column == state.secondColumn) {
                                int step = decodeCounter + 63;
                                decodeToggle = step % 128;
                                int parity = step % 2;
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(715440712);
                                    if (method == null) {
                                        char c = (char) (View.resolveSize(0, 0) + 7031);
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = ((Class) ReflectionCache.loadClass(c,
                                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 47789,
                                                KeyEvent.normalizeMetaState(0) + 39))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methodCache.put(715440712, method);
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // In the same-column case the second char keeps its own row and
                                // column, index secondRow·width + secondColumn.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[shiftedIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Steps past the pair whichever branch ran; state.index is the loop
                        // variable.
                        state.index += 2;
                    }
                }
                // A final XOR with a fixed constant applies to every char, including the shifted
                // ones and the odd trailing one.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                // Hands the text back through out[0], since the method returns void.
                out[0] = new String(result);
                return;
            }
            // The reflective failures arrive wrapped, so their cause is thrown when there is one
            // and the wrapper only otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets the checked Throwable leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final ECPoint twice() {
        int ignored = 2 % 2;
        int step = branchCounter + 19;
        branchToggle = step % 128;
        if (step % 2 == 0) {
            boolean infinity = isInfinity();
            int dead = 81 / 0;
            if (infinity) {
                return this;
            }
        } else if (isInfinity()) {
            return this;
        }

        ECCurve curve = getCurve();

        SM2P256V1FieldElement Y1 = (SM2P256V1FieldElement) y;
        // A zero Y means the tangent is vertical, so doubling gives the point at infinity.
        if (Y1.isZero()) {
            return curve.getInfinity();
        }

        SM2P256V1FieldElement X1 = (SM2P256V1FieldElement) x;
        SM2P256V1FieldElement Z1 = (SM2P256V1FieldElement) zs[0];

        // Y1Squared = Y1², and T = Y1⁴ is kept for the last term of Y3.
        int[] t1 = Nat256.create();
        int[] t2 = Nat256.create();
        int[] Y1Squared = Nat256.create();
        SM2P256V1Field.square(Y1.x, Y1Squared);
        int[] T = Nat256.create();
        SM2P256V1Field.square(Y1Squared, T);

        // When Z1 is one, Z1² is Z1's own limbs, which are only read, saving a squaring.
        boolean Z1IsOne = Z1.isOne();
        int[] Z1Squared = Z1.x;
        if (!Z1IsOne) {
            SM2P256V1Field.square(Z1.x, t2);
            Z1Squared = t2;
        }
        // t1 = X1 − Z1² and t2 = X1 + Z1², whose product is X1² − Z1⁴; this slope form holds for
        // curves with a = −3.
        SM2P256V1Field.subtract(X1.x, Z1Squared, t1);
        SM2P256V1Field.add(X1.x, Z1Squared, t2);
        // t2 = (X1 − Z1²)(X1 + Z1²), after which t1 is free for reuse.
        SM2P256V1Field.multiply(t2, t1, t2);
        // addBothTo adds t2 into itself twice, so t2 = 3·(X1² − Z1⁴) = M, with the carry folded by
        // reduce32.
        SM2P256V1Field.reduce32(Nat256.addBothTo(t2, t2, t2), t2);
        // Y1Squared becomes X1·Y1² and is then passed through Nat.RatingCompat with its carry
        // reduced; the result serves as the subtrahend for X3 and Y3.
        SM2P256V1Field.multiply(Y1Squared, X1.x, Y1Squared);
        SM2P256V1Field.reduce32(Nat.RatingCompat(8, Y1Squared), Y1Squared);
        // t1 is rebuilt from T = Y1⁴ through Nat.read and reduce32; this happens only after t1's
        // difference was consumed.
        SM2P256V1Field.reduce32(Nat.read(8, T, t1), t1);

        // X3 = M² − 2·Y1Squared, subtracted twice instead of doubled; T's buffer holds X3 because
        // T's only remaining read was the line above.
        SM2P256V1FieldElement X3 = new SM2P256V1FieldElement(T);
        SM2P256V1Field.square(t2, X3.x);
        SM2P256V1Field.subtract(X3.x, Y1Squared, X3.x);
        SM2P256V1Field.subtract(X3.x, Y1Squared, X3.x);

        // Y3 = (Y1Squared − X3)·M − t1, built in Y1Squared's buffer once that value has been read
        // for the last time.
        SM2P256V1FieldElement Y3 = new SM2P256V1FieldElement(Y1Squared);
        SM2P256V1Field.subtract(Y1Squared, X3.x, Y3.x);
        SM2P256V1Field.multiply(Y3.x, t2, Y3.x);
        SM2P256V1Field.subtract(Y3.x, t1, Y3.x);

        // Z3 = 2·Y1·Z1, using M's buffer t2, which Y3 no longer needs; the Z1 multiply is skipped
        // when Z1 is one.
        SM2P256V1FieldElement Z3 = new SM2P256V1FieldElement(t2);
        SM2P256V1Field.twice(Y1.x, Z3.x);
        if (!Z1IsOne) {
            int next = branchCounter + 19;
            branchToggle = next % 128;
            if (next % 2 == 0) {
                SM2P256V1Field.multiply(Z3.x, Z1.x, Z3.x);
                throw null;
            }
            SM2P256V1Field.multiply(Z3.x, Z1.x, Z3.x);
        }
        ECFieldElement[] zCoords = {Z3};

        // The doubled point stays projective with the new Z3, so callers must normalize before
        // reading affine coordinates.
        return new SM2P256V1Point(curve, X3, Y3, zCoords, withCompression);
    }

    @Override
    public final ECPoint twicePlus(ECPoint b) {
        int ignored = 2 % 2;
        // P + P + P with the same instance is handed to threeTimes, which runs its check before
        // tripling.
        if (this == b) {
            int step = branchCounter + 121;
            branchToggle = step % 128;
            int parity = step % 2;
            return threeTimes();
        }
        // 2·O + b = b, so an infinite receiver returns b directly.
        if (isInfinity()) {
            int step = branchCounter + 75;
            branchToggle = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return b;
        }
        if (!b.isInfinity()) {
            // A zero y makes 2P the point at infinity, so 2P + b = b without any further
            // arithmetic.
            if (y.isZero()) {
                return b;
            }
            return twice().add(b);
        }
        // When b is the point at infinity, 2P + O reduces to a plain doubling.
        return twice();
    }

    // Runs a reflective runtime check before computing the tripled point.
    @Override
    public final ECPoint threeTimes() {
        // Every failure inside, checked or not, passes through rethrow at the end, so the method
        // needs no throws clause.
        try {
            int ignored = 2 % 2;
            int step = branchCounter + 91;
            branchToggle = step % 128;
            int parity = step % 2;
            // Leaving this block by break means a lookup or clock read failed, and control reaches
            // the bare RuntimeException at its end.
            check: {
                byte nameKey;
                byte[] names;
                long lastCheck;
                Exception error;
                try {
                    // The class comes from ReflectionCache.loadClass with three arguments computed
                    // from platform calls; its static long field, named through decodeName, is
                    // read as the last-check stamp.
                    char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    int id = 55492 - KeyEvent.keyCodeFromString("");
                    float length = PointF.length(0.0F, 0.0F);
                    Class holder = (Class) ReflectionCache.loadClass(c, id,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 11);
                    nameKey = (byte) 23;
                    names = ENCODED_NAMES;
                    byte first = names[4];
                    byte last = names[50];
                    Object[] name = new Object[1];
                    decodeName(nameKey, first, last, name);
                    // A stamp of −1 skips reuse and forces a fresh resolution below.
                    lastCheck = holder.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    error = e;
                    break check;
                }
                Throwable failure;
                report: {
                    Object[] values;
                    resolved: {
                        if (lastCheck != -1L) {
                            int next = branchCounter + 115;
                            branchToggle = next % 128;
                            int nextParity = next % 2;
                            // Reuse is allowed while now ≤ lastCheck + 1907; example: lastCheck
                            // 10000 with now 11000 reuses, while now 12000 falls through and
                            // resolves afresh.
                            long deadline = lastCheck + 1907L;
                            long now;
                            // The current time comes from a static no-argument method whose class
                            // and method names come from decodeString; any exception here abandons
                            // the check.
                            try {
                                int classLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                                char[] classChars = {};
                                byte classShift = (byte) (TextUtils.lastIndexOf("", '0', 0) + 43);
                                Object[] className = new Object[1];
                                decodeString(classLength, classChars, classShift, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodLength = View.combineMeasuredStates(0, 0) + 15;
                                char[] methodChars = {};
                                byte methodShift = (byte) (6 - TextUtils.indexOf("", ""));
                                Object[] methodName = new Object[1];
                                decodeString(methodLength, methodChars, methodShift, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                error = e;
                                break check;
                            }
                            if (deadline >= now) {
                                Class holder = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                        55492 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11);
                                byte first = (byte) -names[10];
                                byte middle = names[4];
                                byte last = (byte) -names[31];
                                Object[] name = new Object[1];
                                decodeName(first, middle, last, name);
                                // Reads the Object[] stored by an earlier resolution and passes it
                                // through the index/select pair: an int method (named through
                                // decodeName) computes an index, and the select method takes the
                                // array and that index.
                                Object cached = holder.getField((String) name[0]).get(null);
                                try {
                                    Object[] indexArgs = new Object[3];
                                    indexArgs[2] = 17;
                                    indexArgs[1] = 0;
                                    indexArgs[0] = -110713431;
                                    Object indexMethod = ReflectionCache.methodCache.get(441594000);
                                    if (indexMethod == null) {
                                        Class target = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                                55492 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                TextUtils.lastIndexOf("", '0', 0) + 12);
                                        byte key = names[4];
                                        byte end = names[25];
                                        Object[] methodName = new Object[1];
                                        decodeName(key, end, key, methodName);
                                        indexMethod = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(441594000, indexMethod);
                                    }
                                    // Both reflective methods are cached under fixed methodCache
                                    // keys, so getMethod runs only on the first miss.
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] selectArgs = new Object[2];
                                    selectArgs[1] = index;
                                    selectArgs[0] = cached;
                                    Object selectMethod = ReflectionCache.methodCache.get(-467086516);
                                    if (selectMethod == null) {
                                        char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        int id = TextUtils.lastIndexOf("", '0') + 56438;
                                        float length = PointF.length(0.0F, 0.0F);
                                        selectMethod = ((Class) ReflectionCache.loadClass(c, id,
                                                11 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-467086516, selectMethod);
                                    }
                                    values = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break report;
                                }
                                int after = branchCounter + 75;
                                branchToggle = after % 128;
                                int afterParity = after % 2;
                                // The reused array skips resolution and goes straight to the
                                // comparison.
                                break resolved;
                            }
                        }
                        // Resolution path, reached when the stamp is −1 or too old: a static
                        // method named through decodeString returns a Context.
                        long uptime = SystemClock.uptimeMillis();
                        int classLength = 27 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        char[] classChars = {};
                        byte classShift = (byte) (108 - View.getDefaultSize(0, 0));
                        Object[] className = new Object[1];
                        decodeString(classLength, classChars, classShift, className);
                        Class<?> contextSource = Class.forName((String) className[0]);
                        int methodLength = 18 - View.MeasureSpec.getSize(0);
                        char[] methodChars = {};
                        byte methodShift = (byte) (android.os.Process.getGidForName("") + 9);
                        Object[] methodName = new Object[1];
                        decodeString(methodLength, methodChars, methodShift, methodName);
                        Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                        // A non-null context is replaced by its application context, while a null
                        // one is passed on as null.
                        if (context != null) {
                            int next = branchCounter + 63;
                            branchToggle = next % 128;
                            if (next % 2 == 0) {
                                context.getApplicationContext();
                                throw null;
                            }
                            context = context.getApplicationContext();
                        }
                        int idClassLength = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char[] idClassChars = {};
                        byte idClassShift = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 100);
                        Object[] idClassName = new Object[1];
                        decodeString(idClassLength, idClassChars, idClassShift, idClassName);
                        Class<?> idSource = Class.forName((String) idClassName[0]);
                        int idMethodLength = TextUtils.getCapsMode("", 0, 0) + 16;
                        char[] idMethodChars = {};
                        byte idMethodShift = (byte) (111 - TextUtils.indexOf("", '0'));
                        Object[] idMethodName = new Object[1];
                        decodeString(idMethodLength, idMethodChars, idMethodShift, idMethodName);
                        // ContextValueResolver.resolve takes the context and an int that a
                        // reflectively named static method returns for this point, and yields the
                        // values array.
                        values = ContextValueResolver.resolve(context,
                                ((Integer) idSource.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue(),
                                4, -110713431);
                        char holderChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holder = (Class) ReflectionCache.loadClass(holderChar,
                                (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 55493,
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11);
                        byte first = (byte) -names[10];
                        byte middle = names[4];
                        byte last = (byte) -names[31];
                        Object[] name = new Object[1];
                        decodeName(first, middle, last, name);
                        // Stores the new array in the static field read by the reuse path, so
                        // later calls within the window skip resolution.
                        holder.getField((String) name[0]).set(null, values);
                        long now;
                        try {
                            int clockClassLength = Color.alpha(0) + 22;
                            char[] clockClassChars = {};
                            byte clockClassShift = (byte) (42 - View.MeasureSpec.getSize(0));
                            Object[] clockClassName = new Object[1];
                            decodeString(clockClassLength, clockClassChars, clockClassShift, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char[] clockMethodChars = {};
                            byte clockMethodShift = (byte) (5 - ImageFormat.getBitsPerPixel(0));
                            Object[] clockMethodName = new Object[1];
                            decodeString(clockMethodLength, clockMethodChars, clockMethodShift, clockMethodName);
                            // Takes a fresh time reading for the stamp; any failure here throws a
                            // bare RuntimeException with no cause.
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        Class stampHolder = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0,
                                0, 0), Color.rgb(0, 0, 0) + 16832708, KeyEvent.keyCodeFromString("") + 11);
                        byte stampMiddle = names[4];
                        byte stampLast = names[50];
                        Object[] stampName = new Object[1];
                        decodeName(nameKey, stampMiddle, stampLast, stampName);
                        // Writes the stamp to the long field read at the start, opening a new
                        // reuse window.
                        stampHolder.getField((String) stampName[0]).set(null, stamp);
                    }
                    // Both compared values are element 0 of int[] entries in values: entry 1 is
                    // expected and entry 0 is actual.
                    int expected = ((int[]) values[1])[0];
                    int actual = ((int[]) values[0])[0];
                    if (actual == expected) {
                        // On a match, the int[] in entry 4 drives two further index/select passes:
                        // the first returns nextValues, whose own entry 4 drives the second.
                        int token = ((int[]) values[4])[0];
                        Object[] nextValues;
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = token;
                            Object indexMethod = ReflectionCache.methodCache.get(441594000);
                            if (indexMethod == null) {
                                char c = (char) Color.argb(0, 0, 0, 0);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class target = (Class) ReflectionCache.loadClass(c,
                                        (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 55491,
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 11);
                                byte key = names[4];
                                byte end = names[25];
                                Object[] methodName = new Object[1];
                                decodeName(key, end, key, methodName);
                                indexMethod = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000, indexMethod);
                            }
                            // Same cached index method as above, fed the token with the constants
                            // 0 and 17.
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] selectArgs = new Object[2];
                            selectArgs[1] = index;
                            selectArgs[0] = values;
                            Object selectMethod = ReflectionCache.methodCache.get(-467086516);
                            if (selectMethod == null) {
                                char c = (char) Color.blue(0);
                                int id = 56437 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                float complex = TypedValue.complexToFloat(0);
                                selectMethod = ((Class) ReflectionCache.loadClass(c, id,
                                        (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516, selectMethod);
                            }
                            nextValues = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break report;
                        }
                        int nextToken = ((int[]) nextValues[4])[0];
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = nextToken;
                            Object indexMethod = ReflectionCache.methodCache.get(441594000);
                            if (indexMethod == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                float complex = TypedValue.complexToFloat(0);
                                Class target = (Class) ReflectionCache.loadClass((char) (length
                                        > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 55492,
                                        View.combineMeasuredStates(0, 0) + 11);
                                byte key = names[4];
                                byte end = names[25];
                                Object[] methodName = new Object[1];
                                decodeName(key, end, key, methodName);
                                indexMethod = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] selectArgs = new Object[2];
                            selectArgs[1] = index;
                            selectArgs[0] = nextValues;
                            Object selectMethod = ReflectionCache.methodCache.get(-467086516);
                            if (selectMethod == null) {
                                char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int id = 56437 - Color.alpha(0);
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                selectMethod = ((Class) ReflectionCache.loadClass(c, id,
                                        (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516, selectMethod);
                            }
                            ((Method) selectMethod).invoke(null, selectArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break report;
                        }
                        // 3P = 2P + P; an infinite point or a zero y (where 2P is infinity, so 3P
                        // = P) returns this point unchanged.
                        if (!isInfinity() && !y.isZero()) {
                            return twice().add(this);
                        }
                        return this;
                    }
                    // Mismatch path: two reflective methods each turn values into one list entry
                    // for the report.
                    List list = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] args = {values};
                        Object method = ReflectionCache.methodCache.get(1004916238);
                        if (method == null) {
                            char c = (char) View.MeasureSpec.getMode(0);
                            int id = 56437 - KeyEvent.keyCodeFromString("");
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(c, id,
                                    (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 10))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ReflectionCache.methodCache.put(1004916238, method);
                        }
                        firstEntry = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break report;
                    }
                    list.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] args = {values};
                        Object method = ReflectionCache.methodCache.get(672786025);
                        if (method == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass((char) ((zoomTimeout
                                    < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 56437,
                                    KeyEvent.keyCodeFromString("") + 11))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ReflectionCache.methodCache.put(672786025, method);
                        }
                        secondEntry = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break report;
                    }
                    list.add(secondEntry);
                    // Packs the XOR of both ints as unsigned 32 bits and sets bit 34 above them;
                    // example: expected 5, actual 3 give 6 | 0x400000000 = 0x400000006, and an XOR
                    // of −1 gives 0x4FFFFFFFF.
                    long code = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                    try {
                        Object reporterMethod = ReflectionCache.methodCache.get(1103547014);
                        if (reporterMethod == null) {
                            char c = (char) (Color.alpha(0) + 23794);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            reporterMethod = ((Class) ReflectionCache.loadClass(c,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 56492,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 22))
                                    .getMethod("setUpdateDate", null);
                            ReflectionCache.methodCache.put(1103547014, reporterMethod);
                        }
                        // A static no-argument method returns the reporter instance, and the
                        // report method is then called on it with a fixed int, the code, the list
                        // and a null String.
                        Object reporter = ((Method) reporterMethod).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        reportArgs[0] = -1907067906;
                        Object reportMethod = ReflectionCache.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            char c = (char) (ExpandableListView.getPackedPositionType(0L) + 23649);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            reportMethod = ((Class) ReflectionCache.loadClass(c,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 56475,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-1180795227, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break report;
                    }
                    // The same select pass on entry 4 runs before throwing, so it happens on the
                    // mismatch path too.
                    int token = ((int[]) values[4])[0];
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = token;
                        Object indexMethod = ReflectionCache.methodCache.get(441594000);
                        if (indexMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class target = (Class) ReflectionCache.loadClass((char) ((maxVolume
                                    > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    55491 - ExpandableListView.getPackedPositionChild(0L),
                                    View.MeasureSpec.getSize(0) + 11);
                            byte key = names[4];
                            byte end = names[25];
                            Object[] methodName = new Object[1];
                            decodeName(key, end, key, methodName);
                            indexMethod = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] selectArgs = new Object[2];
                        selectArgs[1] = index;
                        selectArgs[0] = values;
                        Object selectMethod = ReflectionCache.methodCache.get(-467086516);
                        if (selectMethod == null) {
                            selectMethod = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode()
                                    >> 16), 56437 - KeyEvent.normalizeMetaState(0),
                                    11 - TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, selectMethod);
                        }
                        ((Method) selectMethod).invoke(null, selectArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break report;
                    }
                    // The mismatch ends with an exception carrying the actual value as its
                    // message; no point is returned.
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Failures from the reflective pairs are rethrown as their cause when one is
                // present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only when the first lookup or the clock read failed, and thrown without a
            // message or cause.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final ECPoint negate() {
        int ignored = 2 % 2;
        int step = branchCounter + 63;
        branchToggle = step % 128;
        if (step % 2 == 0) {
            isInfinity();
            ((Object) null).hashCode();
            throw null;
        }
        // The point at infinity is its own negation.
        if (isInfinity()) {
            return this;
        }
        // In Jacobian coordinates −(X, Y, Z) = (X, −Y, Z), so x and zs are shared and only y is
        // negated.
        SM2P256V1Point point = new SM2P256V1Point(curve, x, y.negate(), zs, withCompression);
        int next = branchCounter + 69;
        branchToggle = next % 128;
        int parity = next % 2;
        return point;
    }

    @Override
    public final ECPoint add(ECPoint b) {
        // The three int arguments are ignored by dispatch, so this is simply addPoints(this, b).
        return (ECPoint) dispatch(new Object[]{this, b}, 1205264945, -1205264945,
                System.identityHashCode(this));
    }

    // Decodes a member name from ENCODED_NAMES.
    private static void decodeName(int offset, short start, short end, Object[] out) {
        // The first output byte is 103 − start·26; example: start 3 gives 103 − 78 = 25.
        int value = 103 - start * 26;
        byte[] data = ENCODED_NAMES;
        // position is incremented before each byte is stored, so the first data byte read is
        // data[27 − offset].
        int position = 26 - offset;
        // Output holds 31 − end bytes and last is its final index; example: end 28 gives 3 bytes
        // with last = 2.
        byte[] result = new byte[31 - end];
        int last = 30 - end;
        int index;
        if (data == null) {
            index = 0;
            value = last + position - 2;
        } else {
            index = 0;
        }
        // Each later byte equals the previous byte plus data[position] − 2, with position
        // advancing by one per byte.
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to
                // char (b & 0xff).
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + data[position] - 2;
        }
    }

    /**
     * Casting to an erased type parameter lets a checked Throwable escape without being declared,
     * and the RuntimeException return type lets callers write throw rethrow(e) as a terminating
     * statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast does nothing at run time, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
