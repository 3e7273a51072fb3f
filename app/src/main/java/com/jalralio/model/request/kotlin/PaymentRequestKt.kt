/*
 * Wraps the nested payment parts under THREEDQUERY, AUTH, Error and Details, in that order,
 * leaving out any part still null. A request can therefore carry only the parts that were set.
 */
package com.jalralio.model.request.kotlin

import com.jalralio.trustedPayment.model.TpDetails
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "THREEDQUERY",
    "AUTH",
    "Error",
    "Details"
)
class PaymentRequestKt {
    @JsonProperty("AUTH")
    var AUTH: Auth? = null

    /**
     * The property is named after its type, but its JSON key is "Error".
     */
    @JsonProperty("Error")
    var ErrorCode3DQuery: ErrorCode3DQuery? = null

    @JsonProperty("THREEDQUERY")
    var THREEDQUERY: Threedquery? = null

    @JsonProperty("Details")
    var tpDetails: TpDetails? = null
}
