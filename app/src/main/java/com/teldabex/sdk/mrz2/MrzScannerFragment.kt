/*
 * Shows the camera preview for MRZ auto-capture and connects it to MrzViewModel, whose success and
 * error events are forwarded to the activity-scoped FlowViewModel. onCreate subscribes to those
 * events, and onViewCreated starts the camera with the view model's detection and failure
 * callbacks. A detection leads to an upload and then advances the flow past the SCAN_MRZ step. A
 * failure hands the flow a Failure.Idle event.
 */
package com.teldabex.sdk.mrz2

import android.os.Bundle
import android.view.View
import androidx.camera.view.PreviewView
import com.teldabex.sdk.R
import com.teldabex.sdk.flow.Failure
import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.logging.LogEvent
import com.teldabex.sdk.logging.TeldabexLogger
import com.teldabex.sdk.mrz3.CameraSetup
import com.teldabex.sdk.ui.main.Step
import com.teldabex.sdk.viewmodel.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel as activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class MrzScannerFragment : BaseFragment(R.layout.teldabex_fragment_mrz_scanner) {

    companion object

    private val scanViewModel: FlowViewModel by activityViewModel()
    private val mrzViewModel: MrzViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page event is logged only on first creation, not when the fragment is recreated with
        // saved state.
        if (savedInstanceState == null) {
            TeldabexLogger.logEvent(LogEvent.MrzAutoCapturePage)
        }
        observeEvent(mrzViewModel.success) {
            scanViewModel.advanceStep(Step.SCAN_MRZ)
        }
        observeEvent(mrzViewModel.error) {
            scanViewModel.handleEvent(Failure.Idle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val previewView = requireView().findViewById<PreviewView>(R.id.cameraView)
        // If the layout has no cameraView, the camera is never started and neither event can fire.
        if (previewView != null) {
            // The camera is bound to this fragment's view lifecycle.
            val lifecycleOwner = viewLifecycleOwner
            CameraSetup.startCamera(
                previewView,
                requireActivity(),
                lifecycleOwner,
                mrzViewModel::onMRZDetected,
                mrzViewModel::onMRZFailure
            )
        }
    }
}
