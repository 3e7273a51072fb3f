/*
 * Holds a pair of BigInteger values, r and s, fixed at construction.
 */
package o;

import java.math.BigInteger;

public final class MathUtils {
    public final BigInteger r;
    public final BigInteger s;

    public MathUtils(BigInteger bigInteger, BigInteger bigInteger2) {
        r = bigInteger;
        s = bigInteger2;
    }
}
