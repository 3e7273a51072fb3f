// Stand-in for the protection runtime's integrity-report helper, which the obfuscator placed in this
// package. It decodes and checks nothing: every call throws, as the runtime stand-ins do.
package com.solretix.a;

public final class LabelCustomization$2 {
    public static Object[] lambdanew1androidxactivityComponentActivity(int value, int key) {
        throw new IllegalStateException("integrity report: the protection runtime stand-in decodes nothing");
    }
}
