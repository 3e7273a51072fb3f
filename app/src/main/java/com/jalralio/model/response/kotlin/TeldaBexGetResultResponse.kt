/*
 * Reads a numeric TeldabexStatus and a DocumentState string on top of BaseResponseKt, skipping
 * unknown keys.
 */
package com.jalralio.model.response.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "TeldabexStatus",
    "DocumentState")

class TeldaBexGetResultResponse : BaseResponseKt() {

    /**
     * Stays -1 if TeldabexStatus is missing and becomes null if it is sent as null, so check both
     * before comparing statuses.
     */
    @JsonProperty("TeldabexStatus")
    var teldabexStatus : Int? = -1

    @JsonProperty("DocumentState")
    var documentState : String = ""
}
