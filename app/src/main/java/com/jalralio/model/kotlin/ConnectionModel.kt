/*
 * Maps a JSON connection record for Jackson under the Id, MinimumAgeLimit and Connection keys.
 * Unknown keys are ignored on read, and null fields are left out on write.
 */
package com.jalralio.model.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder("Id", "Connection")
class ConnectionModel {

    @JsonProperty("Id")
    var id: String? = null

    @JsonProperty("MinimumAgeLimit")
    var minAgeLimit: Int? = null

    @JsonProperty("Connection")
    var status: String? = null

    /**
     * Starts at -1, below any valid list index, and carries no JSON annotation.
     */
    var lastSelectedIndex = -1
}
