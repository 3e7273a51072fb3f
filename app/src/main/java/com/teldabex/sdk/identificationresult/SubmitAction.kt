/*
 * Callable that runs the view model's verification runner inside launchInScope and then posts
 * Ready. If run throws, the post is never reached.
 */
package com.teldabex.sdk.identificationresult

import com.teldabex.sdk.viewmodel.postValue
import com.teldabex.sdk.identificationresult.IdentificationViewModel.ScreenEvent

internal class SubmitAction(
    private val host: IdentificationResultFragment,
) : () -> Unit {
    override fun invoke() {
        host.resultViewModel.apply {
            launchInScope {
                useCase.run()
                event postValue ScreenEvent.Ready
            }
        }
    }
}
