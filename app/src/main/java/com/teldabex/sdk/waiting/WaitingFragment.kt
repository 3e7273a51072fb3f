/*
 * Shows a waiting screen whose one-second countdown fails the flow when it runs out. On first
 * creation a CountdownTask is scheduled on a Timer. Each tick posts formatted text to time, which
 * the view displays, and expiry posts failed. Completed and failed are forwarded to the shared
 * FlowViewModel, and the two buttons trigger the same results by hand.
 */
package com.teldabex.sdk.waiting

import android.os.Bundle
import android.view.View
import com.teldabex.sdk.R
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.TeldabexConfig
import com.teldabex.sdk.flow.Failure
import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.ui.main.Step
import com.teldabex.sdk.viewmodel.BaseFragment
import com.teldabex.sdk.viewmodel.setOrPostValue
import java.util.Timer
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WaitingFragment : BaseFragment(R.layout.teldabex_fragment_waiting) {

    /**
     * Scoped to the activity, so the step change reaches the flow that hosts this fragment.
     */
    private val verificationViewModel by sharedViewModel<FlowViewModel>()
    private val waitingViewModel by viewModel<WaitingViewModel>()
    private val config = Teldabex.config

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(waitingViewModel) {
            configureTimer(savedInstanceState)

            observeEvent(completed) {
                verificationViewModel.advanceStep(Step.WAITING)
            }

            observeData(failed) {
                verificationViewModel.handleEvent(Failure.WaitingFailure(it))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickAction(R.id.successButton) {
            verificationViewModel.advanceStep(Step.WAITING)
        }

        setClickAction(R.id.failedButton) {
            verificationViewModel.handleEvent(Failure.WaitingFailure(Outcome.FailedOutcome))
        }

        observeInViewLifecycle(waitingViewModel.time) {
            setTextById(R.id.timeTextView, it)
        }
    }

    private fun WaitingViewModel.configureTimer(savedInstanceState: Bundle?) {
        // The retained view model keeps its running timer across recreation, so scheduling again
        // would start a second countdown.
        if (savedInstanceState == null) {
            val timer = Timer()
            timer.scheduleAtFixedRate(
                CountdownTask(
                    remaining = Ref.IntRef().also {
                        // With 10, eleven runs at 0 to 10 s show 10 down to 0. The run at about 11
                        // s finds -1 and reports failure.
                        it.element = if (config.mode == TeldabexConfig.Mode.TEST) 10 else 120
                    },
                    onTick = { setOrPostValue(time, it) },
                    state = countdown,
                    onFinish = {
                        setOrPostValue(failed, Outcome.FailedOutcome)
                        timer.cancel()
                    }
                ),
                0L,
                1000L
            )
            // A view model cleared before the end cancels the Timer too, so its thread ends.
            addCloseable { timer.cancel() }
        }
    }

    companion object
}
