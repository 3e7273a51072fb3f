package o;

import com.solretix.a.CipherSpi;
import com.solretix.a.WNafUtil;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class AppCompatDelegate {
    public static final AppCompatDelegate INSTANCE = new AppCompatDelegate();
    private static final BigInteger ONE = BigInteger.valueOf(1);
    private static final BigInteger TWO = BigInteger.valueOf(2);

    private AppCompatDelegate() {
    }

    public static BigInteger encryptBlock(CipherSpi cipherSpi, BigInteger bigInteger) {
        // The result lies in [0, ca_). modPow throws ArithmeticException if ca_ is not positive.
        return cipherSpi.cb_.modPow(bigInteger, cipherSpi.ca_);
    }

    public static BigInteger randomValue(CipherSpi cipherSpi, SecureRandom secureRandom) {
        // A non-zero length selects fixed-size draws. Zero selects draws between the bounds below.
        int length = cipherSpi.r8lambdaFrRaJlbc6aq6aDRa8m2i81zpHM4;
        if (length != 0) {
            // Candidates failing the check against a quarter of the length are drawn again.
            while (true) {
                // Setting bit length-1 makes the candidate exactly length bits long. For example,
                // length 256 sets bit 255.
                BigInteger candidate = com.solretix.a.BigIntegers.createRandomBigInteger(length, secureRandom)
                        .setBit(length - 1);
                // With length 256 the check must reach at least 64. There is no retry limit, so
                // the loop runs until a candidate passes.
                if (WNafUtil.getNafWeight(candidate) >= length >>> 2) {
                    return candidate;
                }
            }
        } else {
            // The lower bound is 2, or 2^(limit-1) when limit is set. For example, limit 160 gives
            // 2^159.
            BigInteger bigInteger = TWO;
            int limit = cipherSpi.cnExternalSyntheticLambda12;
            if (limit != 0) {
                bigInteger = ONE.shiftLeft(limit - 1);
            }
            BigInteger bigInteger2 = cipherSpi.cnExternalSyntheticLambda5;
            if (bigInteger2 == null) {
                bigInteger2 = cipherSpi.ca_;
            }
            // The upper bound is two below cnExternalSyntheticLambda5, or below ca_ when that is
            // null. Its bit length sets the check threshold at a quarter.
            BigInteger subtract = bigInteger2.subtract(TWO);
            int bitLength = subtract.bitLength();
            while (true) {
                BigInteger candidate = com.solretix.a.BigIntegers.createRandomInRange(bigInteger, subtract, secureRandom);
                if (WNafUtil.getNafWeight(candidate) >= bitLength >>> 2) {
                    return candidate;
                }
            }
        }
    }
}
