/*
 * Runs a splash step: on first creation it starts the splash view model, and that model's success
 * event advances the activity-shared flow past Step.INITIALIZE. Errors go to showError, the flow's
 * retry event restarts the splash model, and the loading state shows or hides the progress bar
 * while the view exists.
 */
package com.teldabex.sdk.splash

import android.os.Bundle
import android.view.View
import com.teldabex.sdk.R
import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.ui.main.Step
import com.teldabex.sdk.viewmodel.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel as activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashFragment : BaseFragment(R.layout.teldabex_fragment_splash) {

    private val viewModel by viewModel<SplashViewModel>()

    private val stepViewModel by activityViewModel<FlowViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A restored fragment skips this, so recreation does not start the work again; later
        // restarts come only from the retry event.
        if (savedInstanceState == null) {
            viewModel.start()
        }
        observeEvent(viewModel.success) {
            stepViewModel.advanceStep(Step.INITIALIZE)
        }

        observeData(viewModel.showError, ::showError)

        observeEvent(stepViewModel.getRetryEvent()) {
            viewModel.start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeDataInViewLifecycle(viewModel.loadingState) { isLoading ->
            if (isLoading) showView(R.id.progressBar) else hideView(R.id.progressBar)
        }
    }
}
