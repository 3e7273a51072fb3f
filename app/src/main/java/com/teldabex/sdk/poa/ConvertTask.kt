/*
 * Picks the PDF or JPEG upload by whether the type string contains "pdf" in any case, and runs it
 * on the components' dispatcher. Afterwards it logs an event and fires the view model's completed
 * event.
 */
package com.teldabex.sdk.poa

import com.teldabex.sdk.logging.LogEvent
import com.teldabex.sdk.logging.TeldabexLogger
import com.teldabex.sdk.upload2.uploadJpeg
import com.teldabex.sdk.upload2.uploadPdf
import com.teldabex.sdk.viewmodel.emitUnit
import java.util.Locale
import kotlinx.coroutines.withContext

internal class ConvertTask(
    private val fileName: String,
    private val viewModel: ConversionViewModel,
    private val fileBytes: ByteArray
) {
    suspend fun run() {
        // "application/pdf" matches, while "image/jpeg" or any other string falls through to the
        // JPEG upload.
        if (fileName.lowercase(Locale.ROOT).contains("Pdf".lowercase(Locale.ROOT))) {
            withContext(viewModel.executionContext.dispatcher) {
                viewModel.executionContext.uploadPdf(fileBytes, viewModel.orientation)
            }
        } else {
            withContext(viewModel.executionContext.dispatcher) {
                viewModel.executionContext.uploadJpeg(fileBytes, viewModel.orientation)
            }
        }
        // This step is reached only after the upload returns. If the upload throws, neither the
        // log nor the completed event happens.
        TeldabexLogger.logEvent(LogEvent.SelfieWithDocumentPage)
        viewModel.completed.emitUnit()
    }
}
