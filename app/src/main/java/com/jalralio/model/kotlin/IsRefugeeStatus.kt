/*
 * Reads the IsRefugee boolean from JSON through Jackson and ignores any other keys; the value
 * stays false when the key is absent.
 */
package com.jalralio.model.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder("IsRefugee")
@JsonIgnoreProperties(ignoreUnknown = true)
class IsRefugeeStatus {

    @JsonProperty("IsRefugee")
    var IsRefugee: Boolean = false

}
