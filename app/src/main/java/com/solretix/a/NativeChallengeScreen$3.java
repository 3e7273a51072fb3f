package com.solretix.a;

import android.view.View;

import com.solretix.cardinalmobilesdk.R;

/**
 * Click handler that switches the details view between VISIBLE (0) and GONE (8) and swaps the
 * details icon to match.
 */
final class NativeChallengeScreen$3
implements setFontFeatureSettings.init {
    private NativeChallengeScreen locales;

    NativeChallengeScreen$3(NativeChallengeScreen locales) {
        this.locales = locales;
    }

    @Override
    public final void onClick(View view) {
        int i = 60 % 128;
        int i1 = 60 % 2;
        if (NativeChallengeScreen.getDetailsView(this.locales).getVisibility() == 0) {
            NativeChallengeScreen.getDetailsView(this.locales).setVisibility(8);
            NativeChallengeScreen.getDetailsIcon(this.locales).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable._valueInstantiatorInstance, 0);
            int i2 = 98 % 128;
        } else {
            NativeChallengeScreen.getDetailsView(this.locales).setVisibility(0);
            NativeChallengeScreen.getDetailsIcon(this.locales).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable._findRemappedType, 0);
            int i2 = 8 % 128;
            int i3 = 8 % 2;
        }
    }
}
