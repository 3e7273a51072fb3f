/*
 * Wraps one Accountcheck object under the ACCOUNTCHECK key, and leaves it out of the JSON while it
 * is null.
 */
package com.jalralio.model.request.kotlin

import com.jalralio.model.kotlin.Accountcheck
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("ACCOUNTCHECK", "Error")
class StoreCardRequestKt {

    @JsonProperty("ACCOUNTCHECK")
    var ACCOUNTCHECK: Accountcheck? = null


}
