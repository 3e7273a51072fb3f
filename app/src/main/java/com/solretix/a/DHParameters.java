package com.solretix.a;

import java.math.BigInteger;

/**
 * Diffie-Hellman domain parameters: prime modulus, generator, optional subgroup order, minimum
 * private value size and private value length in bits.
 */
public class DHParameters {
    public final BigInteger p;
    public final BigInteger g;
    public final BigInteger q;
    public final int m;
    public final int l;

    public DHParameters(BigInteger p, BigInteger g, BigInteger q, int m, int l) {
        this.p = p;
        this.g = g;
        this.q = q;
        this.m = m;
        this.l = l;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DHParameters)) {
            return false;
        }
        DHParameters params = (DHParameters) other;
        return p.equals(params.p) && g.equals(params.g)
                && java.util.Objects.equals(q, params.q);
    }

    @Override
    public int hashCode() {
        return p.hashCode() ^ g.hashCode() ^ (q == null ? 0 : q.hashCode());
    }
}
