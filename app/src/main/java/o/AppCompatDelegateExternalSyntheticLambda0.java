package o;

import com.solretix.a.ISOSignatureSpi$WhirlpoolWithRSAEncryption;
import com.solretix.a.PSSSignatureSpi$SHA224withRSA;

import java.math.BigInteger;

public final class AppCompatDelegateExternalSyntheticLambda0 {
    public ISOSignatureSpi$WhirlpoolWithRSAEncryption key;
    public boolean skipSignByte;

    public final int getOutputLength() {
        // Byte size of the modulus, rounded up. For example, 2048 bits gives 256 and 2047 bits
        // also gives 256.
        int bitLength = this.key.cb_.bitLength();
        if (this.skipSignByte) {
            return ((bitLength + 7) / 8) - 1;
        }
        return (bitLength + 7) / 8;
    }

    /**
     * Mirrors the output length. With skipSignByte, 2048 bits gives input 256 and output 255.
     * Without it, input is 255 and output is 256.
     */
    public final int getInputLength() {
        int bitLength = this.key.cb_.bitLength();
        if (this.skipSignByte) {
            return (bitLength + 7) / 8;
        }
        return ((bitLength + 7) / 8) - 1;
    }

    public final BigInteger process(BigInteger bigInteger) {
        ISOSignatureSpi$WhirlpoolWithRSAEncryption rsaKey = this.key;
        if (!(rsaKey instanceof PSSSignatureSpi$SHA224withRSA)) {
            return bigInteger.modPow(rsaKey.ca_, this.key.cb_);
        }
        // Chinese remainder theorem path for keys carrying the prime factors.
        PSSSignatureSpi$SHA224withRSA crtKey = (PSSSignatureSpi$SHA224withRSA) rsaKey;
        BigInteger p = crtKey.cnExternalSyntheticLambda9;
        BigInteger q = crtKey.cnExternalSyntheticLambda0;
        BigInteger dP = crtKey.eu9;
        BigInteger dQ = crtKey.getActualTypeArguments;
        BigInteger qInv = crtKey.bU_;
        // Recombines m1 = x^dP mod p and m2 = x^dQ mod q as m2 + ((m1 - m2)·qInv mod p)·q. mod(p)
        // keeps the middle term non-negative even when m1 < m2.
        return bigInteger.remainder(p).modPow(dP, p).subtract(bigInteger.remainder(q).modPow(dQ, q)).multiply(qInv).mod(p).multiply(q).add(bigInteger.remainder(q).modPow(dQ, q));
    }
}
