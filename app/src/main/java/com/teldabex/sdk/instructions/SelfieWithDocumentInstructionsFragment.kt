/*
 * Shows the selfie-with-document instructions layout. When the start button is tapped, it asks the
 * FlowViewModel, which Koin shares across the host activity's fragments, to advance past this
 * screen's step.
 */
package com.teldabex.sdk.instructions

import android.os.Bundle
import android.view.View
import com.teldabex.sdk.R
import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.ui.main.Step
import com.teldabex.sdk.viewmodel.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Selfie with document instruction screen UI.
 */
internal class SelfieWithDocumentInstructionsFragment : BaseFragment(
    R.layout.teldabex_fragment_selfie_with_document_instructions
) {

    private val viewModel by sharedViewModel<FlowViewModel>()
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here stops the cache from keeping views of the destroyed hierarchy alive until
        // the fragment itself goes away.
        clearCachedViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    
        // Add click listener for start button
        view.findViewById<View>(R.id.teldabexDocumentInstructionsStart)?.setClickAction {
            // Passes this screen's own step, not the following one, so advanceStep decides what
            // comes next.
            viewModel.advanceStep(Step.CAPTURE_SELFIE_WITH_DOCUMENT_INSTRUCTIONS)
        }
    }

    private val viewCache = LinkedHashMap<Int, View>()

    override fun clearCachedViews() {
        viewCache.clear()
    }

    companion object
}
