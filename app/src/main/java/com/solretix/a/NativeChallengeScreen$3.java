package com.solretix.a;

import android.view.View;

import com.solretix.cardinalmobilesdk.R;

/**
 * Click handler that switches the details view between VISIBLE and GONE and swaps the
 * details icon to match.
 */
final class NativeChallengeScreen$3
implements setFontFeatureSettings.init {
    private NativeChallengeScreen screen;

    NativeChallengeScreen$3(NativeChallengeScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        int i = 60 % 128;
        int i1 = 60 % 2;
        if (NativeChallengeScreen.getDetailsView(this.screen).getVisibility() == View.VISIBLE) {
            NativeChallengeScreen.getDetailsView(this.screen).setVisibility(View.GONE);
            NativeChallengeScreen.getDetailsIcon(this.screen).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable._valueInstantiatorInstance, 0);
            int i2 = 98 % 128;
        } else {
            NativeChallengeScreen.getDetailsView(this.screen).setVisibility(View.VISIBLE);
            NativeChallengeScreen.getDetailsIcon(this.screen).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable._findRemappedType, 0);
            int i2 = 8 % 128;
            int i3 = 8 % 2;
        }
    }
}
