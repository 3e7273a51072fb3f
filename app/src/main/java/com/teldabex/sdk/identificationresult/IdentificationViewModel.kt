/*
 * Turns identification outcomes into screen events for the result screen. Callers hand an Outcome
 * to onAction. A Wait posts Done, and a Rejected posts Failure carrying its status's tryAgain
 * flag. Ready is posted elsewhere, by SubmitAction after the runner finishes.
 */
package com.teldabex.sdk.identificationresult

import com.teldabex.sdk.config2.VerificationRunner
import com.teldabex.sdk.usecase.identification.RejectedStatus
import com.teldabex.sdk.viewmodel.BaseViewModel
import com.teldabex.sdk.viewmodel.LiveDataFactories
import com.teldabex.sdk.viewmodel.LiveDataFactory
import com.teldabex.sdk.viewmodel.postValue

class IdentificationViewModel(
    val useCase: VerificationRunner,
) : BaseViewModel() {
    val state get() = stateHolder.liveData
    private val stateHolder = LiveDataFactories.createEmpty<Outcome>()

    val event get() = eventHolder.liveEvent
    private val eventHolder = LiveDataFactory.create<ScreenEvent>()

    fun onAction(action: Outcome) {
        when (action) {
            is Outcome.Wait -> {
                event postValue ScreenEvent.Done
            }

            is Outcome.Rejected -> {
                // Failure carries only the tryAgain flag, not the whole rejected status, so
                // observers see nothing else about the rejection.
                event postValue ScreenEvent.Failure(action.rejectedStatus.tryAgain)
            }
        }
    }

    sealed class ScreenEvent {
        object Ready : ScreenEvent()
        object Done : ScreenEvent()
        data class Failure(val tryAgain: Boolean) : ScreenEvent()
    }

    sealed class Outcome {
        data class Wait(
            val seconds: Int,
        ) : Outcome() {
            /**
             * Renders under the Success label, so logs show Success(seconds=...) for a Wait
             * outcome.
             */
            override fun toString(): String = "Success(seconds=$seconds)"
        }

        data class Rejected(
            val rejectedStatus: RejectedStatus,
        ) : Outcome() {
            /**
             * Likewise, a Rejected outcome is rendered under the Failure label in logs.
             */
            override fun toString(): String = "Failure(rejectedStatus=$rejectedStatus)"
        }
    }

    companion object
}
