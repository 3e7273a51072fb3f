/*
 * Callable that forwards its fixed Wait outcome to the view model, producing Done.
 */
package com.teldabex.sdk.identificationresult

internal class SuccessAction(
    private val host: IdentificationResultFragment,
    private val success: IdentificationViewModel.Outcome.Wait,
) : () -> Unit {
    override fun invoke() {
        host.resultViewModel.onAction(success)
    }
}
