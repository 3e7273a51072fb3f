/*
 * Carries a tax residency country, a tax identification number and an email, written in that key
 * order.
 */
package com.jalralio.model.request.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("TaxResidencyCountry", "TaxIdentificationNumber", "Email")
class SaveTaxInformationRequest {

    /**
     * All three fields start null, and NON_NULL leaves any unset one out of the JSON entirely.
     */
    @JsonProperty("Email")
    var email: String? = null

    @JsonProperty("TaxIdentificationNumber")
    var taxIdentificationNumber: String? = null

    @JsonProperty("TaxResidencyCountry")
    var taxResidencyCountry: String? = null

}
