/*
 * Holds the answers a user last entered for employment, spending, funds and tax questions, all
 * bound by Jackson as strings. Unknown keys are skipped, and any key the payload leaves out keeps
 * the empty string, so every field can be read without a null check.
 */
package com.jalralio.model.response.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "EmploymentStatus",
    "EmployerName",
    "SpendingTarget",
    "ExpectedVaultUsage",
    "AccountPurpose",
    "SourceofFunds",
    "OtherSourceOfFunds",
    "MainPaymentCountries",
    "TaxResidencyCountry",
    "TaxIdentificationNumber"
)
class GetLastEnteredOddResponse {

    companion object {
        fun destroy() {

        }
    }

    @JsonProperty("EmploymentStatus")
    var employmentStatus: String = ""

    @JsonProperty("EmployerName")
    var employerName: String = ""

    @JsonProperty("SpendingTarget")
    var spendingTarget: String = ""

    @JsonProperty("ExpectedVaultUsage")
    var expectedVaultUsage: String = ""

    @JsonProperty("AccountPurpose")
    var accountPurpose: String = ""

    /**
     * The key is spelled SourceofFunds with a lowercase o, unlike SourceOfFunds in
     * GetRegisterDropdownResponse. Jackson matches keys by exact case by default, so each spelling
     * must stay as written.
     */
    @JsonProperty("SourceofFunds")
    var sourceofFunds: String = ""

    @JsonProperty("OtherSourceOfFunds")
    var otherSourceOfFunds: String = ""

    @JsonProperty("MainPaymentCountries")
    var mainPaymentCountries: String = ""

    @JsonProperty("TaxResidencyCountry")
    var taxResidencyCountry: String = ""

    @JsonProperty("TaxIdentificationNumber")
    var taxIdentificationNumber: String = ""
}
