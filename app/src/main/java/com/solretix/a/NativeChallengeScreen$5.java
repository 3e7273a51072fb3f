/*
 * Handles a click that logs "Cancel pressed" under the "Native Challenge Screen" tag, then hands
 * the owning screen to NativeChallengeScreen.IPostMessageService. The parity of two static
 * counters picks between a branch that throws NullPointerException after those same calls and the
 * normal return.
 */
package com.solretix.a;

import android.view.View;

final class NativeChallengeScreen$5
implements setFontFeatureSettings.init {
    private NativeChallengeScreen screen;
    // Counters mixed on each call; their parity selects the guarded branches.
    private static int flowState = 0;
    private static int flowSeed = 1;

    NativeChallengeScreen$5(NativeChallengeScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        int state = NativeChallengeScreen$5.flowState;
        int i = state & 7;
        int i1 = state | 7;
        // (x ^ y) + ((x & y) << 1) equals x + y, and (state & 7) + (state | 7) is state + 7. From
        // the initial 0 this gives 7, which is odd, so the throwing branch is skipped.
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        NativeChallengeScreen$5.flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            setTextMetricsParams.PredicateExternalSyntheticLambda2().ICustomTabsCallbackStub("Native Challenge Screen", "Cancel pressed", null);
            NativeChallengeScreen.IPostMessageService(new Object[]{this.screen}, -1857719328, 1857719329, (int) System.currentTimeMillis());
            throw new NullPointerException();
        }
        setTextMetricsParams.PredicateExternalSyntheticLambda2().ICustomTabsCallbackStub("Native Challenge Screen", "Cancel pressed", null);
        NativeChallengeScreen.IPostMessageService(new Object[]{this.screen}, -1857719328, 1857719329, (int) System.currentTimeMillis());
        int seed = NativeChallengeScreen$5.flowSeed;
        // -2 - ~v equals v - 1, so i3 is seed + 47. A seed of 7 gives 54, which is even, so
        // nothing is thrown.
        int i3 = -2 - ~((seed & 0x30) + (seed | 0x30));
        NativeChallengeScreen$5.flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw new NullPointerException();
        }
    }
}
