/*
 * Serves as the open base that response models extend, giving each one the token, status code,
 * message and request id alongside its own fields; unknown keys are ignored.
 */
package com.jalralio.model.response.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder("PublicToken", "StatusCode", "Message", "WsReqId")
open class BaseResponseKt {
    @JsonProperty("PublicToken")
    var publicToken: kotlin.String? = ""

    /**
     * Stays -1 when the JSON has no StatusCode key, so a reply without a status reads as -1 rather
     * than 0.
     */
    @JsonProperty("StatusCode")
    var statusCode = -1

    @JsonProperty("Message")
    var message: kotlin.String? = ""

    @JsonProperty("WsReqId")
    var wsReqId: kotlin.String? = ""

}
