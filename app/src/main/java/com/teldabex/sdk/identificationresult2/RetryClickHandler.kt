/*
 * Click callback that pushes RetryEvent into the fragment's result view model for its observer to
 * forward.
 */
package com.teldabex.sdk.identificationresult2

import com.teldabex.sdk.viewmodel.setOrPostValue

class RetryClickHandler(
    private val fragment: ResultFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.resultViewModel.event
            .setOrPostValue(IdentificationResultViewModel.ResultEvent.RetryEvent)
    }
}
