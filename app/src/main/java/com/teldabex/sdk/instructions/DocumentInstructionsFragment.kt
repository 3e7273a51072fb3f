/*
 * Shows the instructions screen for one document capture step, chosen by a ScreenResult passed in
 * the fragment arguments. onCreate reads that mode, gives it to InstructionsViewModel and starts
 * loading the step's content. onViewCreated then observes the loading flag, the loaded
 * InstructionsViewData and the next-step signal. Loaded data fills the title, description, a main
 * image with margins and three mistake examples. The next-step signal goes to the FlowViewModel
 * shared with the host activity.
 */
package com.teldabex.sdk.instructions

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import com.teldabex.sdk.R
import com.teldabex.sdk.document2.ScreenResult
import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.viewmodel.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel as activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DocumentInstructionsFragment :
    BaseFragment(R.layout.teldabex_fragment_capture_document_instructions) {

    companion object {

        private const val KEY_MODE = "key.mode"

        fun newInstance(mode: ScreenResult) =
            DocumentInstructionsFragment().apply {
                // The mode is stored as a Serializable argument so the framework can restore it
                // when it recreates the fragment.
                arguments = Bundle().apply { putSerializable(KEY_MODE, mode) }
            }
    }

    val viewModel: InstructionsViewModel by viewModel()
    /**
     * Scoped to the host activity, so every step of the flow reports to the same FlowViewModel
     * instance.
     */
    private val stepViewModel: FlowViewModel by activityViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or wrongly typed argument falls back to ScreenResult.Cancelled instead of
        // throwing.
        val mode = (arguments?.getSerializable(KEY_MODE) as? ScreenResult) ?: ScreenResult.Cancelled
        viewModel.documentSide = mode
        // Started in onCreate rather than onViewCreated, so recreating only the view does not
        // start another load.
        viewModel.launchLoadInstructionStepJob(mode = mode)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered after view creation because each handler looks up views, which exist only
        // from this point.
        observeDataInViewLifecycle(viewModel.loadingState, ::toggleScreenVisibility)
        observeDataInViewLifecycle(viewModel.data, ::setupUi)
        observeDataInViewLifecycle(viewModel.next, stepViewModel::onStepSuccess)
    }

    private fun toggleScreenVisibility(isLoading: Boolean) {
        // The container is hidden while loading and shown once it is false; a missing view is
        // skipped.
        views.find(R.id.teldabexDocumentInstructionsContainer)?.isVisible = !isLoading
    }

    private fun setupUi(data: InstructionsViewData) {
        val startAction = InstructionsStepAction(this)
        views.find(R.id.teldabexDocumentInstructionsStart)?.let { b ->
            setClickAction(view = b, data = startAction)
        }

        setTextResource(
            id = R.id.teldabexDocumentInstructionsTitle,
            textRes = data.titleResId,
        )

        setTextResource(
            id = R.id.teldabexDocumentInstructionsDescription,
            textRes = data.descriptionResId,
        )

        (views.find(R.id.teldabexDocumentInstructionsImage) as ImageView?)?.let { iv ->
            (iv.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
                lp.setMargins(
                    data.imageMarginLeft,
                    data.imageMarginTop,
                    data.imageMarginRight,
                    data.imageMarginBottom,
                )
            }
            // The image is set even when the layout params are not MarginLayoutParams and the
            // margins were left unchanged.
            iv.setImageResource(data.imageResId)
        }

        // The three mistake descriptions pair with the three instruction images set below, in the
        // same first, second, third order.
        setTextResource(
            id = R.id.teldabex_mrz_scan_result_mistake_one_description,
            textRes = data.firstMistakeDescResId,
        )

        setTextResource(
            id = R.id.teldabex_mrz_scan_result_mistake_two_description,
            textRes = data.secondMistakeDescResId,
        )

        setTextResource(
            id = R.id.teldabex_mrz_scan_result_mistake_three_description,
            textRes = data.thirdMistakeDescResId,
        )


        setImageResource(
            id = R.id.teldabex_mrz_scan_result_instruction_one,
            imageRes = data.firstMistakeImageResId,
        )

        setImageResource(
            id = R.id.teldabex_mrz_scan_result_instruction_two,
            imageRes = data.secondMistakeImageResId,
        )

        setImageResource(
            id = R.id.teldabex_mrz_scan_result_instruction_three,
            imageRes = data.thirdMistakeImageResId,
        )
    }
}
