/*
 * Applies one detected MRZ result for MrzViewModel: it stores the result's info as the session
 * country, then uploads any image bytes as a pending document, logs capture success and fires the
 * success event.
 */
package com.teldabex.sdk.mrz2

import com.teldabex.sdk.document2.ScreenResult
import com.teldabex.sdk.logging.LogEvent
import com.teldabex.sdk.logging.TeldabexLogger
import com.teldabex.sdk.mrz3.MRZInfo as MrzInfo
import com.teldabex.sdk.usecase.document.DocumentType
import com.teldabex.sdk.viewmodel.emitUnit

internal class MrzDocumentUploadAction(
    private val viewModel: MrzViewModel,
    private val document: MrzInfo
) {

    suspend operator fun invoke() {
        val repository = viewModel.repository

        // This runs before the null check, so a scan without image bytes still updates the country
        // but emits no success.
        repository.country = document.info
        // Only a scan that produced an image is uploaded and reported as success
        document.imageBytes?.let { imageBytes ->
            viewModel.documentUploader.uploadDocument(
                repository.documentType?.type ?: DocumentType.Unknown.type,
                imageBytes,
                ScreenResult.Pending
            )
            TeldabexLogger.logEvent(LogEvent.MrzAutoCaptureSuccessPage)
            viewModel.success.emitUnit()
        }
    }
}
