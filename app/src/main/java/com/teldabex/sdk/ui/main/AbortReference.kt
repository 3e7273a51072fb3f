/*
 * Ends the activity with a cancelled result and no data intent whenever it is invoked as a
 * callback.
 */
package com.teldabex.sdk.ui.main

import android.app.Activity

internal class AbortReference(private val receiver: MainActivity) : Function0<Unit> {

    override fun invoke() {
        receiver.setResult(Activity.RESULT_CANCELED);
        receiver.finish();
    }

}
