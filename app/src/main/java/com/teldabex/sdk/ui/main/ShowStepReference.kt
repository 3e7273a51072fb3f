/*
 * Hands every step it is invoked with to the activity's showStep.
 */
package com.teldabex.sdk.ui.main

internal class ShowStepReference(private val receiver: MainActivity) : Function1<Step, Unit> {
    override fun invoke(step: Step) {
        receiver.showStep(step)
    }
}
