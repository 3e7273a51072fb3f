/*
 * Serializes a document resubmission request with a single IdentificationID field, empty by
 * default; unknown keys are ignored when reading it.
 */
package com.jalralio.model.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder("IdentificationID")
@JsonIgnoreProperties(ignoreUnknown = true)
class TeldaBexDocumentResubmitedRequest {
    @JsonProperty("IdentificationID")
    var identificationID: String = ""
}
