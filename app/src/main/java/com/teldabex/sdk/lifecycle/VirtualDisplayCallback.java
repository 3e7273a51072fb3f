/*
 * VirtualDisplay callback whose pause, resume and stop hooks have empty bodies, so changes in the
 * display's state produce no reaction.
 */
package com.teldabex.sdk.lifecycle;

import android.hardware.display.VirtualDisplay;

public final class VirtualDisplayCallback extends VirtualDisplay.Callback {

    public VirtualDisplayCallback() {
    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void onResumed() {
    }

    @Override
    public final void onStopped() {
    }
}
