/*
 * Carries the measurements for one captured document image: glare, sharpness, resolution, crop and
 * tamper flags, light, side, MIME type, id and uri. All fields are nullable so that absent JSON
 * keys stay null. Because of NON_NULL inclusion, only fields that are set are written. Unknown
 * non-null keys are kept in additionalProperties and written back after the named ones.
 */
package com.jalralio.model.response.kotlin.acuant.metrics

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("realGlareMetric", "glareMetric", "horizontalResolution", "id", "isCropped", "isTampered", "light", "mimeType", "sharpnessMetric", "side", "uri", "verticalResolution")
class Metrics {
    @JsonProperty("glareMetric")
    var glareMetric: Int? = null
    @JsonProperty("horizontalResolution")
    var horizontalResolution: Int? = null
    @JsonProperty("id")
    var id: String? = null
    @JsonProperty("isCropped")
    var isCropped: Boolean? = null
    @JsonProperty("isTampered")
    var isTampered: Boolean? = null
    @JsonProperty("light")
    var light: Int? = null
    @JsonProperty("mimeType")
    var mimeType: String? = null
    @JsonProperty("realGlareMetric")
    var realGlareMetric: Int? = null
    @JsonProperty("sharpnessMetric")
    var sharpnessMetric: Int? = null
    @JsonProperty("side")
    var side: Int? = null
    @JsonProperty("uri")
    var uri: String? = null
    @JsonProperty("verticalResolution")
    var verticalResolution: Int? = null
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
