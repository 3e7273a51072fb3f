/*
 * Raw RSA modular exponentiation with block size helpers. The key must be set before any method is
 * called, or the call throws NullPointerException.
 */
package o;

import com.solretix.a.RSAKeyParameters;
import com.solretix.a.RSAPrivateCrtKeyParameters;

import java.math.BigInteger;

public final class RSACoreEngine {
    public RSAKeyParameters key;
    public boolean skipSignByte;

    /**
     * Sizes come from the modulus byte length, with the input side one byte shorter unless
     * skipSignByte swaps that: a 2048-bit modulus gives input 255 and output 256, or 256 and 255
     * when the flag is set.
     */
    public final int getOutputLength() {
        int bitLength = this.key.modulus.bitLength();
        if (this.skipSignByte) {
            return ((bitLength + 7) / 8) - 1;
        }
        return (bitLength + 7) / 8;
    }

    public final int getInputLength() {
        int bitLength = this.key.modulus.bitLength();
        if (this.skipSignByte) {
            return (bitLength + 7) / 8;
        }
        return ((bitLength + 7) / 8) - 1;
    }

    public final BigInteger process(BigInteger bigInteger) {
        RSAKeyParameters rsaKey = this.key;
        if (!(rsaKey instanceof RSAPrivateCrtKeyParameters)) {
            return bigInteger.modPow(rsaKey.exponent, this.key.modulus);
        }
        // Chinese remainder theorem path for keys carrying the prime factors.
        RSAPrivateCrtKeyParameters crtKey = (RSAPrivateCrtKeyParameters) rsaKey;
        BigInteger p = crtKey.p;
        BigInteger q = crtKey.q;
        BigInteger dP = crtKey.dP;
        BigInteger dQ = crtKey.dQ;
        BigInteger qInv = crtKey.qInv;
        // Recombination: h = (mP - mQ) * qInv mod p, then result = h * q + mQ; mod keeps h
        // nonnegative when mP is smaller than mQ.
        return bigInteger.remainder(p).modPow(dP, p).subtract(bigInteger.remainder(q).modPow(dQ, q)).multiply(qInv).mod(p).multiply(q).add(bigInteger.remainder(q).modPow(dQ, q));
    }
}
