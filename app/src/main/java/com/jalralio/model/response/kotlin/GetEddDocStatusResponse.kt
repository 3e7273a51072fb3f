package com.jalralio.model.response.kotlin

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    value = ["EDDDetails"]
)
class GetEddDocStatusResponse : BaseResponseKt() {

    /**
     * Stays null when "EDDDetails" is absent, and is then omitted on output because of NON_NULL.
     */
    @JsonProperty("EDDDetails")
    var eddDetails: EDDDetails? = null

    @JsonIgnore
    private val additionalProperties: MutableMap<String, Any> =
        HashMap()

    /**
     * The any-getter and any-setter round-trip keys this class does not declare, so they survive a
     * read followed by a write; keys whose value is null are not kept.
     */
    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any> {
        return this.additionalProperties
    }

    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        if (value != null) this.additionalProperties[name] = value
    }
}
