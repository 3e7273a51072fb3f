/*
 * Models one metrics entry: the session and request identifiers and a nested Metrics object with
 * the image measurements. Jackson fills the three mapped fields, and any other non-null key lands
 * in additionalProperties. On serialization, those extra keys are written after sessionId,
 * requestId and metrics.
 */
package com.jalralio.model.response.kotlin.acuant.metrics

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("sessionId", "requestId", "metrics")
class Metric {
    @JsonProperty("metrics")
    var metrics: Metrics? = null
    @JsonProperty("requestId")
    var requestId: String? = null
    @JsonProperty("sessionId")
    var sessionId: String? = null
    @JsonIgnore
    private val additionalProperties: MutableMap<String, Any> = HashMap()
    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any> {
        return additionalProperties
    }

    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        if (value != null) additionalProperties[name] = value
    }
}
