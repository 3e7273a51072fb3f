package com.teldabex.sdk.api

import com.google.gson.annotations.SerializedName
import com.teldabex.sdk.config2.AdditionalDocument
import com.teldabex.sdk.config2.ApiConfig
import com.teldabex.sdk.config2.DocumentsInfo
import com.teldabex.sdk.config2.Face
import com.teldabex.sdk.config2.Nfc
import com.teldabex.sdk.config2.ResultsWaiting

/**
 * The set-up of a KYC identification: which documents, face check, waiting page, additional
 * documents and NFC reading it asks for. A missing section counts as switched off.
 */
data class KycSetupResponse(
    @SerializedName("id")
    private val id: String? = null,
    @SerializedName("documents")
    private val documents: DocumentResponse? = null,
    @SerializedName("face")
    private val face: FaceResponse? = null,
    @SerializedName("resultsWaiting")
    private val resultsWaiting: ResultsWaitingResponse? = null,
    @SerializedName("additionalDocument")
    private val additionalDocument: AdditionalDocumentResponse? = null,
    @SerializedName("nfc")
    private val nfc: NfcResponse? = null,
) {
    fun toDomainModel(): ApiConfig = ApiConfig(
        id ?: "",
        documents?.toDomainModel() ?: DocumentsInfo.EMPTY,
        face?.toDomainModel() ?: Face.DISABLED,
        resultsWaiting?.toDomain() ?: ResultsWaiting.DISABLED,
        additionalDocument?.toDomainModel() ?: AdditionalDocument.EMPTY,
        nfc?.toDomain() ?: Nfc.DISABLED,
    )
}
