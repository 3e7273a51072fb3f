package com.solretix.a;

import java.math.BigInteger;

/** An RSA private key with its prime factors and CRT values. */
public class PSSSignatureSpi$SHA224withRSA extends ISOSignatureSpi$WhirlpoolWithRSAEncryption {
    public final BigInteger cnExternalSyntheticLambda9;
    public final BigInteger cnExternalSyntheticLambda0;
    public final BigInteger eu9;
    public final BigInteger getActualTypeArguments;
    public final BigInteger bU_;

    public PSSSignatureSpi$SHA224withRSA(BigInteger modulus, BigInteger privateExponent, BigInteger p, BigInteger q,
            BigInteger dP, BigInteger dQ, BigInteger qInv) {
        super(privateExponent, modulus);
        cnExternalSyntheticLambda9 = p;
        cnExternalSyntheticLambda0 = q;
        eu9 = dP;
        getActualTypeArguments = dQ;
        bU_ = qInv;
    }
}
