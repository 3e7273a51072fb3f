/*
 * Carries an identification ID, first and last names and a date of birth as a Jackson JSON body,
 * and ignores unknown fields when reading.
 */
package com.jalralio.model.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder(
    "IdentificationID",
    "FirstName",
    "LastName",
    "DOB"
)
class SignUpMatchFLDRequest{

    @JsonProperty("IdentificationID")
    var identificationID: String= ""

    @JsonProperty("FirstName")
    var firstName : String = ""

    @JsonProperty("LastName")
    var lastName : String = ""

    @JsonProperty("DOB")
    var dob : String = ""

    /**
     * IsEEA is missing from the property order, so Jackson writes it after the four ordered
     * fields.
     */
    @JsonProperty("IsEEA")
    var IsEEA: Boolean ?= false
}
