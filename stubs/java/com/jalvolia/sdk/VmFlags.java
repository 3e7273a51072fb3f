// Stand-in for the protection runtime's shared interpreter flag in the face-check SDK. It decodes nothing.
package com.jalvolia.sdk;

final class VmFlags {
    static int state;

    static void reset() {
        state = 0;
    }
}
