package com.solretix.a;

/**
 * Puts the screen into its busy state before a request: disables the resend control, stops type
 * "01" input from taking focus, disables submit, shows progress and blocks touches.
 * NativeChallengeScreen$2 undoes each step.
 */
final class NativeChallengeScreen$1 implements Runnable {
    private NativeChallengeScreen screen;
    // Counters mixed on each call; their parity selects the guarded branches.
    private static int flowState = 0;
    private static int flowSeed = 1;

    NativeChallengeScreen$1(NativeChallengeScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        int state = NativeChallengeScreen$1.flowState;
        int i = state & 0x67;
        int i1 = state | 0x67;
        NativeChallengeScreen$1.flowSeed = (((i | i1) << 1) - (i1 ^ i)) % 128;
        // The resend control may be absent; a null lookup skips this block.
        if ((setHyphenationFrequency) NativeChallengeScreen.IPostMessageService(new Object[]{this.screen}, 766788444, -766788444, (int) System.currentTimeMillis()) != null) {
            int seed = NativeChallengeScreen$1.flowSeed;
            int i2 = seed & 0x75;
            int i3 = i2 - ~(seed ^ 0x75 | i2) - 1;
            NativeChallengeScreen$1.flowState = i3 % 128;
            if (i3 % 2 != 0) {
                NativeChallengeScreen.isResendEnabled(this.screen);
                throw new ArithmeticException();
            }
            if (NativeChallengeScreen.isResendEnabled(this.screen)) {
                ((setHyphenationFrequency) NativeChallengeScreen.IPostMessageService(new Object[]{this.screen}, 766788444, -766788444, (int) System.currentTimeMillis())).setEnabled(false);
                int seed1 = NativeChallengeScreen$1.flowSeed;
                int i4 = (seed1 ^ 0x7d | seed1 & 0x7d) << 1;
                int i5 = -(seed1 & ~0x7d | ~seed1 & 0x7d);
                NativeChallengeScreen$1.flowState = ((i4 & i5) + (i5 | i4)) % 128;
            }
        }
        // getCardType must not return null, since equals is called on it.
        if (NativeChallengeScreen.getCardType(this.screen).equals("01")) {
            int seed = NativeChallengeScreen$1.flowSeed;
            int i2 = seed ^ 0x2f;
            int i3 = (seed & 0x2f) << 1;
            NativeChallengeScreen$1.flowState = (((i2 | i3) << 1) - (i3 ^ i2)) % 128;
            NativeChallengeScreen.getInputField(this.screen).setFocusable(false);
            NativeChallengeScreen$1.flowSeed = (NativeChallengeScreen$1.flowState + 99) % 128;
        }
        NativeChallengeScreen.getSubmitButton(this.screen).setEnabled(false);
        NativeChallengeScreen.getProgressView(this.screen).setVisibility(0);
        // Flag 16 is FLAG_NOT_TOUCHABLE, so the window ignores touches until NativeChallengeScreen$2
        // clears it.
        this.screen.getWindow().setFlags(16, 16);
        int seed = NativeChallengeScreen$1.flowSeed;
        int i2 = seed & 0xb;
        int i3 = i2 + (seed ^ 0xb | i2);
        NativeChallengeScreen$1.flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }
}
