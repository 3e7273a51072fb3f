package com.solretix.a;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;

/**
 * Posted through the input field, so it runs on the UI thread after the focus callback that posted
 * it has returned.
 */
final class NativeChallengeScreen$8$1
implements Runnable {
    private NativeChallengeScreen$8 outer;
    // Counters mixed on each call; their parity selects the guarded branches.
    private static int flowState = 0;
    private static int flowSeed = 1;

    NativeChallengeScreen$8$1(NativeChallengeScreen$8 outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        int state = NativeChallengeScreen$8$1.flowState;
        NativeChallengeScreen$8$1.flowSeed = (-2 - ~(((state | 0x6e) << 1) - (state ^ 0x6e))) % 128;
        InputMethodManager inputManager = (InputMethodManager) ((Context) ((WeakReference) NativeChallengeScreen.IPostMessageService(new Object[]{this.outer.outer}, 2029396652, -2029396649, (int) System.currentTimeMillis())).get()).getSystemService("input_method");
        // getSystemService can return null, in which case no keyboard is requested.
        if (inputManager != null) {
            int seed = NativeChallengeScreen$8$1.flowSeed;
            int i = ((seed | 0x49) << 1) - ~-(seed & ~0x49 | ~seed & 0x49) - 1;
            NativeChallengeScreen$8$1.flowState = i % 128;
            int i1 = i % 2;
            // Flag 1 is SHOW_IMPLICIT: the keyboard is requested implicitly, not forced.
            inputManager.showSoftInput(NativeChallengeScreen.getInputField(this.outer.outer), 1);
        }
        int seed = NativeChallengeScreen$8$1.flowSeed;
        NativeChallengeScreen$8$1.flowState = ((seed ^ 0x6f) + ((seed & 0x6f) << 1)) % 128;
    }
}
