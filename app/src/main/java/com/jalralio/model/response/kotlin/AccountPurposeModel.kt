/*
 * Maps one account-purpose option, its Id and Purpose text, from JSON; both are non-nullable and
 * start empty.
 */
package com.jalralio.model.response.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder("Id", "Purpose")
class AccountPurposeModel {

    @JsonProperty("Id")
    var id: kotlin.String = ""

    @JsonProperty("Purpose")
    var purpose: kotlin.String = ""

    /**
     * This field has no JsonProperty name and starts false, so a parsed item stays unchecked until
     * it is set.
     */
    var isChecked: kotlin.Boolean = false
}
