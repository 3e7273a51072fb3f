/*
 * Maps a JSON response onto nullable fields under PascalCase keys, writing them in the listed
 * order and leaving out nulls. Keys with no declared field go through the any-setter into a
 * private map, and the any-getter writes them back out, so they survive a read followed by a
 * write.
 */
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
    value = ["FirstName", "LastName", "ListOfDocumentRequired", "DocumentsSubmittedMessage", "ActionCode", "currencyValue"]
)
class EddSubmitDocResponse : BaseResponseKt() {

    @JsonProperty("FirstName")
    var firstName: String? = null

    @JsonProperty("LastName")
    var lastName: String? = null

    @JsonProperty("ListOfDocumentRequired")
    var listOfDocumentRequired: Any? = null

    @JsonProperty("DocumentsSubmittedMessage")
    var documentsSubmittedMessage: String? = null

    @JsonProperty("ActionCode")
    var actionCode: Any? = null

    @JsonProperty("currencyValue")
    var currencyValue: Any? = null

    @JsonIgnore
    private val additionalProperties: MutableMap<String, Any> = HashMap()

    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any> {
        return this.additionalProperties
    }

    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        // A null value is dropped rather than stored, so a key sent as null is absent when the
        // object is written again.
        if (value != null) {
            this.additionalProperties[name] = value
        }
    }
}
