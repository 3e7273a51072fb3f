/*
 * Holds the body of a mobile-number or email verification call as a Jackson bean: callers set the
 * fields they need, and Jackson writes them in the listed order, leaving out any field that is
 * null. Most fields start as false or an empty string rather than null, so they are still sent
 * unless a caller sets them to null. Unknown keys are ignored when reading.
 */
package com.jalralio.model.request.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder("MobileNumber", "email", "IsVerifyEmail", "IsVerifyLink", "IsVerifyCode", "VerificationCode", "ReferralOrConsultantCode", "FirstName", "LastName", "DOB", "isCompanion", "RecaptchaToken", "IsResendEmail")
open class VerifyMobileNumberRequest {
    @JsonProperty("MobileNumber")
    var mobileNumber: String? = null

    @JsonProperty("email")
    var email: String? = null

    @JsonProperty("IsVerifyEmail")
    var isVerifyEmail: kotlin.Boolean? = false

    @JsonProperty("IsVerifyLink")
    var isVerifyLink: kotlin.Boolean? = false

    @JsonProperty("IsVerifyCode")
    var isVerifyCode: kotlin.Boolean? = false

    @JsonProperty("VerificationCode")
    var verificationCode: kotlin.String? = null

    @JsonProperty("ReferralOrConsultantCode")
    var referralOrConsultantCode: kotlin.String? = null


    @JsonProperty("FirstName")
    var firstName: kotlin.String? = ""

    @JsonProperty("LastName")
    var lastName: kotlin.String? = ""

    @JsonProperty("DOB")
    var DOB: kotlin.String? = ""



    @JsonProperty("isCompanion")
    var isCompanion: kotlin.Boolean? = false



    /**
     * This field is declared non-nullable, so unlike the nullable fields it is always written, as
     * an empty string when no token was set.
     */
    @JsonProperty("RecaptchaToken")
    var recapchaToken: kotlin.String = ""

    @JsonProperty("IsResendEmail")
    var isResendEmail: kotlin.Boolean? = false

}
