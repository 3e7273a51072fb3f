/*
 * Lists identification result statuses, each with a fixed tryAgain flag. Eight set it false:
 * Sanctioned, MISCELLANEOUS, PossibleFraudAttempt, ProhibitedCountryOrState, UnderagePerson,
 * ProhibitedNationality, DuplicatedInfo and SomethingWentWrong; the other twenty set it true.
 */
package com.teldabex.sdk.usecase.identification

enum class RejectedStatus(val tryAgain: Boolean) {
    MissingDocumentPhoto(true),
    DocumentNotAccepted(true),
    DataNotMatch(true),
    Sanctioned(false),
    MissingPersonPhoto(true),
    FacesNotMatch(true),
    PoorPhotoQuality(true),
    PoorPhotoLighting(true),
    MISCELLANEOUS(false),
    PossibleFraudAttempt(false),
    UnrelatedPhotoSubmit(true),
    MoreThanOnePerson(true),
    ProhibitedCountryOrState(false),
    DocumentIsExpired(true),
    DocumentWithNonLatinCharacters(true),
    PartOfDocumentIsCovered(true),
    BAD_MEDIA_FORMAT(true),
    PartOfFaceIsCovered(true),
    UnderagePerson(false),
    ProhibitedNationality(false),
    FacePhotoUploadFormat(true),
    TransferToVideoCall(true),
    Unfinished(true),
    DuplicatedInfo(false),
    /**
     * Processing and both identified statuses also carry true.
     */
    Processing(true),
    AutomaticallyIdentified(true),
    ManuallyIdentified(true),
    SomethingWentWrong(false)
}
