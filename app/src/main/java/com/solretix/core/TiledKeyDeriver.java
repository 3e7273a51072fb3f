/*
 * Exposes one shared JWK instance and a static deriveSecretKey method taking derivation input, a
 * key pair and a label.
 */
package com.solretix.core;

import java.security.KeyPair;

import javax.crypto.SecretKey;

public final class TiledKeyDeriver {

    // Integrity counters; an unexpected parity aborts with an exception.
    private static int stateInstance = 1;

    public static final JWK jwkHolder = new JWK();

    private static int stateCardinal;

    static {
        int instance = stateInstance;
        int i = instance ^ 0xb;
        int i1 = (instance & 0xb) << 1;
        // Equals stateInstance + 11; from 1 this gives 12, which is even, so class initialization
        // completes and stateCardinal starts at 12.
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        stateCardinal = i2 % 128;
        if (i2 % 2 != 0) {
            throw new NullPointerException();
        }
    }

    public static SecretKey deriveSecretKey(KeyDerivationInput derivationInput, KeyPair keyPair, String keyLabel) {
        // Each call sets stateInstance to stateCardinal + 49 mod 128, which is 61 from the initial
        // 12.
        stateInstance = (stateCardinal + 49) % 128;
        throw null;
    }
}
