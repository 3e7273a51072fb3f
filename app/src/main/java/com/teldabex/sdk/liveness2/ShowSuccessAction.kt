/*
 * Moves the shared flow forward after a successful check. Loading mode goes to FACE_AUTH, and
 * every other mode, including the default Ready, goes to TAKE_FACE.
 */
package com.teldabex.sdk.liveness2

import com.teldabex.sdk.document2.ScreenState
import com.teldabex.sdk.ui.main.Step

internal class ShowSuccessAction(
    private val receiver: LivenessFragment,
) : Function0<Unit> {

    override fun invoke() {
        if (receiver.livenessMode == ScreenState.Loading) {
            receiver.livenessViewModel.advanceStep(Step.FACE_AUTH)
        } else {
            receiver.livenessViewModel.advanceStep(Step.TAKE_FACE)
        }
    }
}
