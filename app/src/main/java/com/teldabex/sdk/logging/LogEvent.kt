/*
 * Closed set of loggable SDK events, each a singleton with a fixed name string.
 * TeldabexLogger.logEvent turns that name into a LogEntry, records it in history, queues it for
 * upload and echoes it to debug output. Recording, document pages, capture results, camera, terms,
 * identification, MRZ and NFC steps each get their own objects.
 */
package com.teldabex.sdk.logging

/**
 * eventName is the only data an event carries and the only thing logEvent reads from it, so adding
 * an event means adding one object here with its name.
 */
sealed class LogEvent(val eventName: String) {
    /**
     * Every name is the object's name in upper snake case, for example RecordingUploadFail gives
     * RECORDING_UPLOAD_FAIL; SelfieWithDocumentPageSecond is the one exception.
     */
    object RecorderError : LogEvent("RECORDER_ERROR")
    object RecordingStarted : LogEvent("RECORDING_STARTED")
    object RecordingNotFound : LogEvent("RECORDING_NOT_FOUND")
    object RecordingStopped : LogEvent("RECORDING_STOPPED")
    object RecordingUploadFail : LogEvent("RECORDING_UPLOAD_FAIL")
    object RecordingUploadSuccess : LogEvent("RECORDING_UPLOAD_SUCCESS")
    object SelfieWithDocumentPage : LogEvent("SELFIE_WITH_DOCUMENT_PAGE")
    /**
     * Shares its name with SelfieWithDocumentPage, so entries built from either event read the
     * same.
     */
    object SelfieWithDocumentPageSecond : LogEvent("SELFIE_WITH_DOCUMENT_PAGE")
    object DocumentTypeSelectPage : LogEvent("DOCUMENT_TYPE_SELECT_PAGE")
    object DocumentIdCardFrontPage : LogEvent("DOCUMENT_ID_CARD_FRONT_PAGE")
    object DocumentIdCardBackPage : LogEvent("DOCUMENT_ID_CARD_BACK_PAGE")
    object DocumentPassportFrontPage : LogEvent("DOCUMENT_PASSPORT_FRONT_PAGE")
    object DocumentDriverLicenseFrontPage : LogEvent("DOCUMENT_DRIVER_LICENSE_FRONT_PAGE")
    object DocumentDriverLicenseBackPage : LogEvent("DOCUMENT_DRIVER_LICENSE_BACK_PAGE")
    object DocumentProofOfAddressPage : LogEvent("DOCUMENT_PROOF_OF_ADDRESS_PAGE")
    object FrontPhotoTaken : LogEvent("FRONT_PHOTO_TAKEN")
    object BackPhotoTaken : LogEvent("BACK_PHOTO_TAKEN")
    object FaceFound : LogEvent("FACE_FOUND")
    object FaceTaken : LogEvent("FACE_TAKEN")
    object FaceNotFound : LogEvent("FACE_NOT_FOUND")
    object InactiveCameraSource : LogEvent("INACTIVE_CAMERA_SOURCE")
    object CameraStarted : LogEvent("CAMERA_STARTED")
    object SessionCompleted : LogEvent("SESSION_COMPLETED")
    object TermsShown : LogEvent("TERMS_SHOWN")
    object TermsAgreed : LogEvent("TERMS_AGREED")
    object TermsDisagreed : LogEvent("TERMS_DISAGREED")
    object RegistrationShown : LogEvent("REGISTRATION_SHOWN")
    object IdentificationSuccess : LogEvent("IDENTIFICATION_SUCCESS")
    object IdentificationFailed : LogEvent("IDENTIFICATION_FAILED")
    object MrzAutoCapturePage : LogEvent("MRZ_AUTO_CAPTURE_PAGE")
    object MrzAutoCaptureSuccessPage : LogEvent("MRZ_AUTO_CAPTURE_SUCCESS_PAGE")
    object MrzAutoCaptureFailPage : LogEvent("MRZ_AUTO_CAPTURE_FAIL_PAGE")
    object NfcInstructionPage : LogEvent("NFC_INSTRUCTION_PAGE")
    object NfcScanPage : LogEvent("NFC_SCAN_PAGE")
    object NfcScanSuccessPage : LogEvent("NFC_SCAN_SUCCESS_PAGE")
    object NfcScanFailPage : LogEvent("NFC_SCAN_FAIL_PAGE")
}
