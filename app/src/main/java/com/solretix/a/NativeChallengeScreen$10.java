package com.solretix.a;

import android.view.View;

import com.solretix.cardinalmobilesdk.R;

/**
 * Click handler that collapses or expands the toggle view and swaps the end icon of its header to
 * match.
 */
final class NativeChallengeScreen$10
implements setFontFeatureSettings.init {
    private NativeChallengeScreen screen;
    // Counters mixed on each call; their parity selects the guarded branches.
    private static int flowSeed = 1;
    private static int flowState = 0;

    NativeChallengeScreen$10(NativeChallengeScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        int state = NativeChallengeScreen$10.flowState;
        NativeChallengeScreen$10.flowSeed = ((state & ~0x6f | ~state & 0x6f) + ((state & 0x6f) << 1)) % 128;
        // A shown view is hidden and a hidden one is shown.
        if (NativeChallengeScreen.getToggleView(this.screen).getVisibility() == View.VISIBLE) {
            int i = NativeChallengeScreen$10.flowState + 105;
            NativeChallengeScreen$10.flowSeed = i % 128;
            if (i % 2 == 0) {
                NativeChallengeScreen.getToggleView(this.screen).setVisibility(49);
                NativeChallengeScreen.getIconView(this.screen).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable._valueInstantiatorInstance, 1);
            } else {
                NativeChallengeScreen.getToggleView(this.screen).setVisibility(View.GONE);
                NativeChallengeScreen.getIconView(this.screen).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable._valueInstantiatorInstance, 0);
            }
            int seed = NativeChallengeScreen$10.flowSeed;
            int i1 = seed & 0x49;
            NativeChallengeScreen$10.flowState = (((seed ^ 0x49 | i1) << 1) - ~-((seed | 0x49) & ~i1) - 1) % 128;
        } else {
            NativeChallengeScreen.getToggleView(this.screen).setVisibility(View.VISIBLE);
            // The third argument is the end drawable; 0 leaves the start, top and bottom slots
            // empty.
            NativeChallengeScreen.getIconView(this.screen).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable._findRemappedType, 0);
            int seed = NativeChallengeScreen$10.flowSeed;
            int i = seed & 0x27;
            NativeChallengeScreen$10.flowState = (i + (seed ^ 0x27 | i)) % 128;
        }
    }
}
