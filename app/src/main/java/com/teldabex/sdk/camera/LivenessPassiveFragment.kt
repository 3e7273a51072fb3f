/*
 * Runs the passive liveness selfie screen: a camera preview with an optional face overlay and a
 * capture button that takes a burst of pictures. An embedded loading screen in the loading
 * container is shown or hidden from CameraViewModel's loading state. A completion event from
 * CameraViewModel advances the shared FlowViewModel with Step.TAKE_FACE. A failure event reopens
 * the camera so the user can try again.
 */
package com.teldabex.sdk.camera

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.TeldabexConfig
import com.teldabex.sdk.R
import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.ui.liveness.pasive.PunchHoleView
import com.teldabex.sdk.ui.main.Step
import com.teldabex.sdk.viewmodel.BaseFragment
import com.otaliastudios.cameraview.CameraView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel as activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class LivenessPassiveFragment : BaseFragment(R.layout.teldabex_fragment_liveness_passive) {

    companion object

    private val viewModel by viewModel<CameraViewModel>()
    private val stepViewModel by activityViewModel<FlowViewModel>()
    private val flowState = CameraConfig()
    private val config: TeldabexConfig = Teldabex.config

    private fun showLoading(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden container takes no layout space.
        requireView().findViewById<View>(R.id.loadingContainer)?.setVisibility(
            if (show) {
                View.VISIBLE
            } else {
                View.GONE
            }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The loading fragment is attached here, before the view exists, and showLoading later
        // only toggles its container's visibility.
        addChildFragment(config.loadingScreenProvider.get(), R.id.loadingContainer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed in onCreate rather than with the view, so completion is tied to the fragment's
        // own lifecycle.
        viewModel.completed.observeEvent { stepViewModel.advanceStep(Step.TAKE_FACE) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button starts disabled and is enabled by the delayed coroutine below.
        disableView(R.id.captureButton)

        viewModel.loading.observeInViewLifecycle(::showLoading)

        requireView().findViewById<PunchHoleView>(R.id.cameraOverlay)?.setVisibility(
            if (config.removeSelfieFrame) { View.GONE } else { View.VISIBLE }
        )

        requireView().findViewById<CameraView>(R.id.cameraView)?.apply {
            // Binds the camera's open and close to the view lifecycle, not the fragment's.
            setLifecycleOwner(viewLifecycleOwner)
            requireView().findViewById<View>(R.id.captureButton)?.setClickAction {
                showLoading(true)
                // Capture runs in the view lifecycle scope on flowState's dispatcher, so
                // destroying the view cancels it.
                viewLifecycleOwner.lifecycleScope.launch(flowState.dispatcher) {
                    flowState.capturePictures(
                        cameraView = this@apply,
                        numberOfPictures = 5,
                        coroutineScope = viewLifecycleOwner.lifecycleScope,
                        viewModel = viewModel
                    )
                }
            }
        }
        // The capture button becomes usable only after a short delay
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // launchWhenResumed holds the coroutine while the fragment is not resumed, so the
            // button turns on no sooner than 3000 ms after resuming.
            delay(3000)
            requireView().findViewById<View>(R.id.captureButton)?.isEnabled = true
        }

        viewModel.failed.observeEvent {
            // Reopens the camera after a failed capture so another attempt can be made.
            requireView().findViewById<CameraView>(R.id.cameraView)?.open()
        }
    }
}
