/*
 * Offers a choice between capturing and uploading a proof-of-address document. Loading state and
 * completion come from this fragment's own InstructionsViewModel, while step changes go to the
 * activity-scoped FlowViewModel. Observers are registered in onViewCreated.
 */
package com.teldabex.sdk.poa

import android.os.Bundle
import android.view.View
import com.teldabex.sdk.R
import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.instructions.InstructionsViewModel
import com.teldabex.sdk.ui.main.Step
import com.teldabex.sdk.viewmodel.BaseFragment
import kotlinx.android.synthetic.main.ondato_fragment_select_poa_method.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PoaMethodFragment : BaseFragment(R.layout.teldabex_fragment_select_poa_method) {
    private val viewModel by viewModel<InstructionsViewModel>()

    // Scoped to the host activity
    private val stepNavigatorProvider: FlowViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // While loading is true, the instructions container is hidden.
        observeDataInViewLifecycle(viewModel.loadingState, ::toggleScreenVisibility)
        // Each value emitted by next is passed to the shared flow's onStepSuccess.
        observeDataInViewLifecycle(viewModel.next, stepNavigatorProvider::onStepSuccess)

        // Capturing goes through an instructions step first, while uploading opens its step
        // directly.
        captureDocumentButton?.setClickAction {
            stepNavigatorProvider.navigateTo(Step.CAPTURE_POA_INSTRUCTIONS)
        }

        uploadDocumentButton?.setClickAction {
            stepNavigatorProvider.navigateTo(Step.UPLOAD_POA)
        }
    }

    /**
     * GONE, not INVISIBLE, so the hidden container takes no layout space.
     */
    private fun toggleScreenVisibility(isHidden: Boolean) {
        teldabexDocumentInstructionsContainer?.visibility = if (isHidden) View.GONE else View.VISIBLE
    }

    companion object
}
