package com.solretix.a;

import android.view.View;

import com.solretix.cardinalmobilesdk.R;

/**
 * Click handler that collapses or expands the toggle view and swaps the end icon of its header to
 * match.
 */
final class NativeChallengeScreen$10
implements setFontFeatureSettings.init {
    private NativeChallengeScreen locales;
    // Counters mixed on each call; their parity selects the guarded branches.
    private static int flowSeed = 1;
    private static int flowState = 0;

    NativeChallengeScreen$10(NativeChallengeScreen locales) {
        this.locales = locales;
    }

    @Override
    public final void onClick(View view) {
        int state = NativeChallengeScreen$10.flowState;
        NativeChallengeScreen$10.flowSeed = ((state & ~0x6f | ~state & 0x6f) + ((state & 0x6f) << 1)) % 128;
        // 0 is View.VISIBLE, so a shown view is hidden and a hidden one is shown.
        if (NativeChallengeScreen.getToggleView(this.locales).getVisibility() == 0) {
            int i = NativeChallengeScreen$10.flowState + 105;
            NativeChallengeScreen$10.flowSeed = i % 128;
            if (i % 2 == 0) {
                NativeChallengeScreen.getToggleView(this.locales).setVisibility(49);
                NativeChallengeScreen.getIconView(this.locales).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable._valueInstantiatorInstance, 1);
            } else {
                NativeChallengeScreen.getToggleView(this.locales).setVisibility(8);
                NativeChallengeScreen.getIconView(this.locales).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable._valueInstantiatorInstance, 0);
            }
            int seed = NativeChallengeScreen$10.flowSeed;
            int i1 = seed & 0x49;
            NativeChallengeScreen$10.flowState = (((seed ^ 0x49 | i1) << 1) - ~-((seed | 0x49) & ~i1) - 1) % 128;
        } else {
            NativeChallengeScreen.getToggleView(this.locales).setVisibility(0);
            // The third argument is the end drawable; 0 leaves the start, top and bottom slots
            // empty.
            NativeChallengeScreen.getIconView(this.locales).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable._findRemappedType, 0);
            int seed = NativeChallengeScreen$10.flowSeed;
            int i = seed & 0x27;
            NativeChallengeScreen$10.flowState = (i + (seed ^ 0x27 | i)) % 128;
        }
    }
}
