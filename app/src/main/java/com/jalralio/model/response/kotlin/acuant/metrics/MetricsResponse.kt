/*
 * Top-level metrics reply: it extends BaseAcuantResponse with a nullable "data" object, so a reply
 * is read as MetricsResponse.data.metrics[i].metrics (Data, then a Metric list, then Metrics).
 * Keys not bound to any property are kept in additionalProperties, and null-valued ones are
 * dropped.
 */
package com.jalralio.model.response.kotlin.acuant.metrics

import com.jalralio.model.response.kotlin.acuant.BaseAcuantResponse
import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("data")
class MetricsResponse : BaseAcuantResponse() {
    @JsonProperty("data")
    var data: Data? = null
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
