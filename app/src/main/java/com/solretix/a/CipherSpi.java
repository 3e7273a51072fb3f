package com.solretix.a;

import java.math.BigInteger;

/**
 * Diffie-Hellman domain parameters: prime modulus, generator, optional subgroup order, private
 * value length and minimum private value size in bits.
 */
public class CipherSpi {
    public final BigInteger ca_;
    public final BigInteger cb_;
    public final BigInteger cnExternalSyntheticLambda5;
    public final int cnExternalSyntheticLambda12;
    public final int r8lambdaFrRaJlbc6aq6aDRa8m2i81zpHM4;

    public CipherSpi(BigInteger p, BigInteger g, BigInteger q, int l, int m) {
        ca_ = p;
        cb_ = g;
        cnExternalSyntheticLambda5 = q;
        cnExternalSyntheticLambda12 = l;
        r8lambdaFrRaJlbc6aq6aDRa8m2i81zpHM4 = m;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CipherSpi)) {
            return false;
        }
        CipherSpi params = (CipherSpi) other;
        return ca_.equals(params.ca_) && cb_.equals(params.cb_)
                && java.util.Objects.equals(cnExternalSyntheticLambda5, params.cnExternalSyntheticLambda5);
    }

    @Override
    public int hashCode() {
        return ca_.hashCode() ^ cb_.hashCode() ^ (cnExternalSyntheticLambda5 == null ? 0 : cnExternalSyntheticLambda5.hashCode());
    }
}
