// Stand-in for the protection runtime's interpreter state in the face-check SDK. It decodes nothing:
// no hidden instruction is read here, and every load throws.
package com.jalvolia.sdk;

final class VmState {
    int value;
    int mode;
    Object ref;
    Object slot;

    VmState(long first, long second) {
    }

    int load(int op) {
        throw new IllegalStateException("hidden step " + op + ": the protection runtime stand-in decodes nothing");
    }
}
