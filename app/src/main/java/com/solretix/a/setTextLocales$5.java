package com.solretix.a;

import android.view.View;

/**
 * Cancel handler. It logs the press before calling IPostMessageService, so the press is recorded
 * even if that call throws.
 */
final class setTextLocales$5
implements setFontFeatureSettings.init {
    private setTextLocales locales;
    // Counters mixed on each call; their parity selects the guarded branches.
    private static int flowState = 0;
    private static int flowSeed = 1;

    setTextLocales$5(setTextLocales locales) {
        this.locales = locales;
    }

    @Override
    public final void onClick(View view) {
        int state = setTextLocales$5.flowState;
        int i = state & 7;
        int i1 = state | 7;
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        setTextLocales$5.flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            setTextMetricsParams.PredicateExternalSyntheticLambda2().ICustomTabsCallbackStub("Native Challenge Screen", "Cancel pressed", null);
            setTextLocales.IPostMessageService(new Object[]{this.locales}, -1857719328, 1857719329, (int) System.currentTimeMillis());
            throw new NullPointerException();
        }
        setTextMetricsParams.PredicateExternalSyntheticLambda2().ICustomTabsCallbackStub("Native Challenge Screen", "Cancel pressed", null);
        setTextLocales.IPostMessageService(new Object[]{this.locales}, -1857719328, 1857719329, (int) System.currentTimeMillis());
        int seed = setTextLocales$5.flowSeed;
        int i3 = -2 - ~((seed & 0x30) + (seed | 0x30));
        setTextLocales$5.flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw new NullPointerException();
        }
    }
}
