/*
 * Finishes the activity as cancelled, with a restart flag set to true in the result intent so
 * callers can detect it.
 */
package com.teldabex.sdk.ui.main

import android.app.Activity
import android.content.Intent

internal class RestartReference(private val receiver: MainActivity) : Function0<Unit> {

    override fun invoke() {
        val intent = Intent();
        intent.putExtra("teldabex.key.restart", true);
        receiver.setResult(Activity.RESULT_CANCELED, intent);
        receiver.finish();
    }
}
