/*
 * Extends the shared response envelope with one identification value, so a single parse yields
 * both the BaseResponseKt status fields and IdentificationID, which reads as "" if the reply
 * leaves it out.
 */
package com.jalralio.model.response

import com.jalralio.model.response.kotlin.BaseResponseKt
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder("IdentificationID")
class TeldaBexIdentificationIdResponse : BaseResponseKt() {
    @JsonProperty("IdentificationID")
    var identificationId: kotlin.String? = ""

}
