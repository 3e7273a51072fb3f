/*
 * Carries the option lists for the registration dropdowns on top of the fields BaseResponse
 * declares, each read from a JSON array under the key in its @JsonProperty. Every list starts as
 * null, so a key the server leaves out stays null rather than empty, and callers must check before
 * iterating.
 */
package com.jalralio.model.response.kotlin

import com.jalralio.model.BaseResponse
import com.jalralio.model.kotlin.SourceOfFundModel
import com.jalralio.model.response.SingleEmploymentStatus
import com.jalralio.model.response.SingleSpendingLimit
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

import java.util.ArrayList

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("ExpectedVaultUsage", "EmploymentStatus", "SpendingVolume", "AccountPurpose", "SourceOfFunds")
class GetRegisterDropdownResponse : BaseResponse() {

    @JsonProperty("ExpectedVaultUsage")
    var getExpectedVaultUsageResponse: ArrayList<SingleVaultUsage>? = null

    @JsonProperty("EmploymentStatus")
    var getEmploymentStatusResponse: ArrayList<SingleEmploymentStatus>? = null

    @JsonProperty("SpendingVolume")
    var getSpendingLimitResponse: ArrayList<SingleSpendingLimit>? = null

    @JsonProperty("AccountPurpose")
    var getAccountPurposeResponse: ArrayList<AccountPurposeModel>? = null

    /**
     * SourceOfFunds here has a capital O, while GetLastEnteredOddResponse reads SourceofFunds.
     */
    @JsonProperty("SourceOfFunds")
    var getSourceOfFundResponse: ArrayList<SourceOfFundModel>? = null
}
