/*
 * Resends a name and date of birth as FirstName, LastName, DOB, each defaulting to "" and so
 * always written.
 */
package com.jalralio.model.request.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder(
    "FirstName", "LastName","DOB")
class TeldaBexIdentificationIdResubmitReqest{
    @JsonProperty("FirstName")
    var firstName:String= ""
    @JsonProperty("LastName")
    var lastName:String=""
    @JsonProperty("DOB")
    var dob:String=""
}
