/*
 * A request body with one email field. Unknown fields are ignored on reading, and the field is
 * left out on writing only when set to null, since it starts as an empty string.
 */
package com.jalralio.model.request.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "email"
)
class CancelCompanionCardRequest {

    @JsonProperty("email")
    var email: String? = ""
}
