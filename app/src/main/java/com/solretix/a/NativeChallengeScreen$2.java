package com.solretix.a;

/**
 * Returns the screen from its busy state after a request, undoing NativeChallengeScreen$1. Resend is
 * re-enabled when allowed, type "01" input becomes focusable again, progress is hidden, and
 * touches and submit are restored.
 */
final class NativeChallengeScreen$2 implements Runnable {
    private NativeChallengeScreen screen;
    // Counters mixed on each call; their parity selects the guarded branches.
    private static int flowState = 0;
    private static int flowSeed = 1;

    NativeChallengeScreen$2(NativeChallengeScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        int seed = NativeChallengeScreen$2.flowSeed;
        int i = seed & 0x11;
        int i1 = (seed | 0x11) & ~i;
        int i2 = i << 1;
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            setHyphenationFrequency frequency = (setHyphenationFrequency) NativeChallengeScreen.IPostMessageService(new Object[]{this.screen}, 766788444, -766788444, (int) System.currentTimeMillis());
            throw new ArithmeticException();
        }
        // Resend is turned back on only when the control exists and isResendEnabled holds.
        if ((setHyphenationFrequency) NativeChallengeScreen.IPostMessageService(new Object[]{this.screen}, 766788444, -766788444, (int) System.currentTimeMillis()) != null) {
            int seed1 = NativeChallengeScreen$2.flowSeed;
            flowState = (((seed1 ^ 0x73 | seed1 & 0x73) << 1) - ~-(seed1 & ~0x73 | ~seed1 & 0x73) - 1) % 128;
            if (NativeChallengeScreen.isResendEnabled(this.screen)) {
                int i4 = flowState;
                int i5 = ((i4 ^ 0x57 | i4 & 0x57) << 1) - (i4 & ~0x57 | ~i4 & 0x57);
                NativeChallengeScreen$2.flowSeed = i5 % 128;
                int i6 = i5 % 2;
                ((setHyphenationFrequency) NativeChallengeScreen.IPostMessageService(new Object[]{this.screen}, 766788444, -766788444, (int) System.currentTimeMillis())).setEnabled(true);
                int seed2 = NativeChallengeScreen$2.flowSeed;
                int i7 = seed2 & 0x4d;
                int i8 = (seed2 ^ 0x4d | i7) << 1;
                int i9 = -((seed2 | 0x4d) & ~i7);
                flowState = ((i8 ^ i9) + ((i9 & i8) << 1)) % 128;
            }
        }
        if (NativeChallengeScreen.getCardType(this.screen).equals("01")) {
            int i4 = flowState;
            int i5 = i4 & 0x43;
            int i6 = (i4 | 0x43) & ~i5;
            int i7 = i5 << 1;
            NativeChallengeScreen$2.flowSeed = (((i6 | i7) << 1) - (i6 ^ i7)) % 128;
            NativeChallengeScreen.getInputField(this.screen).setFocusable(true);
            int i8 = flowState;
            NativeChallengeScreen$2.flowSeed = ((i8 & 0x2d) + (i8 | 0x2d)) % 128;
        }
        // 8 is View.GONE, so the progress view takes no layout space.
        NativeChallengeScreen.getProgressView(this.screen).setVisibility(8);
        // Clears the FLAG_NOT_TOUCHABLE (16) set by NativeChallengeScreen$1. Without this, the window
        // keeps ignoring touches.
        this.screen.getWindow().clearFlags(16);
        NativeChallengeScreen.getSubmitButton(this.screen).setEnabled(true);
        int i4 = flowState;
        NativeChallengeScreen$2.flowSeed = ((i4 & 0xe) + (i4 | 0xe) - 1) % 128;
    }
}
