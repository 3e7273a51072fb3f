/*
 * Collects registration answers as twelve string fields, written in the listed order. Each
 * defaults to "" and there is no JsonInclude rule, so an unanswered field is sent as an empty
 * string rather than omitted. Unknown keys in incoming JSON are ignored.
 */
package com.jalralio.model.request.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder(
    "SpendingVolume",
    "EmploymentStatus",
    "AccountPurpose",
    "IsVaultMarketingEmailAccepted",
    "IsDVGroupMarketingEmailAccepted",
    "IsDVGroupMarketingCallsAccepted",
    "RequestedCardType",
    "MainPaymentCountries",
    "ExpectedVaultUsage",
    "SourceofFunds",
    "EmployerName",
    "OtherSourceOfFunds"
)
class RegInfoRequest {
    @JsonProperty("SpendingVolume")
    var spendingVolume: String = ""

    @JsonProperty("EmploymentStatus")
    var employmentStatus: String = ""

    @JsonProperty("AccountPurpose")
    var accountPurpose: String = ""

    /**
     * These three accept flags are strings, not booleans, so the JSON carries whatever text the
     * caller stores, and "" when unset.
     */
    @JsonProperty("IsVaultMarketingEmailAccepted")
    var isVaultMarketingEmailAccepted: String = ""

    @JsonProperty("IsDVGroupMarketingEmailAccepted")
    var isDVGroupMarketingEmailAccepted: String = ""

    @JsonProperty("IsDVGroupMarketingCallsAccepted")
    var isDVGroupMarketingCallsAccepted: String = ""

    @JsonProperty("RequestedCardType")
    var requestedCardType: String = ""

    @JsonProperty("MainPaymentCountries")
    var mainPaymentCountries: String = ""

    @JsonProperty("ExpectedVaultUsage")
    var expectedVaultUsage: String = ""

    /**
     * The wire key is spelled "SourceofFunds" with a lowercase "of"; the Kotlin name matches that
     * spelling.
     */
    @JsonProperty("SourceofFunds")
    var sourceofFunds: String = ""

    @JsonProperty("EmployerName")
    var employerName: String = ""

    @JsonProperty("OtherSourceOfFunds")
    var otherSourceOfFunds: String = ""

}
