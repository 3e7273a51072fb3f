/*
 * Shared PixelCopy completion listener whose callback ignores the result code, so success and
 * failure lead to the same outcome: nothing.
 */
package com.teldabex.sdk.lifecycle;

import android.view.PixelCopy;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {

    public static final PixelCopyListener instance = new PixelCopyListener();

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int copyResult) {
    }
}
