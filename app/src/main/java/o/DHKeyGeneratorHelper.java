package o;

import com.solretix.a.DHParameters;
import com.solretix.a.WNafUtil;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class DHKeyGeneratorHelper {
    public static final DHKeyGeneratorHelper INSTANCE = new DHKeyGeneratorHelper();
    private static final BigInteger ONE = BigInteger.valueOf(1);
    private static final BigInteger TWO = BigInteger.valueOf(2);

    private DHKeyGeneratorHelper() {
    }

    public static BigInteger calculatePublic(DHParameters params, BigInteger bigInteger) {
        // The result lies in [0, p). modPow throws ArithmeticException if p is not positive.
        return params.g.modPow(bigInteger, params.p);
    }

    public static BigInteger calculatePrivate(DHParameters params, SecureRandom secureRandom) {
        // A non-zero length selects fixed-size draws. Zero selects draws between the bounds below.
        int length = params.l;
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
            int limit = params.m;
            if (limit != 0) {
                bigInteger = ONE.shiftLeft(limit - 1);
            }
            BigInteger bigInteger2 = params.q;
            if (bigInteger2 == null) {
                bigInteger2 = params.p;
            }
            // The upper bound is two below q, or below p when that is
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
