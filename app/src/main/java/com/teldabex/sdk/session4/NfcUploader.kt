package com.teldabex.sdk.session4

import com.teldabex.sdk.nfc.NfcUploadRequest

/**
 * Uploads the chip data read over NFC.
 */
interface NfcUploader {
    suspend fun upload(applicantId: String, request: NfcUploadRequest)
}
