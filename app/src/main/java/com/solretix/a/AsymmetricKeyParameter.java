package com.solretix.a;

/** Whether a key is private: the flag that DHKeyParameters is built with and hashes. */
public class AsymmetricKeyParameter {
    protected final boolean privateKey;

    protected AsymmetricKeyParameter(boolean privateKey) {
        this.privateKey = privateKey;
    }
}
