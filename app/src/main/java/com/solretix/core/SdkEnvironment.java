package com.solretix.core;

/** Holds the SDK's shared state, made once. */
final class SdkEnvironment {
    private static SdkEnvironment instance;
    static SdkState state;

    static synchronized SdkEnvironment getInstance() {
        if (instance == null) {
            instance = new SdkEnvironment();
            state = new SdkState();
        }
        return instance;
    }
}
