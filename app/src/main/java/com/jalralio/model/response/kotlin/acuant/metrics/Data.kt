/*
 * Holds the "data" object of a metrics response: a nullable list of Metric entries that Jackson
 * binds, plus a map that catches any other JSON keys so they survive a read and are written back
 * out when the object is serialized.
 */
package com.jalralio.model.response.kotlin.acuant.metrics

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("metrics")
class Data {
    @JsonProperty("metrics")
    var metrics: List<Metric>? = null
    @JsonIgnore
    private val additionalProperties: MutableMap<String, Any> = HashMap()
    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any> {
        return additionalProperties
    }

    /**
     * Jackson calls this for each key it cannot bind to a property; null values are skipped, so a
     * key sent as null is lost and not written back.
     */
    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        if (value != null) additionalProperties[name] = value
    }
}
