/*
 * Request body for the NFC upload, with each document field mapped to its own JSON name through
 * Gson annotations. Every field defaults to null, so a caller may set only some of them. With
 * Gson's default settings, null fields are left out of the JSON unless serializeNulls is enabled.
 */
package com.teldabex.sdk.nfc

import com.google.gson.annotations.SerializedName

data class NfcUploadRequest(
    @SerializedName("firstName") private val firstName: String? = null,
    @SerializedName("middleName") private val middleName: String? = null,
    @SerializedName("lastName") private val lastName: String? = null,
    @SerializedName("documentNumber") private val documentNumber: String? = null,
    @SerializedName("personalCode") private val personalCode: String? = null,
    @SerializedName("dateOfExpiration") private val dateOfExpiration: String? = null,
    @SerializedName("dateOfBirth") private val dateOfBirth: String? = null,
    @SerializedName("dateOfIssue") private val dateOfIssue: String? = null,
    @SerializedName("nationality") private val nationality: String? = null,
    @SerializedName("gender") private val gender: String? = null,
    @SerializedName("type") private val type: String? = null,
    @SerializedName("faceBase64") private val faceBase64: String? = null,
) {
    /**
     * Replaces the generated toString with the label NFCUploadRequestV2 and prints all twelve
     * fields, including the whole faceBase64 string.
     */
    override fun toString(): String =
        "NFCUploadRequestV2(firstName=$firstName, middleName=$middleName, lastName=$lastName, " +
            "documentNumber=$documentNumber, personalCode=$personalCode, dateOfExpiration=$dateOfExpiration, " +
            "dateOfBirth=$dateOfBirth, dateOfIssue=$dateOfIssue, nationality=$nationality, gender=$gender, " +
            "type=$type, faceBase64=$faceBase64)"
}
