/*
 * Holds a flat set of string fields bound from a JSON object under PascalCase keys, and serves as
 * the EDDInfo part of GetLastEnteredOddEddResponse. Unlike the other responses it extends no base
 * class. Every field defaults to an empty string, so an absent key reads as empty rather than
 * null, and NON_NULL never drops a field on write.
 */
package com.jalralio.model.response.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    value = ["SourceOfFunds", "SourceOfFundsList", "AccountPurpose", "AccountPurposeList", "BeneficiaryAndRelation",
        "ExpectedVolumeOfTransaction", "ThirdPartyConsent", "EmploymentStatus", "EmployerName", "ExpectedVaultUsage",
        "OtherSourceOfFunds", "MainPaymentCountries", "TaxResidencyCountry", "TaxIdentificationNumber", "Address",
        "Address2", "City", "State", "PostCode", "Country",
    ]
)
class GetLastEnteredEddResponse {

    @JsonProperty("SourceOfFunds")
    var sourceOfFunds: String = ""

    /**
     * SourceOfFundsList and AccountPurposeList are typed String, so the JSON must send them as
     * scalars. By default Jackson fails to bind a JSON array into a String.
     */
    @JsonProperty("SourceOfFundsList")
    var sourceOfFundsList: String = ""

    @JsonProperty("AccountPurpose")
    var accountPurpose: String = ""

    @JsonProperty("AccountPurposeList")
    var accountPurposeList: String = ""

    @JsonProperty("BeneficiaryAndRelation")
    var beneficiaryAndRelation: String = ""

    @JsonProperty("ExpectedVolumeOfTransaction")
    var expectedVolumeOfTransaction: String = ""

    @JsonProperty("ThirdPartyConsent")
    var thirdPartyConsent: String = ""


    @JsonProperty("EmploymentStatus")
    var employmentStatus: String = ""

    @JsonProperty("EmployerName")
    var employerName: String = ""

    @JsonProperty("ExpectedVaultUsage")
    var expectedVaultUsage: String = ""

    @JsonProperty("OtherSourceOfFunds")
    var otherSourceOfFunds: String = ""

    @JsonProperty("MainPaymentCountries")
    var mainPaymentCountries: String = ""

    @JsonProperty("TaxResidencyCountry")
    var taxResidencyCountry: String = ""

    @JsonProperty("TaxIdentificationNumber")
    var taxIdentificationNumber: String = ""

    @JsonProperty("Address")
    var addressOne: String = ""

    @JsonProperty("Address2")
    var addressTwo: String = ""

    @JsonProperty("City")
    var city: String = ""

    @JsonProperty("State")
    var state: String = ""

    @JsonProperty("PostCode")
    var postCode: String = ""

    @JsonProperty("Country")
    var country: String = ""


}
