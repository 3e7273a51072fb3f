/*
 * Uploads the personal details for the current session, taking the session id and the token source
 * from the UploadController. When a face image path is present, the image is encoded as PNG. The
 * detail fields are then copied into an NfcUploadRequest, which is sent through the token source.
 */
package com.teldabex.sdk.session4

import android.graphics.Bitmap
import com.teldabex.sdk.mrz3.ImageEncoder
import com.teldabex.sdk.mrz3.PersonalDetails
import com.teldabex.sdk.nfc.NfcUploadRequest

class SubmitSessionInfo(
    private val controller: UploadController,
    private val info: PersonalDetails
) {
    suspend operator fun invoke() {
        val repository = controller.repository
        val tokenSource = controller.tokenSource

        val sessionId = repository.sessionId

        // When there is no face image path, faceBase64 stays null and the request is sent without
        // a face image.
        val encodedFace = info.faceImagePath?.let { path ->
            ImageEncoder.encode(path, Bitmap.CompressFormat.PNG)
        }

        val payload = NfcUploadRequest(
            firstName = info.name,
            lastName = info.surname,
            documentNumber = info.serialNumber,
            personalCode = info.personalNumber,
            dateOfExpiration = info.expiryDate,
            dateOfBirth = info.birthDate,
            nationality = info.nationality,
            gender = info.gender,
            type = info.documentType,
            faceBase64 = encodedFace
        )
        tokenSource.upload(sessionId, payload)
    }
}
