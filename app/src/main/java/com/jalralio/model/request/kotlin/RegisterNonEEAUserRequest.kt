/*
 * Holds a non-EEA user's registration details for Jackson, with each Kotlin property mapped to a
 * capitalised JSON key. Callers fill the mutable fields, and a Jackson mapper turns the object
 * into the request body. When reading, unknown keys are ignored. Every field is non-null with a
 * default, so NON_NULL drops none of them, and unset strings go out as empty strings.
 */
package com.jalralio.model.request.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
          "FirstName",
          "LastName",
          "DOB",
          "Email",
          "MobileNumber",
          "Address1",
          "Address2",
          "City",
          "StateOrProvince",
          "Country",
          "PostCode",
          "IsDvClient",
          "IsDvEmployee",
          "ReferralCode",
          "SpendingTarget",
          "EmploymentStatus",
          "AccountPurpose",
          "IsVaultMarketingEmailAccepted",
          "IsDVGroupMarketingEmailAccepted",
          "IsDVGroupMarketingCallsAccepted",
          "RequestedCardType",
          "IsAutomated",
          "isCompanion",
          "CardType",
          "TaxResidencyCountry",
          "TaxIdentificationNumber",
          "OtherSourceOfFunds"
)
class RegisterNonEEAUserRequest {
    /**
     * Unlike the other keys, this key starts lower-case. It is sent as false unless set.
     */
    @JsonProperty("isCompanion")
    var isCompanion: Boolean = false

    @JsonProperty("FirstName")
    var firstName: String = ""

    @JsonProperty("LastName")
    var lastName: String = ""

    @JsonProperty("DOB")
    var dob: String = ""

    @JsonProperty("Email")
    var email: String = ""

    @JsonProperty("MobileNumber")
    var mobileNumber: String = ""

    @JsonProperty("Address1")
    var address: String = ""

    @JsonProperty("Address2")
    var address2: String = ""

    @JsonProperty("City")
    var city: String = ""

    @JsonProperty("StateOrProvince")
    var stateOrProvince: String = ""

    @JsonProperty("Country")
    var country: String = ""

    @JsonProperty("PostCode")
    var postCode: String = ""

    /**
     * The Is fields from here to IsAutomated are typed String rather than Boolean, so their text
     * is sent as given, and an unset one goes out as an empty string.
     */
    @JsonProperty("IsDvClient")
    var isDVClient: String = ""

    @JsonProperty("IsDvEmployee")
    var isDVEmployee: String = ""

    @JsonProperty("ReferralCode")
    var referralCode: String = ""

    @JsonProperty("SpendingTarget")
    var spendingTarget: String = ""

    @JsonProperty("EmploymentStatus")
    var employmentStatus: String = ""

    @JsonProperty("IsVaultMarketingEmailAccepted")
    var isVaultMarketingEmailAccepted: String = ""

    @JsonProperty("IsDVGroupMarketingEmailAccepted")
    var isDVGroupMarketingEmailAccepted: String = ""

    @JsonProperty("IsDVGroupMarketingCallsAccepted")
    var isDVGroupMarketingCallsAccepted: String = ""

    @JsonProperty("RequestedCardType")
    var requestedCardType: String = ""

    @JsonProperty("IsAutomated")
    var isAutomated: String = ""


    /**
     * The Kotlin name differs from the JSON key, and whatever string is set here is sent under
     * AccountPurpose.
     */
    @JsonProperty("AccountPurpose")
    var accountPurposeId: String = ""

    @JsonProperty("ExpectedVaultUsage")
    var expectedVaultUsages: String = ""

    @JsonProperty("MainPaymentCountries")
    var mainPaymentCountries: String = ""

    @JsonProperty("SourceofFunds")
    var sourceOfFunds: String = ""

    @JsonProperty("EmployerName")
    var employerName: String = ""

    /**
     * Unlike the string fields, -1 marks an unset card type, and it is written as -1 because an
     * Int here is never null.
     */
    @JsonProperty("CardType")
    var cardType: Int = -1

    @JsonProperty("TaxResidencyCountry")
    var taxResidenceCountry: String = ""

    @JsonProperty("TaxIdentificationNumber")
    var taxIndentificationNumber: String = ""


    @JsonProperty("OtherSourceOfFunds")
    var otherSourceOffunds: String = ""

}
