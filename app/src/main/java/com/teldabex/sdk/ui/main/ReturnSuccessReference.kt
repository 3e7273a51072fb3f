/*
 * Clears the keep-screen-on flag, then finishes the activity with an OK result and no data intent.
 */
package com.teldabex.sdk.ui.main

import android.app.Activity
import android.view.WindowManager

internal class ReturnSuccessReference(private val receiver: MainActivity) : Function0<Unit> {

    override fun invoke() {
        receiver.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        receiver.setResult(Activity.RESULT_OK);
        receiver.finish();
    }
}
