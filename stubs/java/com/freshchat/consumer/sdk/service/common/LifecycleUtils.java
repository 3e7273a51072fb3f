// Stand-in for the protection runtime's integrity-report helper, which the obfuscator placed in this
// package. It decodes and checks nothing: every call throws, as the runtime stand-ins do.
package com.freshchat.consumer.sdk.service.common;

public final class LifecycleUtils {
    public static Object[] computeState(int value, int key) {
        throw new IllegalStateException("integrity report: the protection runtime stand-in decodes nothing");
    }
}
