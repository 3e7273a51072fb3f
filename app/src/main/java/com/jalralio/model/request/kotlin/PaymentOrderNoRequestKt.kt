/*
 * Sends a currency and an amount as strings. @JvmField makes both plain public fields with no
 * getters or setters, and the amount is never checked as a number.
 */
package com.jalralio.model.request.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder(
    "Currency",
    "Amount"
)
class PaymentOrderNoRequestKt {
    @JvmField
    @JsonProperty("Currency")
    var Currency: String? = ""
    @JvmField
    @JsonProperty("Amount")
    var Amount: String? = ""


}
