/*
 * Runs the compare step of the flow. It shows a configured loading screen and starts the recording
 * upload once per fresh creation. It then reports the view model's outcome to the activity-scoped
 * flow view model, which advances past COMPARE on success or handles the failure.
 */
package com.teldabex.sdk.compare

import android.content.Context
import android.os.Bundle
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.R
import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.ui.main.Step
import com.teldabex.sdk.viewmodel.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class CompareFragment : BaseFragment(R.layout.teldabex_fragment_compare) {

    private val config = Teldabex.config

    private val recordViewModel: RecordUploadViewModel by viewModel()
    private val sharedViewModel by sharedViewModel<FlowViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        addChildFragment(config.loadingScreenProvider.get(), R.id.loadingContainer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A non-null bundle means the fragment is being recreated, and the view model survives
        // that, so skipping here avoids starting a second upload.
        if (savedInstanceState == null) {
            recordViewModel.uploadRecording(config)
        }

        observeEvent(recordViewModel.success) {
            sharedViewModel.advanceStep(Step.COMPARE)
        }

        recordViewModel.failed.observe(this) {
            sharedViewModel.handleEvent(it)
        }
    }

    companion object
}
