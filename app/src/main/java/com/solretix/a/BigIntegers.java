package com.solretix.a;

import java.math.BigInteger;
import java.security.SecureRandom;

/** Random big integers for key generation. */
public final class BigIntegers {
    private BigIntegers() {
    }

    /** A random number of at most the given bit length. */
    public static BigInteger createRandomBigInteger(int bitLength, SecureRandom random) {
        return new BigInteger(bitLength, random);
    }

    /** A random probable prime of exactly the given bit length. */
    public static BigInteger createRandomPrime(int bitLength, int certainty, SecureRandom random) {
        BigInteger candidate;
        do {
            candidate = new BigInteger(bitLength, certainty, random);
        } while (candidate.bitLength() != bitLength);
        return candidate;
    }

    /** A random number in [min, max]. */
    public static BigInteger createRandomInRange(BigInteger min, BigInteger max, SecureRandom random) {
        int compare = min.compareTo(max);
        if (compare >= 0) {
            if (compare > 0) {
                throw new IllegalArgumentException("min may not be greater than max");
            }
            return min;
        }
        BigInteger range = max.subtract(min);
        BigInteger value;
        do {
            value = new BigInteger(range.bitLength(), random);
        } while (value.compareTo(range) > 0);
        return value.add(min);
    }
}
