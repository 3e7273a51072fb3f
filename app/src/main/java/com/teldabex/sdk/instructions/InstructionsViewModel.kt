/*
 * Holds the instructions screen state as read-only LiveData backed by private holders: data for
 * the built instructions and next for the step to navigate to. launchLoadInstructionStepJob runs
 * LoadInstructionStepJob in the view model's scope, and that job fills data.
 */
package com.teldabex.sdk.instructions

import androidx.lifecycle.LiveData
import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.document2.ScreenResult
import com.teldabex.sdk.ui.main.Step
import com.teldabex.sdk.viewmodel.BaseViewModel
import com.teldabex.sdk.viewmodel.LiveDataFactories
import com.teldabex.sdk.viewmodel.LiveDataFactory

/**
 * ViewModel for instructions screens.
 */
class InstructionsViewModel(
    val session: SessionState,
) : BaseViewModel() {

    private val dataHolder = LiveDataFactories.createEmpty<InstructionsViewData>()
    private val nextHolder = LiveDataFactory.create<Step>()

    /**
     * InstructionsStepAction reads this to choose the next step, and null makes it publish
     * nothing.
     */
    var documentSide: ScreenResult? = null

    val data: LiveData<InstructionsViewData> by dataHolder
    val next: LiveData<Step> by nextHolder

    /** Loads the instructions of the [mode] capture step. */
    fun launchLoadInstructionStepJob(mode: ScreenResult) = launchInScope { LoadInstructionStepJob(this@InstructionsViewModel, mode).load() }
}
