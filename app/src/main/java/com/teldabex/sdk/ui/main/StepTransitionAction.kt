/*
 * Advances the flow: emits the view model's reset event, asks its step navigator for the next
 * step, logs the move by order number, and publishes that step as step data.
 */
package com.teldabex.sdk.ui.main

import com.teldabex.sdk.logging.TeldabexLogger as SdkLogger
import com.teldabex.sdk.viewmodel.emitUnit
import com.teldabex.sdk.viewmodel.setOrPostValue

class StepTransitionAction(private val activity: MainActivity) : Function0<Unit> {

    override fun invoke() {
        val viewModel = activity.getViewModel()
        viewModel.getResetEvent().emitUnit()
        val step = viewModel.stepNavigator.nextStep()

        SdkLogger.logMessage("Step from: ${Step.TAKE_FACE.order} to ${step.order}")

        viewModel.getStepData().setOrPostValue(step)
    }
}
