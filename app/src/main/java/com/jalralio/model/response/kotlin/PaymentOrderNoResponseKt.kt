/*
 * Holds an order number, two public tokens, a status code and a message read from JSON. The class
 * is open so subclasses can add fields, and keys missing from the payload keep these defaults.
 */
package com.jalralio.model.response.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "OrderNumber",
    "PublicToken",
    "SecondaryPublicToken",
    "StatusCode",
    "Message")
open class PaymentOrderNoResponseKt {
    @JsonProperty("OrderNumber")
    var OrderNumber: String = ""

    @JsonProperty("PublicToken")
    var publicToken: String = ""

    @JsonProperty("SecondaryPublicToken")
    var secondaryPublicToken: String = ""

    /**
     * Stays -1 when StatusCode is absent, so a reader can tell a missing code from one the server
     * sent.
     */
    @JsonProperty("StatusCode")
    var statusCode: Int = -1

    @JsonProperty("Message")
    var message: String = ""
}
