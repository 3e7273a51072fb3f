package com.jalralio.model.response.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "Key",
    "Value",
    "IsVisible")
class IbanDetailsList {

    @JsonProperty("Key")
    var Key : String = ""

    @JsonProperty("Value")
    var Value : String = ""

    /**
     * This is nullable, so a JSON null is kept as null. An absent key leaves false.
     */
    @JsonProperty("IsVisible")
    var IsVisible : Boolean? = false
}
