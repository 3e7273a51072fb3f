package com.solretix.a;

import java.math.BigInteger;

/** An RSA private key with its prime factors and CRT values. */
public class RSAPrivateCrtKeyParameters extends RSAKeyParameters {
    public final BigInteger p;
    public final BigInteger q;
    public final BigInteger dP;
    public final BigInteger dQ;
    public final BigInteger qInv;

    public RSAPrivateCrtKeyParameters(BigInteger modulus, BigInteger privateExponent, BigInteger p, BigInteger q,
            BigInteger dP, BigInteger dQ, BigInteger qInv) {
        super(privateExponent, modulus);
        this.p = p;
        this.q = q;
        this.dP = dP;
        this.dQ = dQ;
        this.qInv = qInv;
    }
}
