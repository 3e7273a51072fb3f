/*
 * A request body that bundles an applicant's name, birth date, session ID, contact details,
 * address, client and employee flags, referral code, companion flag and card type as JSON,
 * ignoring unknown fields on reading. All fields have defaults, so a freshly built instance
 * serializes completely, with nothing null unless it is set to null.
 */
package com.jalralio.model.request.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder(
    "FirstName",
    "LastName",
    "DOB",
    "OldSessionId",
    "email",
    "MobileNumber",
    "Address",
    "Address2",
    "City",
    "StateOrProvince",
    "Country",
    "PostCode",
    "IsDvClient",
    "IsDvEmployee",
    "ReferralCode")
class CreateAcuantApplicationRequest {
    @JsonProperty("FirstName")
    var firstName: String= ""

    @JsonProperty("LastName")
    var lastName: String = ""

    @JsonProperty("DOB")
    var DOB: String =""

    @JsonProperty("SessionId")
    var oldSessionId: String?= ""

    @JsonProperty("Email")
    var email: String=""

    @JsonProperty("MobileNumber")
    var mobileNumber: String=""

    @JsonProperty("Address")
    var address: String=""

    @JsonProperty("Address2")
    var address2: String=""

    @JsonProperty("City")
    var city:String=""

    @JsonProperty("StateOrProvince")
    var stateOrProvince: String=""

    @JsonProperty("Country")
    var country: String=""

    @JsonProperty("PostCode")
    var postCode:String=""

    @JsonProperty("IsDvClient")
    var isDvclient: Boolean?=false

    @JsonProperty("IsDvEmployee")
    var isDvEmployee: Boolean?=false

    /**
     * Defaults to a single apostrophe character rather than an empty string, so that value is sent
     * unless it is overwritten.
     */
    @JsonProperty("ReferralCode")
    var referralCode:String = "\'"

    @JsonProperty("isCompanion")
    var isCompanion:Boolean?=false

    /**
     * Defaults to -1. Like isCompanion, it is outside the order list, so both are written after
     * the ordered fields.
     */
    @JsonProperty("CardType")
    var cardType: Int = -1
}
