/*
 * Carries an approval status for a payment action. Keys come out as pubToken, gpsInitiateActionId,
 * Status, and null fields are left out.
 */
package com.jalralio.model.request.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("pubToken", "gpsInitiateActionId", "Status")

class PaymentApprovalRequest {

    @JsonProperty("gpsInitiateActionId")
    var gpsInitiateActionID: String? = null

    /**
     * An Int, so it is written as a JSON number and a string value in incoming JSON must parse as
     * a whole number.
     */
    @JsonProperty("pubToken")
    var pubToken: Int? = null

    @JsonProperty("Status")
    var status: String? = null

}
