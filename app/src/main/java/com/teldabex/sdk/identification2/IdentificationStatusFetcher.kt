/*
 * Fetches the KYC identification for a token through ApiService and reduces it to an
 * Identification that carries only a status. The single method makes one suspend call, then maps
 * the response status: Approved becomes Finished.Approved, Rejected becomes Finished.Rejected with
 * its reason translated to the matching RejectedStatus constant, and anything else becomes Idle.
 * The only field is the service, so each call reflects just the latest response.
 */
package com.teldabex.sdk.identification2

import com.teldabex.sdk.api.identification.RejectedStatusResponse
import com.teldabex.sdk.api.identification.StatusResponse
import com.teldabex.sdk.di2.ApiService
import com.teldabex.sdk.identification3.Identification
import com.teldabex.sdk.identification3.IdentificationStatus
import com.teldabex.sdk.identification3.IdentificationFetcher
import com.teldabex.sdk.logging.TeldabexLogger
import com.teldabex.sdk.usecase.identification.RejectedStatus

/**
 * Turns the KYC identification response for a token into an Identification holding only its
 * status.
 */
class IdentificationStatusFetcher(private val service: ApiService) : IdentificationFetcher {

    /**
     * Nothing here catches errors, so any exception thrown by getKycIdentification, or by the
     * statusReason check below, reaches the caller instead of becoming a status.
     */
    override suspend fun fetchIdentification(token: String): Identification {
        val response = service.getKycIdentification(token)
        // Only Finished and Rejected count as final; every other status becomes Idle.
        val status = when (response.status) {
            StatusResponse.Approved -> IdentificationStatus.Finished.Approved
            // Example: status Rejected with statusReason DataNotMatch logs DataNotMatch and yields
            // Finished.Rejected(RejectedStatus.DataNotMatch).
            StatusResponse.Rejected -> {
                // A Rejected response must carry a statusReason, or this throws a
                // NullPointerException out of fetchIdentification.
                val statusReason = response.statusReason!!
                // The log prints the response-side constant's name, before translation, and runs
                // once for every rejection that has a reason.
                TeldabexLogger.logMessage("Identification rejection status: ${statusReason.name}")
                IdentificationStatus.Finished.Rejected(
                    when (statusReason) {
                        // This when is used as a value and has no else branch, so it must cover
                        // every RejectedStatusResponse constant; adding one there stops this file
                        // compiling until a branch is added here.
                        RejectedStatusResponse.MissingDocumentPhoto -> RejectedStatus.MissingDocumentPhoto
                        RejectedStatusResponse.DocumentNotAccepted -> RejectedStatus.DocumentNotAccepted
                        RejectedStatusResponse.DataNotMatch -> RejectedStatus.DataNotMatch
                        RejectedStatusResponse.Sanctioned -> RejectedStatus.Sanctioned
                        RejectedStatusResponse.MissingPersonPhoto -> RejectedStatus.MissingPersonPhoto
                        RejectedStatusResponse.FacesNotMatch -> RejectedStatus.FacesNotMatch
                        RejectedStatusResponse.PoorPhotoQuality -> RejectedStatus.PoorPhotoQuality
                        RejectedStatusResponse.PoorPhotoLighting -> RejectedStatus.PoorPhotoLighting
                        // The target constant is spelled MISCELLANEOUS, unlike its neighbours.
                        RejectedStatusResponse.Miscellaneous -> RejectedStatus.MISCELLANEOUS
                        // Apart from the MISCELLANEOUS line above, each branch pairs constants of
                        // the same name, so a rename on either side must be mirrored here.
                        RejectedStatusResponse.PossibleFraudAttempt -> RejectedStatus.PossibleFraudAttempt
                        RejectedStatusResponse.UnrelatedPhotoSubmit -> RejectedStatus.UnrelatedPhotoSubmit
                        RejectedStatusResponse.MoreThanOnePerson -> RejectedStatus.MoreThanOnePerson
                        RejectedStatusResponse.ProhibitedCountryOrState -> RejectedStatus.ProhibitedCountryOrState
                        RejectedStatusResponse.DocumentIsExpired -> RejectedStatus.DocumentIsExpired
                        RejectedStatusResponse.DocumentWithNonLatinCharacters -> RejectedStatus.DocumentWithNonLatinCharacters
                        RejectedStatusResponse.PartOfDocumentIsCovered -> RejectedStatus.PartOfDocumentIsCovered
                        RejectedStatusResponse.PartOfFaceIsCovered -> RejectedStatus.PartOfFaceIsCovered
                        RejectedStatusResponse.UnderagePerson -> RejectedStatus.UnderagePerson
                        RejectedStatusResponse.ProhibitedNationality -> RejectedStatus.ProhibitedNationality
                        RejectedStatusResponse.DuplicatedInfo -> RejectedStatus.DuplicatedInfo
                        RejectedStatusResponse.FacePhotoUploadFormat -> RejectedStatus.FacePhotoUploadFormat
                        RejectedStatusResponse.TransferToVideoCall -> RejectedStatus.TransferToVideoCall
                        // Unfinished, Processing and both Identified reasons still end up wrapped
                        // as Finished.Rejected.
                        RejectedStatusResponse.Unfinished -> RejectedStatus.Unfinished
                        RejectedStatusResponse.Processing -> RejectedStatus.Processing
                        RejectedStatusResponse.AutomaticallyIdentified -> RejectedStatus.AutomaticallyIdentified
                        RejectedStatusResponse.ManuallyIdentified -> RejectedStatus.ManuallyIdentified
                    }
                )
            }
            else -> IdentificationStatus.Idle
        }


        // Only the mapped status is passed on; the raw statusReason and the rest of the response
        // are dropped here.
        return Identification(status = status)
    }
}
