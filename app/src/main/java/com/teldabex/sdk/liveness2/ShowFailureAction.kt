/*
 * Sends a failed liveness state to the shared flow view model, wrapped as a LiveCheckFailure
 * event.
 */
package com.teldabex.sdk.liveness2

import com.teldabex.sdk.flow.Failure

internal class ShowFailureAction(
    private val receiver: LivenessFragment,
) : Function1<LivenessState, Unit> {

    override fun invoke(error: LivenessState) {
        receiver.livenessViewModel.handleEvent(Failure.LiveCheckFailure(error))
    }
}
