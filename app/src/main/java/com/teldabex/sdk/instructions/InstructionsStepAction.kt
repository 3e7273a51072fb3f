/*
 * Maps the ScreenResult stored on the host fragment's view model to the next instructions Step and
 * publishes it through that view model's next LiveData. Because it is a () -> Unit, it can be
 * passed wherever a no-argument callback is expected.
 */
package com.teldabex.sdk.instructions

import com.teldabex.sdk.document2.ScreenResult
import com.teldabex.sdk.ui.main.Step
import com.teldabex.sdk.viewmodel.setOrPostValue

internal class InstructionsStepAction(
    private val host: DocumentInstructionsFragment
) : () -> Unit {

    override fun invoke() {
        val viewModel = host.viewModel
        when (viewModel.documentSide) {
            is ScreenResult.Failure -> viewModel.next.setOrPostValue(
                Step.CAPTURE_DOCUMENT_BACK_INSTRUCTIONS
            )
            is ScreenResult.Cancelled -> viewModel.next.setOrPostValue(
                Step.CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS
            )
            is ScreenResult.Pending -> viewModel.next.setOrPostValue(
                Step.CAPTURE_DOCUMENT_MRZ_INSTRUCTIONS
            )
            is ScreenResult.Success -> viewModel.next.setOrPostValue(
                Step.CAPTURE_POA_INSTRUCTIONS
            )
            // A null documentSide publishes nothing, so next keeps its previous value. Any
            // ScreenResult subtype not matched above falls through to the face instructions
            // branch.
            null -> Unit
            else -> viewModel.next.setOrPostValue(
                Step.CAPTURE_FACE_INSTRUCTIONS
            )
        }
    }
}
