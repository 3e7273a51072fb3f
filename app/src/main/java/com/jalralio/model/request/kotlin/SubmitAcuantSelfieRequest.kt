/*
 * Sends a single selfie image under the payload key, stored through the private base64Image field.
 */
package com.jalralio.model.request.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("payload")
class SubmitAcuantSelfieRequest {

    /**
     * Because this is lateinit, reading payload throws UninitializedPropertyAccessException until
     * payload has been assigned, and that includes reads during serialisation.
     */
    @JsonProperty("payload")
    private lateinit var base64Image: String

    // Base64-encoded selfie image, exposed as "payload"
    @get:JsonProperty("payload")
    @set:JsonProperty("payload")
    var payload: String
        get() = base64Image
        set(value) {
            base64Image = value
        }

}
