package com.solretix.a;

/** The flag that BCElGamalPrivateKey is built with and hashes. */
public class setKeyboardNavigationCluster {
    protected final boolean keyFlag;

    protected setKeyboardNavigationCluster(boolean keyFlag) {
        this.keyFlag = keyFlag;
    }
}
