/*
 * Constants that Gson reads from the statusReason field of IdentificationResponse, each matched by
 * the exact string in its SerializedName annotation.
 */
package com.teldabex.sdk.api.identification

import com.google.gson.annotations.SerializedName

/**
 * Matching is case-sensitive, and a string that matches no annotation is read as null rather than
 * raising an error, so callers must handle a null reason.
 */
enum class RejectedStatusResponse {
    /**
     * The annotation value equals the constant name here and for every other entry, so renaming a
     * constant leaves its JSON mapping unchanged.
     */
    @SerializedName("MissingDocumentPhoto")
    MissingDocumentPhoto,

    @SerializedName("DocumentNotAccepted")
    DocumentNotAccepted,

    @SerializedName("DataNotMatch")
    DataNotMatch,

    @SerializedName("Sanctioned")
    Sanctioned,

    @SerializedName("MissingPersonPhoto")
    MissingPersonPhoto,

    @SerializedName("FacesNotMatch")
    FacesNotMatch,

    @SerializedName("PoorPhotoQuality")
    PoorPhotoQuality,

    @SerializedName("PoorPhotoLighting")
    PoorPhotoLighting,

    @SerializedName("Miscellaneous")
    Miscellaneous,

    @SerializedName("PossibleFraudAttempt")
    PossibleFraudAttempt,

    @SerializedName("UnrelatedPhotoSubmit")
    UnrelatedPhotoSubmit,

    @SerializedName("MoreThanOnePerson")
    MoreThanOnePerson,

    @SerializedName("ProhibitedCountryOrState")
    ProhibitedCountryOrState,

    @SerializedName("DocumentIsExpired")
    DocumentIsExpired,

    @SerializedName("DocumentWithNonLatinCharacters")
    DocumentWithNonLatinCharacters,

    @SerializedName("PartOfDocumentIsCovered")
    PartOfDocumentIsCovered,

    @SerializedName("PartOfFaceIsCovered")
    PartOfFaceIsCovered,

    @SerializedName("UnderagePerson")
    UnderagePerson,

    @SerializedName("ProhibitedNationality")
    ProhibitedNationality,

    @SerializedName("DuplicatedInfo")
    DuplicatedInfo,

    @SerializedName("FacePhotoUploadFormat")
    FacePhotoUploadFormat,

    @SerializedName("TransferToVideoCall")
    TransferToVideoCall,

    @SerializedName("Unfinished")
    Unfinished,

    @SerializedName("Processing")
    Processing,

    @SerializedName("AutomaticallyIdentified")
    AutomaticallyIdentified,

    /**
     * Gson also writes these annotation strings when it serializes the enum.
     */
    @SerializedName("ManuallyIdentified")
    ManuallyIdentified
}
