package com.solretix.a;

import java.math.BigInteger;

/** Weight of a number's non-adjacent form, used to reject weak private keys. */
public final class WNafUtil {
    private WNafUtil() {
    }

    public static int getNafWeight(BigInteger k) {
        if (k.signum() == 0) {
            return 0;
        }
        BigInteger threeK = k.shiftLeft(1).add(k);
        return threeK.xor(k).bitCount();
    }
}
