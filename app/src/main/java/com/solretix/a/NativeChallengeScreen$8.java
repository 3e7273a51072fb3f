/*
 * Listens for focus changes on the screen's input field. On gaining focus, when that field is
 * enabled and focusable, it posts a NativeChallengeScreen$8$1 runnable created with this listener
 * onto the field. In every other case it only advances the two static counters.
 */
package com.solretix.a;

import android.view.View;

final class NativeChallengeScreen$8
implements setFontFeatureSettings.getInstance {
    // Counters mixed on each call; their parity selects the guarded branches.
    private static int flowSeed = 1;
    private static int flowState;
    final NativeChallengeScreen outer;

    NativeChallengeScreen$8(NativeChallengeScreen screen) {
        this.outer = screen;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = flowState;
        // This is i + 122 - 1, so flowSeed becomes flowState + 121. The local i keeps the old
        // flowState, which the focus branch then offsets by 23.
        NativeChallengeScreen$8.flowSeed = ((i ^ 0x7a) + ((i & 0x7a) << 1) - 1) % 128;
        if (hasFocus) {
            i += 23;
            NativeChallengeScreen$8.flowSeed = i % 128;
            if (NativeChallengeScreen.getInputField(this.outer).isEnabled()) {
                int i1 = flowState;
                // 2(i1 | 0x4e) - (i1 ^ 0x4e) is i1 + 78, so i2 is flowState + 77 and the throw
                // runs only when flowState is odd.
                int i2 = ((i1 | 0x4e) << 1) - (i1 ^ 0x4e) - 1;
                NativeChallengeScreen$8.flowSeed = i2 % 128;
                if (i2 % 2 == 0) {
                    NativeChallengeScreen.getInputField(this.outer).isFocusable();
                    throw new ArithmeticException();
                }
                if (NativeChallengeScreen.getInputField(this.outer).isFocusable()) {
                    // The keyboard request is deferred by posting. While a request runs,
                    // NativeChallengeScreen$1 makes type "01" input unfocusable, which keeps the keyboard
                    // closed.
                    NativeChallengeScreen.getInputField(this.outer).post(new NativeChallengeScreen$8$1(this));
                    int seed = NativeChallengeScreen$8.flowSeed;
                    int i3 = seed & ~0x7b | ~seed & 0x7b;
                    int i4 = (seed & 0x7b) << 1;
                    flowState = ((i3 ^ i4) + ((i4 & i3) << 1)) % 128;
                }
            }
        }
        int seed = NativeChallengeScreen$8.flowSeed;
        // This write replaces the flowState set after posting. From 0 with focus gained, flowSeed
        // ends at 77 and flowState at 96, even, so nothing is thrown.
        int i1 = (seed & 0x13) + (seed | 0x13);
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }
}
