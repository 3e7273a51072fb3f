package com.solretix.core;

/** Makes the session keys of an SdkSession. */
public final class AesKeyGenerator {
}
