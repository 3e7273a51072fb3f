/*
 * Picks an uploader and a document type from the current step. Card, passport and licence steps go
 * to documentRecognizer with a type code, while SelfieWithDocument and PoaDocument go to
 * processor. Every upload receives captureState along with the bytes.
 */
package com.teldabex.sdk.capture

import com.teldabex.sdk.error.BadDocumentTypeException
import com.teldabex.sdk.logging.LogEvent
import com.teldabex.sdk.logging.TeldabexLogger
import com.teldabex.sdk.upload2.uploadDocument
import com.teldabex.sdk.usecase.document.DocumentType
import com.teldabex.sdk.viewmodel.emitUnit
import kotlinx.coroutines.withContext

/**
 * Uploads the captured picture for the current step, clears it and signals completion.
 */
suspend fun CaptureViewModel.processCapture() {
    // A null step throws BadDocumentTypeException before anything is uploaded.
    when (currentStep ?: throw BadDocumentTypeException()) {
        CaptureStep.IdCardFront,
        CaptureStep.IdCardBack,
        -> {
            documentRecognizer.uploadDocument(
                DocumentType.IdCard.type,
                imageBytes,
                captureState
            )
        }

        CaptureStep.PassportFront -> {
            documentRecognizer.uploadDocument(
                DocumentType.Passport.type,
                imageBytes,
                captureState
            )
        }

        CaptureStep.DriverLicenseBack,
        CaptureStep.DriverLicenseFront,
        -> {
            documentRecognizer.uploadDocument(
                DocumentType.DriverLicense.type,
                imageBytes,
                captureState
            )
        }

        CaptureStep.SelfieWithDocument,
        CaptureStep.PoaDocument,
        -> {
            // Only this branch switches context, running the upload on processor.dispatcher and
            // resuming on the caller's context afterwards.
            withContext(processor.dispatcher) {
                processor.uploadDocument(
                    imageBytes,
                    captureState
                )
            }
        }
    }
    // This point is reached only if the upload returned normally. An exception leaves the bytes in
    // place and skips the completion event.
    imageBytes = byteArrayOf()
    if (currentStep == CaptureStep.SelfieWithDocument) {
        TeldabexLogger.logEvent(LogEvent.SelfieWithDocumentPage)
    }
    completed.emitUnit()
}
