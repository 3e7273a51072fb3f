/*
 * Carries the details of a person being invited, for JSON transfer. The fields are non-null
 * strings that default to "", so NON_NULL never drops one and all six keys are always written.
 * Unknown keys are skipped on reading.
 */
package com.jalralio.model.request.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class InviteCompanionRequest {
    @JsonProperty("Email")
    var email: String = ""

    @JsonProperty("MobileNumber")
    var mobileNumber: String = ""

    @JsonProperty("FirstName")
    var firstName: String = ""

    @JsonProperty("LastName")
    var lastName: String = ""

    @JsonProperty("DOB")
    var dob: String = ""

    @JsonProperty("ConnectionType")
    var connectionType: String = ""

}
