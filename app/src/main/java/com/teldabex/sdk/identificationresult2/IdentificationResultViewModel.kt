/*
 * Carries the result screen's close and retry events as LiveData, which the retry click handler
 * writes and the result fragment observes.
 */
package com.teldabex.sdk.identificationresult2

import androidx.lifecycle.LiveData
import com.teldabex.sdk.viewmodel.BaseViewModel
import com.teldabex.sdk.viewmodel.LiveDataFactory

class IdentificationResultViewModel : BaseViewModel() {

    sealed class ResultEvent {
        object CloseEvent : ResultEvent()
        object RetryEvent : ResultEvent()
    }
    private val eventHolder = LiveDataFactory.create<ResultEvent>()
    val event: LiveData<ResultEvent> by eventHolder

}
