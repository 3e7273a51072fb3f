package com.teldabex.sdk.instructions

import com.teldabex.sdk.document2.ScreenResult
import com.teldabex.sdk.usecase.document.DocumentType
import com.teldabex.sdk.viewmodel.setOrPostValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the instructions data for [step] off the main thread and posts it to the view model.
 */
internal class LoadInstructionStepJob(
    private val viewModel: InstructionsViewModel,
    private val step: ScreenResult,
) {

    suspend fun load() {

        // A missing document type falls back to Unknown, so the builder always gets a value.
        val documentType = viewModel.session.documentType ?: DocumentType.Unknown
        // Building runs on Dispatchers.Default, and the result is posted after returning to the
        // caller's context.
        val dataBuilder = withContext(Dispatchers.Default) {
            InstructionsDataBuilder(step, documentType).build()
        }

        viewModel.data.setOrPostValue(dataBuilder)
    }
}
