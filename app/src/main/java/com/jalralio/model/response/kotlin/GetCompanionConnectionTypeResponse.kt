/*
 * Binds the CompanionConnection array into a list of ConnectionModel. The list stays null when the
 * key is absent and is left out on write while null. Java serialization of an instance also needs
 * ConnectionModel to be serializable.
 */
package com.jalralio.model.response.kotlin

import com.jalralio.model.BaseResponse
import com.jalralio.model.kotlin.ConnectionModel
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    value = ["CompanionConnection"]
    )
class GetCompanionConnectionTypeResponse : BaseResponse(), Serializable {

    @JsonProperty("CompanionConnection")
    var connectionList: ArrayList<ConnectionModel>? = null
}
