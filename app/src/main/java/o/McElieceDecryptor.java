/*
 * Decrypts a McEliece CCA2 ciphertext vector with a private key: it undoes permutation P,
 * multiplies by H to get the syndrome, and decodes that with the Goppa polynomial and qInv to find
 * the error vector.
 */
package o;

import org.spongycastle.pqc.crypto.mceliece.McElieceCCA2PrivateKeyParameters;
import org.spongycastle.pqc.math.linearalgebra.GF2Matrix;
import org.spongycastle.pqc.math.linearalgebra.GF2Vector;
import org.spongycastle.pqc.math.linearalgebra.GF2mField;
import org.spongycastle.pqc.math.linearalgebra.GoppaCode;
import org.spongycastle.pqc.math.linearalgebra.Permutation;
import org.spongycastle.pqc.math.linearalgebra.PolynomialGF2mSmallM;
import org.spongycastle.pqc.math.linearalgebra.Vector;

public final class McElieceDecryptor {
    public static GF2Vector[] decrypt(McElieceCCA2PrivateKeyParameters mcElieceCCA2PrivateKeyParameters, GF2Vector gF2Vector) {
        int i = mcElieceCCA2PrivateKeyParameters.getK();
        Permutation permutation = mcElieceCCA2PrivateKeyParameters.getP();
        GF2mField gF2mField = mcElieceCCA2PrivateKeyParameters.getField();
        PolynomialGF2mSmallM polynomialGF2mSmallM = mcElieceCCA2PrivateKeyParameters.getGoppaPoly();
        GF2Matrix gF2Matrix = mcElieceCCA2PrivateKeyParameters.getH();
        PolynomialGF2mSmallM[] polynomialGF2mSmallMArr = mcElieceCCA2PrivateKeyParameters.getQInv();
        Vector gF2Vector2 = (GF2Vector) gF2Vector.multiply(permutation.computeInverse());
        GF2Vector decoded = GoppaCode.syndromeDecode((GF2Vector) gF2Matrix.rightMultiply(gF2Vector2), gF2mField, polynomialGF2mSmallM, polynomialGF2mSmallMArr);
        // Adding the error vector removes it, P is reapplied, and the rightmost k bits form the
        // message; the array holds that message first and the error vector, permuted by P, second.
        GF2Vector[] gF2VectorArr = new GF2Vector[]{((GF2Vector) ((GF2Vector) gF2Vector2.add(decoded)).multiply(permutation)).extractRightVector(i), (GF2Vector) decoded.multiply(permutation)};
        return gF2VectorArr;
    }
}
