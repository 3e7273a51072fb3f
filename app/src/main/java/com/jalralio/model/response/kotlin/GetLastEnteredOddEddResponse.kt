/*
 * Wraps two sections of a response: ODDInfo binds to GetLastEnteredOddResponse and EDDInfo to
 * GetLastEnteredEddResponse, and each stays null when its key is absent. The property order writes
 * ODDInfo first, even though EDDInfo is declared first.
 */
package com.jalralio.model.response.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    value = ["ODDInfo", "EDDInfo"]
)
class GetLastEnteredOddEddResponse : BaseResponseKt() {

    @JsonProperty("EDDInfo")
    var getLastEnteredEddResponse: GetLastEnteredEddResponse? = null

    @JsonProperty("ODDInfo")
    var getLastEnteredOddResponse: GetLastEnteredOddResponse? = null

}
