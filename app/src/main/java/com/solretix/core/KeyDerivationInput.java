package com.solretix.core;

/** What TiledKeyDeriver.deriveSecretKey derives a key from. */
public final class KeyDerivationInput {
}
