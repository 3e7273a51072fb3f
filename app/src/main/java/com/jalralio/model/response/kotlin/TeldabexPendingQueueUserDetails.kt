/*
 * Holds a user's personal details and document flags, read from JSON on top of BaseResponseKt.
 * Unknown keys are ignored, and missing keys keep their defaults: empty strings, false flags and
 * -1 for CompanionType. The nullable fields also accept an explicit JSON null, so readers of those
 * must handle null as well as the default.
 */
package com.jalralio.model.response.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "FirstName",
    "LastName",
    "Country",
    "DOB",
    "IsDVEmployee",
    "IsDVClient",
    "CompanionType",
    "IsEEA",
    "IsDuplicateDocument",
    "POIIssueCountry"
)
class TeldabexPendingQueueUserDetails : BaseResponseKt() {

    @JsonProperty("FirstName")
    var firstName: String = ""

    @JsonProperty("LastName")
    var lastName: String = ""

    @JsonProperty("Country")
    var country: String = ""

    @JsonProperty("DOB")
    var dob: String = ""

    @JsonProperty("IsDVEmployee")
    var isDVEmployee: Boolean? = false

    @JsonProperty("IsDVClient")
    var isDVClient: Boolean? = false

    /**
     * Stays -1 when CompanionType is absent, marking that no type was sent.
     */
    @JsonProperty("CompanionType")
    var companionType: Int? = -1

    @JsonProperty("IsEEA")
    var isEEA : Boolean? = false

    @JsonProperty("IsDuplicateDocument")
    var isDuplicateDocument : Boolean? = false

    @JsonProperty("POIIssueCountry")
    var POIIssueCountry : String? = ""

    @JsonProperty("IdentificationID")
    var identificationID : String? = ""

}
