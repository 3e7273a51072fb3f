/*
 * Click listener whose onClick computes one local value and has no other effect.
 */
package com.solretix.a;

import android.view.View;

final class NativeChallengeScreen$11
implements setFontFeatureSettings.init {
    @Override
    public final void onClick(View view) {
        int i = 96 % 128;
    }
}
