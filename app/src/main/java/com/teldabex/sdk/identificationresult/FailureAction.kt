/*
 * Callable that forwards its fixed rejected outcome to the host fragment's result view model.
 */
package com.teldabex.sdk.identificationresult

internal class FailureAction(
    private val host: IdentificationResultFragment,
    private val failure: IdentificationViewModel.Outcome.Rejected,
) : () -> Unit {
    override fun invoke() {
        host.resultViewModel.onAction(failure)
    }
}
