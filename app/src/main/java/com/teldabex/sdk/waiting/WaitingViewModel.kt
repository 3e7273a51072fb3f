/*
 * Holds the countdown state and the LiveData the waiting screen reads.
 */
package com.teldabex.sdk.waiting

import androidx.lifecycle.LiveData
import com.teldabex.sdk.viewmodel.BaseViewModel
import com.teldabex.sdk.viewmodel.LiveDataFactories
import com.teldabex.sdk.viewmodel.LiveDataFactory

internal class WaitingViewModel(
    val countdown: CountdownController = CountdownController()
) : BaseViewModel() {

    val time: LiveData<String> by LiveDataFactories.createEmpty<String>()
    val completed: LiveData<Outcome> by LiveDataFactory.create<Outcome>()
    val failed: LiveData<Outcome> by LiveDataFactory.create<Outcome>()

    override fun onCleared() {
        // The Timer thread reads this, and its next CountdownTask run cancels itself, though that
        // run may still post one tick first.
        countdown.running = false
        super.onCleared()
    }
}
