/*
 * Builds Diffie-Hellman style values: a prime pair with p = 2q + 1 and q prime, plus a base for
 * arithmetic modulo p. Both methods loop over random candidates until one passes, so their run
 * time has no fixed bound.
 */
package o;

import com.solretix.a.WNafUtil;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class DHParametersHelper {
    private static final BigInteger ONE = BigInteger.valueOf(1);
    private static final BigInteger TWO = BigInteger.valueOf(2);

    DHParametersHelper() {
    }

    public static BigInteger[] generateSafePrime(int bits, int certainty, SecureRandom secureRandom) {
        while (true) {
            BigInteger q = com.solretix.a.BigIntegers.createRandomPrime(bits - 1, 2, secureRandom);
            BigInteger bigInteger = ONE;
            BigInteger p = q.shiftLeft(1).add(bigInteger);
            if (!p.isProbablePrime(certainty)) {
                continue;
            } else if (certainty <= 2 || q.isProbablePrime(certainty - 2)) {
                // A NAF weight below a quarter of the bit size rejects p; for bits = 1024 at least
                // 256 nonzero digits are needed.
                if (WNafUtil.getNafWeight(p) >= bits >>> 2) {
                    return new BigInteger[]{p, q};
                }
            }
        }
    }

    public static BigInteger generatePrimitiveRoot(BigInteger bigInteger, SecureRandom secureRandom) {
        BigInteger subtract = bigInteger.subtract(TWO);
        while (true) {
            BigInteger bigInteger2 = TWO;
            // The base is a random value in [2, p - 2] squared modulo p; a square equal to 1 is
            // drawn again.
            BigInteger modPow = com.solretix.a.BigIntegers.createRandomInRange(bigInteger2, subtract, secureRandom).modPow(bigInteger2, bigInteger);
            if (!modPow.equals(ONE)) {
                return modPow;
            }
        }
    }
}
