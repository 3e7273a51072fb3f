/*
 * Ends the activity with a cancelled result whose intent carries the given error under a fixed
 * key, which sets this exit apart from a plain data-less cancel.
 */
package com.teldabex.sdk.ui.main

import android.app.Activity
import android.content.Intent
import android.view.WindowManager
import com.teldabex.sdk.TeldabexError

/**
 * Cancelled result carrying the error under "teldabex.key.error".
 */
class FinishWithErrorReference(private val receiver: MainActivity) : Function1<TeldabexError, Unit> {
    override fun invoke(error: TeldabexError) {
        // Drops the keep-screen-on flag before finishing so the screen can time out again.
        receiver.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        val data = Intent();
        data.putExtra("teldabex.key.error", error);
        receiver.setResult(Activity.RESULT_CANCELED, data);
        receiver.finish();
    }
}
