/*
 * Maps a JSON response's AccountPurpose array to a list, skipping unknown keys and omitting null
 * fields when written.
 */
package com.jalralio.model.response.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    value = ["AccountPurpose"]
)
class GetAccountPurposeResponse {

    /**
     * Stays null when AccountPurpose is absent; only this annotation links the key to the
     * differently named property.
     */
    @JsonProperty("AccountPurpose")
    var vaultUsageList: ArrayList<SingleVaultUsage>? = null
}
