/*
 * Each run hides the progress dialog at once. It then queues work on the main dispatcher that
 * clears the fragment's state flag, drops the handler's pending posts and enables the submit
 * button.
 */
package com.jalralio.fragments.kotlin

import android.widget.Button
import com.jalralio.Manager.AppUtility
import com.jalralio.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Re-enables the button on the main thread and reschedules itself every 5 seconds
class `SignUpJoinVaultFragmentKotlin$startTimer$1`(
    private val fragment: SignUpJoinVaultFragmentKotlin
) : Runnable {
    override fun run() {
        AppUtility.hideProgressDialog()
        // The new CoroutineScope is not kept anywhere, so the launched job is not tied to the
        // fragment's lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            fragment.clearStateFlag()
            if (fragment.mHandler != null && fragment.mHandler != null) {
                // Passing null removes every pending callback and message on this handler.
                fragment.mHandler.removeCallbacksAndMessages(null)
            }
            (SignUpJoinVaultFragmentKotlin.requireHostActivity(fragment)
                .findViewById(R.id.btnSubmit) as Button).isEnabled = true
        }
        // This repost runs as soon as launch returns, without waiting for the coroutine body.
        fragment.mHandler.postDelayed(this, 5000L)
    }
}
