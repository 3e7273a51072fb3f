/*
 * Binds name and date-of-birth strings plus document checks and an error message on top of
 * BaseResponseKt's fields.
 */
package com.jalralio.model.response.kotlin

import com.fasterxml.jackson.annotation.JsonProperty

class SignUpMatchFLD : BaseResponseKt() {

    @JsonProperty("FirstName")
    var firstName : String = ""

    @JsonProperty("LastName")
    var lastName : String = ""

    @JsonProperty("DOB")
    var dob : String = ""

    /**
     * These nullable flags read false when their key is absent, but stay null when the JSON sends
     * null.
     */
    @JsonProperty("IsDuplicateDocument")
    var IsDuplicateDocument : Boolean? = false

    @JsonProperty("POIIssueCountry")
    var POIIssueCountry : String? = ""

    @JsonProperty("IsEEA")
    var IsEEA : Boolean? = false

    @JsonProperty("ErrorMessage")
    var ErrorMessage : String? = ""

}
