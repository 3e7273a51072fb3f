/*
 * Maps a source-of-funds entry to the Id and Source JSON keys, ignoring unknown keys and leaving
 * out null values.
 */
package com.jalralio.model.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "Id","Source")
class SourceOfFundModel {
    /**
     * Not annotated, so Jackson binds it under a bean-derived name.
     */
    var isChecked: Boolean = false
    @JsonProperty("Id")
    var id: String = ""
    @JsonProperty("Source")
    var value: String = ""
}
