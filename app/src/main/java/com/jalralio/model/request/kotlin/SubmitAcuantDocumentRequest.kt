/*
 * Sends one document image together with the side it shows. The public payload property reads and
 * writes the private base64Image field, so both name the same value.
 */
package com.jalralio.model.request.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("payload", "side")
class SubmitAcuantDocumentRequest {

    @JsonProperty("payload")
    private var base64Image: String? = ""

    /**
     * This is null by default, so the side key is dropped unless set, while payload starts as an
     * empty string and is written.
     */
    @JsonProperty("side")
    var documentSide: String? = null

    // Base64-encoded document image, exposed as "payload"
    @get:JsonProperty("payload")
    @set:JsonProperty("payload")
    var payload: String?
        get() = base64Image
        set(value) {
            base64Image = value
        }

}
