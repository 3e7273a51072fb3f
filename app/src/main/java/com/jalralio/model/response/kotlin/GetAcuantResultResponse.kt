/*
 * Binds a result response into nullable fields. Because an any-setter is present, keys with no
 * declared field reach it instead of being ignored, and the any-getter writes them back out.
 * TaxResidencyCountry and TaxIdentificationNumber are missing from the property order, so on write
 * they come after the ordered properties.
 */
package com.jalralio.model.response.kotlin

import com.jalralio.model.BaseResponse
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
    value = ["ApplicationRefId", "FaceMatch", "FaceScore", "Result", "ApplicationStatus", "SessionId", "StatusCode", "Message"])
class GetAcuantResultResponse : BaseResponse() {
    @JsonProperty("FaceMatch")
    var faceMatch: Any? = null

    @JsonProperty("FaceScore")
    var faceScore: Any? = null

    @JsonProperty("ApplicationStatus")
    var applicationStatus: Int? = null


    @JsonProperty("ApplicationRefId")
    var applicationRefId: String? = null

    @JsonProperty("Result")
    var result: String? = null

    @JsonProperty("SessionId")
    var sessionId: Any? = null


    @JsonProperty("TaxResidencyCountry")
    var taxResidencyCountry: String? = null

    @JsonProperty("TaxIdentificationNumber")
    var taxIdentificationNumber: String? = null

    @JsonIgnore
    private val additionalProperties = HashMap<String, Any>()

    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any> {
        return this.additionalProperties
    }

    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        // A null value is discarded, so a key sent as null does not reappear when the object is
        // written.
        if (value != null) this.additionalProperties[name] = value
    }
}
