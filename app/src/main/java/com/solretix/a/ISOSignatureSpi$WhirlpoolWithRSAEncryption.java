package com.solretix.a;

import java.math.BigInteger;

/** An RSA key: its exponent and modulus. */
public class ISOSignatureSpi$WhirlpoolWithRSAEncryption {
    public final BigInteger ca_;
    public final BigInteger cb_;

    public ISOSignatureSpi$WhirlpoolWithRSAEncryption(BigInteger exponent, BigInteger modulus) {
        ca_ = exponent;
        cb_ = modulus;
    }
}
