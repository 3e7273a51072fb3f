package com.teldabex.sdk.nfc

import com.teldabex.sdk.di2.ApiService
import com.teldabex.sdk.session4.NfcUploader

class NfcUploadRepository(private val api: ApiService) : NfcUploader {

    /**
     * Sends the request to the NFC endpoint of the identification, keyed by applicantId.
     */
    override suspend fun upload(applicantId: String, request: NfcUploadRequest) {
        api.uploadNfc(applicantId, request)
    }
}
