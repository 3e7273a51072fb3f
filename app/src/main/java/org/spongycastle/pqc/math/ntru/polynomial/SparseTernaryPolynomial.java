/*
 * Represents a ternary polynomial of degree N, whose coefficients are only -1, 0 or 1, by keeping
 * N and two index lists: the positions holding 1 and the positions holding -1. The public
 * constructors fill those lists from a dense coefficient array and reject any other value.
 * fromBinary builds an instance from packed bytes and generateRandom from random draws. The three
 * mult methods compute the cyclic product with a dense int or BigInteger polynomial by adding a
 * rotated copy of its coefficients for each 1 and subtracting one for each -1, so the work grows
 * with the nonzero terms rather than with N squared. size() runs a chain of reflective calls on
 * shared static fields before it returns N, and many methods step static counters as they run.
 */
package org.spongycastle.pqc.math.ntru.polynomial;

import android.content.Context;
import android.graphics.Color;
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

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import app.DecodeState;
import app.ReflectionCache;

import org.spongycastle.pqc.math.ntru.util.ArrayEncoder;
import org.spongycastle.pqc.math.ntru.util.Util;
import org.spongycastle.util.Arrays;

/**
 * Instances come only from the constructors and the two static factories. No method shown here
 * reassigns the degree or the index arrays after construction, though getOnes and getNegOnes hand
 * out the stored arrays themselves.
 */
public class SparseTernaryPolynomial
    implements TernaryPolynomial
{
    /**
     * $10 and $11 are read and written only by b. Each write stores a sum modulo 128, so once
     * written they stay in 0 to 127, and their parity picks between branches there.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * Byte table shared by a and size(): a walks it from position + 5 onward, and size() reads
     * single entries to pass as arguments to a.
     */
    private static final byte[] $$a = {};
    /**
     * Set to 238 in the static block; size() masks it with 0x17, which gives 6, and passes that as
     * the base argument to a.
     */
    private static final int $$b;
    /**
     * Counters stepped by the polynomial methods and by size(). Every write is a sum modulo 128,
     * and their parity selects branches in several methods.
     */
    private static int $$$$$$$$$$$$$$$$10;
    private static int $$$$$$$$$$$$$$$$11;
    /**
     * Alphabet that b maps character by character through a reflective method before using it as
     * its grid of rows and columns.
     */
    private static char[] caExternalSyntheticLambda11;
    /**
     * Character that b passes through the same reflective mapping to get the grid width.
     */
    private static char caExternalSyntheticLambda0;
    /**
     * The degree N, that is, the number of coefficients. Every mult requires the other polynomial
     * to have exactly this many coefficients.
     */
    private int access14900;
    /**
     * Positions of the coefficients equal to 1; each entry must lie in 0..N-1 for the
     * multiplication and conversion code to index correctly.
     */
    private int[] VMPCRandomGenerator;
    /**
     * Positions of the coefficients equal to -1, under the same range rule as the ones list.
     */
    private int[] X931SecureRandom;

    /**
     * Runs at class load, before any method can step the counters or call b, so the counters and
     * the two char fields start from these values.
     */
    static
    {
        $$b = 238;

        $$$$$$$$$$$$$$$$10 = 0;
        $$$$$$$$$$$$$$$$11 = 1;
        caExternalSyntheticLambda11 = new char[]{};
        caExternalSyntheticLambda0 = '\uf199';
    }

    /**
     * Computes the cyclic product of the polynomial in args[0] with the BigIntPolynomial in
     * args[1], reducing modulo x^N - 1 so exponents past N-1 wrap back to the start.
     * mult(BigIntPolynomial) reaches it with args {this, other}. A wrong argument type fails at
     * the casts. A length mismatch throws IllegalArgumentException before any work is done.
     */
    public static Object dispatch(Object[] args, int tag, int tagComplement, int identityHash) {
        int minusIndex = 0;
        SparseTernaryPolynomial sparseTernaryPolynomial = (SparseTernaryPolynomial) args[0];
        BigIntPolynomial bigIntPolynomial = (BigIntPolynomial) args[1];
        int zero = 2 % 2;
        // The BigIntPolynomial field is read here as its dense coefficient array, and its length
        // must equal N.
        BigInteger[] coeffs = bigIntPolynomial.X25519PrivateKeyParameters;
        int length = coeffs.length;
        int degree = sparseTernaryPolynomial.access14900;
        if (length != degree) {
            throw new IllegalArgumentException("Number of coefficients must be the same");
        }
        // Each slot starts at BigInteger.ZERO because a new BigInteger array holds nulls, and the
        // add and subtract calls below would fail on a null entry.
        BigInteger[] result = new BigInteger[degree];
        for (int i = 0; i < sparseTernaryPolynomial.access14900; i++) {
            int step = $$$$$$$$$$$$$$$$11 + 77;
            $$$$$$$$$$$$$$$$10 = step % 128;
            int parity = step % 2;
            result[i] = BigInteger.ZERO;
        }
        // For each index j where the coefficient is 1, adds the other polynomial rotated up by j,
        // so that result[k] gains coeffs[(k - j) mod N]. An empty ones list adds nothing.
        int onesIndex = 0;
        while (true) {
            int[] ones = sparseTernaryPolynomial.VMPCRandomGenerator;
            if (onesIndex == ones.length) {
                break;
            }
            int step = $$$$$$$$$$$$$$$$11 + 67;
            $$$$$$$$$$$$$$$$10 = step % 128;
            int parity = step % 2;
            int one = ones[onesIndex];
            int target = sparseTernaryPolynomial.access14900;
            // source starts at N-1-j so that the first target, N-1, reads coeffs[N-1-j]. Example
            // with N = 4 and j = 1: target runs 3, 2, 1, 0 and reads coeffs 2, 1, 0, then
            // coeffs[3] after the wrap. That gives result[k] += coeffs[(k - 1) mod 4].
            int source = target - 1 - one;
            while (--target >= 0) {
                int loopStep = $$$$$$$$$$$$$$$$11 + 45;
                $$$$$$$$$$$$$$$$10 = loopStep % 128;
                if (loopStep % 2 != 0) {
                    result[target] = result[target].add(coeffs[source]);
                    source %= 1;
                    if (source >= 0) {
                        continue;
                    }
                } else {
                    // Adding path of the rotation: source steps down one per target, in step with
                    // target, until it passes zero.
                    result[target] = result[target].add(coeffs[source]);
                    if (--source >= 0) {
                        continue;
                    }
                }
                // When source drops below zero the read position wraps to N-1. This wrap is the
                // reduction modulo x^N - 1 that folds high exponents back to low ones. For j = 0
                // the wrap happens only after the last target, where it has no effect.
                source = sparseTernaryPolynomial.access14900 - 1;
            }
            onesIndex++;
            int next = $$$$$$$$$$$$$$$$10 + 25;
            $$$$$$$$$$$$$$$$11 = next % 128;
            int nextParity = next % 2;
        }
        // The same rotated walk is done for each index holding -1, this time subtracting. The
        // result is built only after both lists are consumed, so a polynomial with no nonzero
        // terms yields all zeros.
        while (true) {
            int[] negOnes = sparseTernaryPolynomial.X931SecureRandom;
            if (minusIndex == negOnes.length) {
                return new BigIntPolynomial(result);
            }
            int negOne = negOnes[minusIndex];
            int target = sparseTernaryPolynomial.access14900;
            // As in the ones loop, source starts at N-1-negOne so target N-1 reads the coefficient
            // that lands there after rotating by negOne.
            int source = target - 1 - negOne;
            while (--target >= 0) {
                int loopStep = $$$$$$$$$$$$$$$$10 + 49;
                $$$$$$$$$$$$$$$$11 = loopStep % 128;
                if (loopStep % 2 == 0) {
                    result[target] = result[target].subtract(coeffs[source]);
                    source >>= 1;
                    if (source >= 0) {
                        continue;
                    }
                } else {
                    result[target] = result[target].subtract(coeffs[source]);
                    if (--source >= 0) {
                        continue;
                    }
                }
                // Same wrap to N-1 as in the ones loop, keeping every read inside the coefficient
                // array.
                source = sparseTernaryPolynomial.access14900 - 1;
            }
            minusIndex++;
        }
    }

    /**
     * Constructs the object using ones and negative ones
     *
     * @param degree the number of coefficients
     * @param ones the indices of the coefficients equal to 1
     * @param negOnes the indices of the coefficients equal to -1
     */
    private SparseTernaryPolynomial(int degree, int[] ones, int[] negOnes)
    {
        // Keeps the given arrays as they are, without copying or range checks. Indices outside
        // 0..degree-1 make mult and toIntegerPolynomial fail, and later changes to the arrays show
        // through in this polynomial. Only fromBinary calls this constructor.
        this.access14900 = degree;
        VMPCRandomGenerator = ones;
        X931SecureRandom = negOnes;
    }

    /**
     * Constructs the object from the coefficients of an IntegerPolynomial.
     *
     * @param intPoly IntegerPolynomial
     */
    public SparseTernaryPolynomial(IntegerPolynomial intPoly)
    {
        // Passes the dense coefficient field of intPoly to the int[] constructor, so the same {-1,
        // 0, 1} check and index extraction apply.
        this(intPoly.FixedSecureRandom);
    }

    /**
     * Constructs the object using an array ints.
     *
     * @param coeffs the coefficients of the polynomial
     */
    public SparseTernaryPolynomial(int[] coeffs)
    {
        // Both index arrays are first sized to N, the largest possible count of nonzero entries,
        // and trimmed at the end. Indices are stored in ascending order because i only grows.
        access14900 = coeffs.length;
        VMPCRandomGenerator = new int[access14900];
        X931SecureRandom = new int[access14900];
        int onesIndex = 0;
        int minusIndex = 0;
        for (int i = 0; i < access14900; i++)
        {
            int counter = $$$$$$$$$$$$$$$$10;
            int step = counter + 93;
            int next = step % 128;
            $$$$$$$$$$$$$$$$11 = next;
            int parity = step % 2;
            int coeff = coeffs[i];
            // Example: coefficients [1, 0, -1, 1] give ones [0, 3] and negOnes [2]. A 0 stores
            // nothing and moves on to the next coefficient.
            if (coeff != -1)
            {
                if (coeff == 0)
                {
                    continue;
                }
                // Any value other than -1, 0 or 1, such as 2, throws IllegalArgumentException
                // naming the value, and the partly filled arrays are dropped with the object.
                if (coeff != 1)
                {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Illegal value: ");
                    stringBuilder.append(coeff);
                    stringBuilder.append(", must be one of {-1, 0, 1}");
                    throw new IllegalArgumentException(stringBuilder.toString());
                }
                // onesIndex counts the ones stored so far and is also the next free slot, so it
                // ends equal to the number of ones.
                VMPCRandomGenerator[onesIndex] = i;
                onesIndex++;
                counter += 11;
                $$$$$$$$$$$$$$$$11 = counter % 128;
                if (counter % 2 == 0)
                {
                    continue;
                }
            }
            else
            {
                // minusIndex plays the same role for the -1 entries.
                X931SecureRandom[minusIndex] = i;
                minusIndex++;
                next += 89;
                $$$$$$$$$$$$$$$$10 = next % 128;
                if (next % 2 != 0)
                {
                    continue;
                }
            }
            int zero = 2 % 2;
        }
        // Trims each array to the count actually filled, so their lengths equal the numbers of 1
        // and -1 coefficients. An input with no nonzero entries leaves both arrays empty.
        VMPCRandomGenerator = Arrays.copyOf(VMPCRandomGenerator, onesIndex);
        X931SecureRandom = Arrays.copyOf(X931SecureRandom, minusIndex);
    }

    public static SparseTernaryPolynomial fromBinary(InputStream inputStream, int degree, int onesLength,
            int negOnesLength)
             throws IOException {
        int zero = 2 % 2;
        // Bits per packed index: 32 minus the leading zeros of 2047 gives 11, the width needed for
        // values below 2048.
        int numberOfLeadingZeros = 32 - Integer.numberOfLeadingZeros(2048 - 1);
        // Each list takes ceil(count * 11 / 8) bytes; for onesLength 5 that is (55 + 7) / 8 = 7
        // bytes. The ones list is read first and the negOnes list directly after it, so the stream
        // must hold them in that order.
        int[] ones = ArrayEncoder.decodeModQ(Util.readFullLength(inputStream,
                ((onesLength * numberOfLeadingZeros) + 7) / 8), onesLength, 2048);
        int[] negOnes = ArrayEncoder.decodeModQ(Util.readFullLength(inputStream,
                ((numberOfLeadingZeros * negOnesLength) + 7) / 8), negOnesLength, 2048);
        // degree comes from the caller and is not compared with the decoded indices. The private
        // constructor stores the decoded lists in the order they were read.
        SparseTernaryPolynomial polynomial = new SparseTernaryPolynomial(degree, ones, negOnes);
        int step = $$$$$$$$$$$$$$$$10 + 123;
        $$$$$$$$$$$$$$$$11 = step % 128;
        int parity = step % 2;
        return polynomial;
    }

    public static SparseTernaryPolynomial generateRandom(int degree, int onesCount, int negOnesCount,
            SecureRandom secureRandom) {
        int zero = 2 % 2;
        // Util.generateRandomTernary produces a dense array of degree coefficients from the
        // requested counts. The dense constructor then turns it into index lists and checks every
        // value.
        int[] coeffs = Util.generateRandomTernary(degree, onesCount, negOnesCount, secureRandom);
        SparseTernaryPolynomial polynomial = new SparseTernaryPolynomial(coeffs);
        int step = $$$$$$$$$$$$$$$$10 + 93;
        $$$$$$$$$$$$$$$$11 = step % 128;
        if (step % 2 == 0) {
            int trap = 68 / 0;
        }
        return polynomial;
    }

    /**
     * Integer form of the cyclic product computed in dispatch. For each 1 at index j, result[k]
     * gains coeffs[(k - j) mod N], and for each -1 it loses the same amount. The sums are left
     * unreduced; the overload with a modulus reduces them. The argument polynomial is only read.
     */
    @Override
    public final IntegerPolynomial mult(IntegerPolynomial integerPolynomial) {
        int zero = 2 % 2;
        int step = $$$$$$$$$$$$$$$$11 + 33;
        $$$$$$$$$$$$$$$$10 = step % 128;
        int parity = step % 2;
        // The IntegerPolynomial field is read as its dense coefficient array, and its length must
        // equal N or IllegalArgumentException is thrown.
        int[] coeffs = integerPolynomial.FixedSecureRandom;
        int length = coeffs.length;
        int degree = this.access14900;
        if (length != degree) {
            throw new IllegalArgumentException("Number of coefficients must be the same");
        }
        int next = $$$$$$$$$$$$$$$$10 + 1;
        $$$$$$$$$$$$$$$$11 = next % 128;
        int branch = next % 2;
        int minusIndex = 0;
        int[] result;
        int onesIndex;
        if (branch == 0) {
            result = new int[degree];
            onesIndex = 1;
        } else {
            result = new int[degree];
            onesIndex = 0;
        }
        while (true) {
            int[] ones = VMPCRandomGenerator;
            if (onesIndex == ones.length) {
                break;
            }
            int one = ones[onesIndex];
            int target = this.access14900;
            // Same start as in dispatch: with N = 5 and a one at index 2, source starts at 2, so
            // result[4] gains coeffs[2] first. After wrapping, result[1] gains coeffs[4] and
            // result[0] gains coeffs[3].
            int source = target - 1 - one;
            while (--target >= 0) {
                int loopStep = $$$$$$$$$$$$$$$$11 + 43;
                $$$$$$$$$$$$$$$$10 = loopStep % 128;
                if (loopStep % 2 != 0) {
                    result[target] >>>= coeffs[source];
                    source >>= 1;
                    if (source >= 0) {
                        continue;
                    }
                } else {
                    // Adding path: a plain int sum, with one term per nonzero entry of this
                    // polynomial landing on each slot.
                    result[target] += coeffs[source];
                    if (--source >= 0) {
                        continue;
                    }
                }
                // Wraps the read position to N-1 once it passes zero, which folds exponent N back
                // to exponent 0.
                source = this.access14900 - 1;
            }
            onesIndex++;
        }
        // Subtracts the rotated copy for each -1 index. The IntegerPolynomial is built only after
        // both lists are consumed.
        while (true) {
            int[] negOnes = X931SecureRandom;
            if (minusIndex == negOnes.length) {
                return new IntegerPolynomial(result);
            }
            int outerStep = $$$$$$$$$$$$$$$$10 + 55;
            $$$$$$$$$$$$$$$$11 = outerStep % 128;
            int outerParity = outerStep % 2;
            int negOne = negOnes[minusIndex];
            int target = this.access14900;
            int source = target - 1 - negOne;
            while (--target >= 0) {
                int loopStep = $$$$$$$$$$$$$$$$10 + 77;
                $$$$$$$$$$$$$$$$11 = loopStep % 128;
                if (loopStep % 2 == 0) {
                    result[target] %= coeffs[source];
                    source %= 1;
                    if (source >= 0) {
                        continue;
                    }
                } else {
                    // Subtracting path, mirroring the addition in the ones loop.
                    result[target] -= coeffs[source];
                    if (--source >= 0) {
                        continue;
                    }
                }
                source = this.access14900 - 1;
            }
            minusIndex++;
        }
    }

    /**
     * Computes the unreduced product with mult(IntegerPolynomial) and then reduces each
     * coefficient in place with Java's %, which keeps the sign of the dividend. With modulus 3, 7
     * becomes 1 but -5 becomes -2. A modulus of 0 throws ArithmeticException.
     */
    @Override
    public final IntegerPolynomial mult(IntegerPolynomial integerPolynomial, int modulus) {
        int zero = 2 % 2;
        int step = $$$$$$$$$$$$$$$$11 + 93;
        $$$$$$$$$$$$$$$$10 = step % 128;
        int parity = step % 2;
        IntegerPolynomial integerPolynomial2 = mult(integerPolynomial);
        int next = $$$$$$$$$$$$$$$$11 + 79;
        $$$$$$$$$$$$$$$$10 = next % 128;
        int nextParity = next % 2;
        int index = 0;
        while (true) {
            // The array changed here belongs to the freshly built product, so the input polynomial
            // keeps its coefficients.
            int[] coeffs = integerPolynomial2.FixedSecureRandom;
            if (index >= coeffs.length) {
                return integerPolynomial2;
            }
            int loopStep = $$$$$$$$$$$$$$$$10 + 87;
            $$$$$$$$$$$$$$$$11 = loopStep % 128;
            if (loopStep % 2 == 0) {
                coeffs[index] >>>= modulus;
                index += 16;
                continue;
            }
            coeffs[index] %= modulus;
            index++;
        }
    }

    // Decodes an encoded character array into out[0].
    private static void b(int length, char[] encoded, byte offset, Object[] out) {
        // Every throwable raised inside is passed through rethrow$, so callers see the original
        // exception type even though b declares none.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // When the static alphabet is set, each of its characters is replaced by the result of
            // one reflective method that takes an int and returns a Character. The mapped copy
            // becomes the grid used by the pair rules below.
            char[] alphabet = caExternalSyntheticLambda11;
            Throwable failure;
            invokeFailed: {
                if (alphabet != null) {
                    int step = $11 + 57;
                    $10 = step % 128;
                    int alphabetLength;
                    char[] decodedAlphabet;
                    if (step % 2 != 0) {
                        alphabetLength = alphabet.length;
                        decodedAlphabet = new char[alphabetLength];
                    } else {
                        alphabetLength = alphabet.length;
                        decodedAlphabet = new char[alphabetLength];
                    }
                    for (int index = 0; index < alphabetLength; index++) {
                        int loopStep = $11 + 5;
                        $10 = loopStep % 128;
                        int parity = loopStep % 2;
                        char raw = alphabet[index];
                        char decoded;
                        try {
                            Object[] args = {(int) raw};
                            // The method is looked up in ReflectionCache.methodCache under a fixed
                            // int key and put there after the first load. Later characters and
                            // later calls therefore skip the class load and getMethod.
                            Object method = ReflectionCache.methodCache.get(-372133444);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getLongPressTimeout()
                                        >> 16) + 33803), ExpandableListView.getPackedPositionChild(0L) + 53615,
                                        TextUtils.indexOf("", '0') + 38)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-372133444, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure while mapping leaves the labelled block. The code after it
                            // throws the cause of the reflective exception when there is one, so
                            // the underlying error reaches the caller rather than the
                            // InvocationTargetException wrapper.
                            failure = e;
                            break invokeFailed;
                        }
                        decodedAlphabet[index] = decoded;
                    }
                    alphabet = decodedAlphabet;
                }
                // The grid width comes from the same mapping applied to the static char. Row r,
                // column c of the grid is alphabet[r * width + c].
                char rawWidth = caExternalSyntheticLambda0;
                char width;
                try {
                    Object[] args = {(int) rawWidth};
                    Object method = ReflectionCache.methodCache.get(-372133444);
                    if (method == null) {
                        char keyChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 33803);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(keyChar,
                                53615 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 38))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-372133444, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Here the cause is unwrapped and thrown on the spot instead of through the
                    // shared code after the labelled block.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // An odd length leaves one character without a partner. It is decoded alone by
                // subtracting offset, and the pair loop stops before it. Example: length 5 gives
                // pairEnd 4, so pairs (0,1) and (2,3) are processed and index 4 is only shifted.
                char[] result = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (encoded[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                // Lengths of 0 or 1 skip the pair loop entirely.
                if (pairEnd > 1) {
                    int step = $10 + 45;
                    $11 = step % 128;
                    if (step % 2 == 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    // Walks the input two characters at a time, keeping the index and both
                    // characters in the DecodeState. The reflective helpers receive that object
                    // along with the width.
                    while (state.index < pairEnd) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // Two equal characters are not looked up in the grid; each is only shifted
                        // down by offset.
                        if (state.firstChar == state.secondChar) {
                            result[state.index] = (char) (state.firstChar - offset);
                            result[state.index + 1] = (char) (state.secondChar - offset);
                        } else {
                            // Otherwise a reflective helper receives the state and the width and
                            // returns a column. Comparing that column with state.secondColumn
                            // picks which of three grid rules applies. No row or column field read
                            // below is assigned anywhere in this method before this call.
                            int column;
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
                                    float complex = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass((char) (39389
                                            - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1)),
                                            35660 - TextUtils.indexOf("", "", 0),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 47))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(159719501, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break invokeFailed;
                            }
                            // When the returned column equals the second character's column, a
                            // second helper returns the grid index of the first output character.
                            // The second output is read at secondRow * width + secondColumn.
                            if (column == state.secondColumn) {
                                int counter = $10 + 97;
                                $11 = counter % 128;
                                int parity = counter % 2;
                                int firstIndex;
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
                                        method = ((Class) ReflectionCache.loadClass((char) (7030
                                                - android.os.Process.getGidForName("")),
                                                47789 - Gravity.getAbsoluteGravity(0, 0),
                                                View.MeasureSpec.getSize(0) + 39))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methodCache.put(715440712, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break invokeFailed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move one step left, wrapping around.
                                // Adding width - 1 before the modulo keeps the value non-negative.
                                // Example with width 5: column 0 becomes (0 + 4) % 5 = 4, and
                                // column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                                int counter = $11 + 111;
                                $10 = counter % 128;
                                int parity = counter % 2;
                            } else {
                                // Different rows and columns: each output keeps its own row but
                                // takes the other character's column, the opposite corners of the
                                // rectangle the two cells span. Example with width 5 and cells
                                // (1,2) and (3,4): the outputs are alphabet[9] and alphabet[17].
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Moves past the pair just written, so state.index stays even relative to
                        // its start.
                        state.index += 2;
                    }
                }
                // As a last step, every output character, including a lone trailing one and any
                // shifted equal pair, is XORed with the same 16-bit mask before the string is
                // built into out[0].
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through a break out of invokeFailed. The cause of the reflective
            // failure is thrown when present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public final int[] getOnes() {
        int zero = 2 % 2;
        int step = $$$$$$$$$$$$$$$$10 + 13;
        int next = step % 128;
        $$$$$$$$$$$$$$$$11 = next;
        // Returns the stored array itself, not a copy, so a caller that writes into it changes
        // this polynomial, including later results of mult, hashCode and equals.
        int[] ones;
        if (step % 2 == 0) {
            ones = VMPCRandomGenerator;
            int trap = 2 / 0;
        } else {
            ones = VMPCRandomGenerator;
        }
        next += 41;
        $$$$$$$$$$$$$$$$10 = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return ones;
    }

    @Override
    public final int[] getNegOnes() {
        int zero = 2 % 2;
        int step = $$$$$$$$$$$$$$$$11 + 31;
        $$$$$$$$$$$$$$$$10 = step % 128;
        int parity = step % 2;
        // Also the stored array rather than a copy, with the same effect on this polynomial if a
        // caller writes into it.
        int[] negOnes = X931SecureRandom;
        if (parity != 0) {
            int trap = 51 / 0;
        }
        return negOnes;
    }

    /**
     * Builds the dense form: a zero array of length N, with 1 at each index in the ones list and
     * -1 at each index in the negOnes list. Example: N 4, ones [0, 3] and negOnes [2] give [1, 0,
     * -1, 1].
     */
    @Override
    public final IntegerPolynomial toIntegerPolynomial() {
        int zero = 2 % 2;
        int step = $$$$$$$$$$$$$$$$11 + 93;
        $$$$$$$$$$$$$$$$10 = step % 128;
        int parity = step % 2;
        int minusIndex = 0;
        int[] coeffs;
        int onesIndex;
        if (parity != 0) {
            coeffs = new int[access14900];
            onesIndex = 1;
        } else {
            coeffs = new int[access14900];
            onesIndex = 0;
        }
        while (true) {
            int[] ones = VMPCRandomGenerator;
            if (onesIndex == ones.length) {
                break;
            }
            int loopStep = $$$$$$$$$$$$$$$$11 + 11;
            $$$$$$$$$$$$$$$$10 = loopStep % 128;
            int loopParity = loopStep % 2;
            coeffs[ones[onesIndex]] = 1;
            onesIndex++;
        }
        // The -1 entries are written after the 1 entries, so an index present in both lists ends
        // as -1. An index outside 0..N-1 throws ArrayIndexOutOfBoundsException.
        while (true) {
            int[] negOnes = X931SecureRandom;
            if (minusIndex == negOnes.length) {
                return new IntegerPolynomial(coeffs);
            }
            coeffs[negOnes[minusIndex]] = -1;
            minusIndex++;
            int loopStep = $$$$$$$$$$$$$$$$10 + 97;
            $$$$$$$$$$$$$$$$11 = loopStep % 128;
            int loopParity = loopStep % 2;
        }
    }

    // Runs a throttled reflective consistency check before returning the degree.
    @Override
    public final int size() {
        // Every throwable leaving this method goes through rethrow$. Failures in the first
        // reflective steps end in a plain RuntimeException instead of a value.
        try {
            int zero = 2 % 2;
            checkFailed: {
                byte[] keys;
                long lastCheck;
                try {
                    // Loads a class through ReflectionCache and reads a static long field from it,
                    // whose name a builds from three entries of $$a. The value is the stamp
                    // written further down each time a new state is stored.
                    Class stampHolder = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                            (android.os.Process.myTid() >> 22) + 55478, 14 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    keys = $$a;
                    byte stampBase = (byte) keys[10];
                    byte stampSpan = (byte) keys[22];
                    byte stampPosition = (byte) keys[17];
                    Object[] stampFieldName = new Object[1];
                    a(stampBase, stampSpan, stampPosition, stampFieldName);
                    lastCheck = stampHolder.getField((String) stampFieldName[0]).getLong(null);
                } catch (Exception e) {
                    // Any exception here, such as a missing class or field, skips all the
                    // remaining steps and reaches the RuntimeException at the end.
                    break checkFailed;
                }
                Throwable failure;
                invokeFailed: {
                    Object[] state;
                    stateReady: {
                        // A stamp of -1 means no state has been stored yet, so the reuse test is
                        // skipped and a new state is built.
                        if (lastCheck != -1L) {
                            int step = $$$$$$$$$$$$$$$$10 + 83;
                            $$$$$$$$$$$$$$$$11 = step % 128;
                            int parity = step % 2;
                            // The stored state is reused while the current value returned below is
                            // at most 2000 above the stamp. Example: with stamp 10000, a current
                            // value of 11500 reuses it and 12500 builds a new one.
                            long nextCheck = lastCheck + 2000L;
                            long currentValue;
                            try {
                                int classLength = MotionEvent.axisFromString("") + 23;
                                char[] classChars = {};
                                byte classOffset = (byte) (TextUtils.getTrimmedLength("") + 123);
                                Object[] className = new Object[1];
                                // b produces the class and method names for the current value from
                                // lengths and offsets computed through platform calls. The method
                                // takes no arguments and must return a Long.
                                b(classLength, classChars, classOffset, className);
                                Class<?> source = Class.forName((String) className[0]);
                                int methodLength = TextUtils.getOffsetBefore("", 0) + 15;
                                char[] methodChars = {};
                                byte methodOffset = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 109);
                                Object[] methodName = new Object[1];
                                b(methodLength, methodChars, methodOffset, methodName);
                                currentValue = ((Long) source.getDeclaredMethod((String) methodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                // Failing to get the current value here ends in the
                                // RuntimeException at the end rather than in a new state.
                                break checkFailed;
                            }
                            if (nextCheck >= currentValue) {
                                // On reuse, the cached object is read from a static field of
                                // another loaded class. a names the field, with $$b & 0x17, which
                                // is 6, as the base.
                                Class stateHolder = (Class) ReflectionCache.loadClass((char) Color.green(0),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 55478,
                                        View.resolveSize(0, 0) + 14);
                                byte stateBase = (byte) ($$b & 0x17);
                                byte stateSpan = (byte) keys[44];
                                byte statePosition = (byte) -keys[31];
                                Object[] stateFieldName = new Object[1];
                                a(stateBase, stateSpan, statePosition, stateFieldName);
                                Object cached = stateHolder.getField((String) stateFieldName[0]).get(null);
                                try {
                                    // The cached object, with an int returned by a two-int method
                                    // called on a fixed value and 0, goes to a method taking an
                                    // Object[] and an int. Its Object[] result becomes state, and
                                    // control jumps to the comparison.
                                    Object[] indexArgs = new Object[2];
                                    indexArgs[1] = 0;
                                    indexArgs[0] = -668558774;
                                    Object intMethod = ReflectionCache.methodCache.get(1590273487);
                                    if (intMethod == null) {
                                        char keyChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                        int classId = TextUtils.lastIndexOf("", '0') + 55479;
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        Class owner = (Class) ReflectionCache.loadClass(keyChar,
                                                classId,
                                                15 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1));
                                        byte methodBase = (byte) keys[59];
                                        byte methodSpan = (byte) -keys[67];
                                        byte methodPosition = (byte) -keys[34];
                                        Object[] methodName = new Object[1];
                                        a(methodBase, methodSpan, methodPosition, methodName);
                                        intMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(1590273487, intMethod);
                                    }
                                    int selector = (Integer) ((Method) intMethod).invoke(null, indexArgs);
                                    Object[] arrayArgs = new Object[2];
                                    arrayArgs[1] = selector;
                                    arrayArgs[0] = cached;
                                    Object arrayMethod = ReflectionCache.methodCache.get(-1554451405);
                                    if (arrayMethod == null) {
                                        char keyChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        arrayMethod = ((Class) ReflectionCache.loadClass(keyChar,
                                                (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                                + 56447, 9 - (byte) KeyEvent.getModifierMetaStateMask()))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-1554451405, arrayMethod);
                                    }
                                    state = (Object[]) ((Method) arrayMethod).invoke(null, arrayArgs);
                                    break stateReady;
                                } catch (Throwable e) {
                                    failure = e;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Building a new state: b yields a class and a static method name, and the
                        // method's return value is used as a Context. When that is non-null, its
                        // application context is used instead.
                        int contextClassLength = 26 - Color.red(0);
                        char[] contextClassChars = {};
                        byte contextClassOffset = (byte) (13 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        Object[] contextClassName = new Object[1];
                        b(contextClassLength, contextClassChars, contextClassOffset, contextClassName);
                        Class<?> contextSource = Class.forName((String) contextClassName[0]);
                        int contextMethodLength = 18 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char[] contextMethodChars = {};
                        byte contextMethodOffset = (byte) (115 - AndroidCharacter.getMirror('0'));
                        Object[] contextMethodName = new Object[1];
                        b(contextMethodLength, contextMethodChars, contextMethodOffset, contextMethodName);
                        Context context = (Context) contextSource.getMethod((String) contextMethodName[0])
                                .invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        float minVolume = AudioTrack.getMinVolume();
                        int idClassLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16;
                        char[] idClassChars = {};
                        byte idClassOffset = (byte) (64 - KeyEvent.getDeadChar(0, 0));
                        Object[] idClassName = new Object[1];
                        b(idClassLength, idClassChars, idClassOffset, idClassName);
                        Class<?> idSource = Class.forName((String) idClassName[0]);
                        int idMethodLength = Color.green(0) + 16;
                        char[] idMethodChars = {};
                        byte idMethodOffset = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 47);
                        Object[] idMethodName = new Object[1];
                        b(idMethodLength, idMethodChars, idMethodOffset, idMethodName);
                        // A second pair of decoded names maps this object to an int. That int, the
                        // Context and the fixed value -668558774 go to a cached three-argument
                        // factory, whose Object[] result becomes the new state.
                        int objectId = ((Integer) idSource.getMethod((String) idMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            Object[] createArgs = new Object[3];
                            createArgs[2] = -668558774;
                            createArgs[1] = objectId;
                            createArgs[0] = context;
                            Object createMethod = ReflectionCache.methodCache.get(-1252060041);
                            if (createMethod == null) {
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class owner = (Class) ReflectionCache.loadClass((char) (-1
                                        - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)),
                                        55477 - MotionEvent.axisFromString(""),
                                        14 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte methodBase = (byte) -keys[34];
                                byte methodSpan = (byte) keys[10];
                                Object[] methodName = new Object[1];
                                a(methodBase, methodSpan, (byte) (methodSpan | 0x2a), methodName);
                                createMethod = owner.getMethod((String) methodName[0], Context.class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(-1252060041, createMethod);
                            }
                            state = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        // The new state and a fresh stamp are written to the static fields only
                        // when a Context was found. A null Context leaves the stored state and
                        // stamp as they were.
                        if (context != null) {
                            int step = $$$$$$$$$$$$$$$$10 + 21;
                            $$$$$$$$$$$$$$$$11 = step % 128;
                            int parity = step % 2;
                            char stateKey = (char) TextUtils.getCapsMode("", 0, 0);
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class stateHolder = (Class) ReflectionCache.loadClass(stateKey,
                                    55478 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                    ExpandableListView.getPackedPositionType(0L) + 14);
                            byte stateBase = (byte) ($$b & 0x17);
                            byte stateSpan = (byte) keys[44];
                            byte statePosition = (byte) -keys[31];
                            Object[] stateFieldName = new Object[1];
                            a(stateBase, stateSpan, statePosition, stateFieldName);
                            // Stores the state first, then fetches a fresh current value and
                            // stores it as the stamp. a names that field with the same three
                            // arguments used when the stamp was read at the start.
                            stateHolder.getField((String) stateFieldName[0]).set(null, state);
                            long currentValue;
                            try {
                                int classLength = Color.blue(0) + 22;
                                char[] classChars = {};
                                byte classOffset = (byte) (123 - TextUtils.getCapsMode("", 0, 0));
                                Object[] className = new Object[1];
                                b(classLength, classChars, classOffset, className);
                                Class<?> source = Class.forName((String) className[0]);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int methodLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 15;
                                char[] methodChars = {};
                                byte methodOffset = (byte) (109 - (ViewConfiguration.getTapTimeout() >> 16));
                                Object[] methodName = new Object[1];
                                b(methodLength, methodChars, methodOffset, methodName);
                                currentValue = ((Long) source.getDeclaredMethod((String) methodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                // At this point a failure to get the current value throws a
                                // RuntimeException at once instead of falling through.
                                throw new RuntimeException();
                            }
                            Long stamp = currentValue;
                            char stampKey = (char) TextUtils.getTrimmedLength("");
                            int stampClassId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 55478;
                            float complex = TypedValue.complexToFloat(0);
                            Class stampHolder = (Class) ReflectionCache.loadClass(stampKey, stampClassId,
                                    (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 14);
                            byte stampBase = (byte) keys[10];
                            byte stampSpan = (byte) keys[22];
                            byte stampPosition = (byte) keys[17];
                            Object[] stampFieldName = new Object[1];
                            a(stampBase, stampSpan, stampPosition, stampFieldName);
                            stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
                        }
                    }
                    // The state array holds int arrays. The first element of state[0] must equal
                    // the first element of state[1] for size() to return the degree.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    // On a match, two more rounds of the two-int method and the Object[] method
                    // run, each round feeding the array the previous one returned. Counter parity
                    // picks whether slot 4 or slot 3 supplies the int, and the last result is
                    // discarded.
                    if (actual == expected) {
                        int step = $$$$$$$$$$$$$$$$10 + 95;
                        $$$$$$$$$$$$$$$$11 = step % 128;
                        if (step % 2 == 0) {
                            int slot = ((int[]) state[4])[0];
                            Object[] next;
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = 0;
                                indexArgs[0] = slot;
                                Object intMethod = ReflectionCache.methodCache.get(1590273487);
                                if (intMethod == null) {
                                    char keyChar = (char) Color.blue(0);
                                    int classId = 55478 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    Class owner = (Class) ReflectionCache.loadClass(keyChar, classId,
                                            15 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                                    byte methodBase = (byte) keys[59];
                                    byte methodSpan = (byte) -keys[67];
                                    byte methodPosition = (byte) -keys[34];
                                    Object[] methodName = new Object[1];
                                    a(methodBase, methodSpan, methodPosition, methodName);
                                    intMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1590273487, intMethod);
                                }
                                int selector = (Integer) ((Method) intMethod).invoke(null, indexArgs);
                                Object[] arrayArgs = new Object[2];
                                arrayArgs[1] = selector;
                                arrayArgs[0] = state;
                                Object arrayMethod = ReflectionCache.methodCache.get(-1554451405);
                                if (arrayMethod == null) {
                                    arrayMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24), 56448 - ExpandableListView.getPackedPositionGroup(0L),
                                            TextUtils.indexOf("", "") + 10))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-1554451405, arrayMethod);
                                }
                                next = (Object[]) ((Method) arrayMethod).invoke(null, arrayArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break invokeFailed;
                            }
                            int nextSlot = ((int[]) next[4])[0];
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = 0;
                                indexArgs[0] = nextSlot;
                                Object intMethod = ReflectionCache.methodCache.get(1590273487);
                                if (intMethod == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class owner = (Class) ReflectionCache.loadClass((char) (minVolume
                                            > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            55479 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            Color.rgb(0, 0, 0) + 16777230);
                                    byte methodBase = (byte) keys[59];
                                    byte methodSpan = (byte) -keys[67];
                                    byte methodPosition = (byte) -keys[34];
                                    Object[] methodName = new Object[1];
                                    a(methodBase, methodSpan, methodPosition, methodName);
                                    intMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1590273487, intMethod);
                                }
                                int selector = (Integer) ((Method) intMethod).invoke(null, indexArgs);
                                Object[] arrayArgs = new Object[2];
                                arrayArgs[1] = selector;
                                arrayArgs[0] = next;
                                Object arrayMethod = ReflectionCache.methodCache.get(-1554451405);
                                if (arrayMethod == null) {
                                    char keyChar = (char) View.MeasureSpec.getMode(0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    arrayMethod = ((Class) ReflectionCache.loadClass(keyChar,
                                            56448 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            10 - TextUtils.getOffsetBefore("", 0)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-1554451405, arrayMethod);
                                }
                                ((Method) arrayMethod).invoke(null, arrayArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break invokeFailed;
                            }
                        } else {
                            int slot = ((int[]) state[3])[0];
                            Object[] next;
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = 0;
                                indexArgs[0] = slot;
                                Object intMethod = ReflectionCache.methodCache.get(1590273487);
                                if (intMethod == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid()
                                            >> 22), MotionEvent.axisFromString("") + 55479,
                                            14 - Drawable.resolveOpacity(0, 0));
                                    byte methodBase = (byte) keys[59];
                                    byte methodSpan = (byte) -keys[67];
                                    byte methodPosition = (byte) -keys[34];
                                    Object[] methodName = new Object[1];
                                    a(methodBase, methodSpan, methodPosition, methodName);
                                    intMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1590273487, intMethod);
                                }
                                int selector = (Integer) ((Method) intMethod).invoke(null, indexArgs);
                                Object[] arrayArgs = new Object[2];
                                arrayArgs[1] = selector;
                                arrayArgs[0] = state;
                                Object arrayMethod = ReflectionCache.methodCache.get(-1554451405);
                                if (arrayMethod == null) {
                                    arrayMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24), 56448 - Color.argb(0, 0, 0, 0),
                                            9 - (byte) KeyEvent.getModifierMetaStateMask()))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-1554451405, arrayMethod);
                                }
                                next = (Object[]) ((Method) arrayMethod).invoke(null, arrayArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break invokeFailed;
                            }
                            int nextSlot = ((int[]) next[3])[0];
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = 0;
                                indexArgs[0] = nextSlot;
                                Object intMethod = ReflectionCache.methodCache.get(1590273487);
                                if (intMethod == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class owner = (Class) ReflectionCache.loadClass((char) (1
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            TextUtils.indexOf("", "") + 55478,
                                            13 - (byte) KeyEvent.getModifierMetaStateMask());
                                    byte methodBase = (byte) keys[59];
                                    byte methodSpan = (byte) -keys[67];
                                    byte methodPosition = (byte) -keys[34];
                                    Object[] methodName = new Object[1];
                                    a(methodBase, methodSpan, methodPosition, methodName);
                                    intMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1590273487, intMethod);
                                }
                                int selector = (Integer) ((Method) intMethod).invoke(null, indexArgs);
                                Object[] arrayArgs = new Object[2];
                                arrayArgs[1] = selector;
                                arrayArgs[0] = next;
                                Object arrayMethod = ReflectionCache.methodCache.get(-1554451405);
                                if (arrayMethod == null) {
                                    arrayMethod = ((Class) ReflectionCache.loadClass((char) Color.argb(0,
                                            0, 0, 0), 56448 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            TextUtils.getOffsetBefore("", 0) + 10))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-1554451405, arrayMethod);
                                }
                                ((Method) arrayMethod).invoke(null, arrayArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break invokeFailed;
                            }
                        }
                        // The degree is returned only after the comparison matched and every
                        // reflective call on this path succeeded.
                        return access14900;
                    }
                    // On a mismatch the two ints are packed into one long: their XOR in the low 32
                    // bits, with 5 set in the bits above. The mask drops the sign extension that a
                    // negative XOR would bring. Example: expected 5 and actual 3 give 0x500000006.
                    long code = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                    Object receiver;
                    // A cached no-argument static method supplies the receiver object for the call
                    // that follows.
                    try {
                        Object receiverMethod = ReflectionCache.methodCache.get(1103547014);
                        if (receiverMethod == null) {
                            char keyChar = (char) (23794 - Color.blue(0));
                            int classId = TextUtils.indexOf("", "") + 56492;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            receiverMethod = ((Class) ReflectionCache.loadClass(keyChar, classId,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 22))
                                    .getMethod("setUpdateDate", null);
                            ReflectionCache.methodCache.put(1103547014, receiverMethod);
                        }
                        receiver = ((Method) receiverMethod).invoke(null, null);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    ArrayList list = new ArrayList<>();
                    // The receiver's method is called with a fixed int, the packed long, a new
                    // empty list and a null String.
                    try {
                        Object[] listArgs = new Object[4];
                        listArgs[3] = null;
                        listArgs[2] = list;
                        listArgs[1] = code;
                        listArgs[0] = 1833586408;
                        Object listMethod = ReflectionCache.methodCache.get(-1180795227);
                        if (listMethod == null) {
                            char keyChar = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 23649);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            listMethod = ((Class) ReflectionCache.loadClass(keyChar,
                                    56475 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1),
                                    17 - (android.os.Process.myTid() >> 22)))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-1180795227, listMethod);
                        }
                        ((Method) listMethod).invoke(receiver, listArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    // Next, the Object[]-and-int method is called once more, with state and the
                    // int derived from slot 3. After that the method throws rather than returning
                    // the degree.
                    int slot = ((int[]) state[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = slot;
                        Object intMethod = ReflectionCache.methodCache.get(1590273487);
                        if (intMethod == null) {
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class owner = (Class) ReflectionCache.loadClass((char) ((actionTimeout
                                    < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 55478, 14 - KeyEvent.getDeadChar(0, 0));
                            byte methodBase = (byte) keys[59];
                            byte methodSpan = (byte) -keys[67];
                            byte methodPosition = (byte) -keys[34];
                            Object[] methodName = new Object[1];
                            a(methodBase, methodSpan, methodPosition, methodName);
                            intMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1590273487, intMethod);
                        }
                        int selector = (Integer) ((Method) intMethod).invoke(null, indexArgs);
                        Object[] arrayArgs = new Object[2];
                        arrayArgs[1] = selector;
                        arrayArgs[0] = state;
                        Object arrayMethod = ReflectionCache.methodCache.get(-1554451405);
                        if (arrayMethod == null) {
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            arrayMethod = ((Class) ReflectionCache.loadClass((char) (1
                                    - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                                    56447 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                                    10 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1554451405, arrayMethod);
                        }
                        ((Method) arrayMethod).invoke(null, arrayArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    throw null;
                }
                // Reached through a break out of invokeFailed. The cause of the reflective failure
                // is thrown when present, otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached through a break out of checkFailed, when the stamp or the current value
            // could not be obtained.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int step = $$$$$$$$$$$$$$$$11 + 19;
        $$$$$$$$$$$$$$$$10 = step % 128;
        int parity = step % 2;
        // Combines N with values the Arrays helper computes for the negOnes and ones arrays,
        // multiplying by 31 between steps. Example: with N = 1 the degree part is (1 + 31) * 31 =
        // 992 before the negOnes value is added and the sum is scaled again.
        int hash = ((access14900 + 31) * 31 + Arrays.MediaMetadataCompatLongKey(X931SecureRandom)) * 31
                + Arrays.MediaMetadataCompatLongKey(VMPCRandomGenerator);
        int next = $$$$$$$$$$$$$$$$11 + 81;
        $$$$$$$$$$$$$$$$10 = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hash;
    }

    /**
     * Two polynomials are treated as equal when they have the same class, the same degree and
     * matching negOnes and ones arrays under the Arrays helper. The negOnes arrays are checked
     * first.
     */
    @Override
    public boolean equals(Object object) {
        int zero = 2 % 2;
        int step = $$$$$$$$$$$$$$$$11 + 125;
        int next = step % 128;
        $$$$$$$$$$$$$$$$10 = next;
        int parity = step % 2;
        boolean same = true;
        if (this == object) {
            next += 75;
            $$$$$$$$$$$$$$$$11 = next % 128;
            int nextParity = next % 2;
            return true;
        }
        if (object == null) {
            next += 109;
            $$$$$$$$$$$$$$$$11 = next % 128;
            int nextParity = next % 2;
            return false;
        }
        // Requires exactly the same runtime class, so an instance of a subclass never equals a
        // plain instance.
        if (getClass() != object.getClass()) {
            return false;
        }
        SparseTernaryPolynomial sparseTernaryPolynomial = (SparseTernaryPolynomial) object;
        if (access14900 != sparseTernaryPolynomial.access14900) {
            int check = $$$$$$$$$$$$$$$$11 + 43;
            $$$$$$$$$$$$$$$$10 = check % 128;
            return check % 2 == 0 ? false : same;
        }
        // Returns false as soon as the negOnes arrays differ, before the ones arrays are looked
        // at.
        if (!Arrays.MediaControllerCompatApi23TransportControls(X931SecureRandom,
                sparseTernaryPolynomial.X931SecureRandom)) {
            return false;
        }
        if (!!Arrays.MediaControllerCompatApi23TransportControls(VMPCRandomGenerator,
                sparseTernaryPolynomial.VMPCRandomGenerator)) {
            return true;
        }
        int check = $$$$$$$$$$$$$$$$11 + 15;
        $$$$$$$$$$$$$$$$10 = check % 128;
        int checkParity = check % 2;
        return false;
    }

    @Override
    public final BigIntPolynomial mult(BigIntPolynomial bigIntPolynomial) {
        // Wraps this polynomial and the argument in an array and hands them to dispatch, which
        // does the work. The other three arguments are a fixed tag, its negation and this object's
        // identity hash.
        return (BigIntPolynomial) dispatch(new Object[]{this, bigIntPolynomial}, 2131258300, -2131258300,
                System.identityHashCode(this));
    }

    // Decodes a name from the key table into out[0].
    private static void a(byte base, int span, byte position, Object[] out) {
        // index starts at position + 4 and is incremented before each read, so the first table
        // entry used is keys[position + 5].
        int index = position + 4;
        byte[] keys = $$a;
        // The first output byte is 115 - 2 * base. Each later byte is the previous value minus
        // keys[index] minus 2, truncated to a byte when stored.
        int value = 115 - base * 2;
        // The output has 24 - span bytes. Example: span 20 gives 4 bytes, so the loop writes
        // indices 0 to 3 and reads three table entries.
        byte[] decoded = new byte[24 - span];
        int last = 23 - span;
        int count = -1;
        if (keys == null) {
            value = value + -index - 2;
            count = -1;
        }
        while (true) {
            count++;
            decoded[count] = (byte) value;
            if (count == last) {
                // String(byte[], int) with a high byte of 0 turns each byte into the char with the
                // same low 8 bits, so negative bytes become chars 128 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            value = value + -keys[index] - 2;
        }
    }

    /**
     * The cast to the type variable T is unchecked and erased at runtime, so any Throwable,
     * checked or not, is thrown unchanged. Callers write throw rethrow$(t) so the compiler sees
     * the code path end there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
