/*
 * Adds ActionCode and currencyValue to the shared response fields. Both are kept as strings that
 * start empty, so a reply lacking them parses to "" rather than null.
 */
package com.jalralio.model.response.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder("ActionCode", "currencyValue")
class CardStolenResponseKt : BaseResponseKt() {

    @JsonProperty("ActionCode")
    var actionCode: String? = ""

    @JsonProperty("currencyValue")
    var currencyValue: String? = ""
}
