package com.teldabex.sdk.identificationresult

import com.teldabex.sdk.identificationresult.IdentificationViewModel.Outcome
import com.teldabex.sdk.viewmodel.setOrPostValue

/**
 * Counts the result screen down: posts Wait with the seconds left once a second, then acts on the
 * last Wait as if its button was pressed.
 */
internal class RefreshThread(private val viewModel: IdentificationViewModel, private val seconds: Int = 5) : Thread() {
    override fun run() {
        try {
            for (left in seconds downTo 1) {
                viewModel.state.setOrPostValue(Outcome.Wait(left))
                sleep(1000L)
            }
            viewModel.onAction(Outcome.Wait(0))
        } catch (e: InterruptedException) {
            // the screen went away
        }
    }
}
