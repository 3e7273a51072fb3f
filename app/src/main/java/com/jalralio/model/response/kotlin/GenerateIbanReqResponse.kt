/*
 * Binds three string fields from a JSON response and ignores unknown keys. Each field defaults to
 * an empty string, so an absent key reads as empty rather than null, and NON_NULL never leaves one
 * out on write.
 */
package com.jalralio.model.response.kotlin

import com.jalralio.model.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    value = ["ActionCode", "SStatusCode", "currencyValue"]

)
class GenerateIbanReqResponse : BaseResponse() {

    @JsonProperty("ActionCode")
    var ActionCode: String = ""

    @JsonProperty("SStatusCode")
    var SStatusCode: String = ""

    @JsonProperty("currencyValue")
    var currencyValue: String = ""
}
