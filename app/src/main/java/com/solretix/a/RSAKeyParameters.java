package com.solretix.a;

import java.math.BigInteger;

/** An RSA key: its exponent and modulus. */
public class RSAKeyParameters {
    public final BigInteger exponent;
    public final BigInteger modulus;

    public RSAKeyParameters(BigInteger exponent, BigInteger modulus) {
        this.exponent = exponent;
        this.modulus = modulus;
    }
}
