/*
 * Binds a JSON response with personal, address, card and status fields to an open Jackson-mapped
 * class that subclasses can extend. Named keys fill the matching properties. Any other key goes
 * through the any-setter into additionalProperties and is written back flat by the any-getter.
 * Missing keys leave the initial values, while explicit JSON nulls set the nullable properties to
 * null.
 */
package com.jalralio.model.response.kotlin

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Unlike the invite-code model, this class has no base class and declares StatusCode, Message and
 * WsReqId itself. NON_NULL drops null properties on output.
 */
@JsonIgnoreProperties(ignoreUnknown = true) @JsonInclude(JsonInclude.Include.NON_NULL) @JsonPropertyOrder("FirstName", "LastName", "Address1", "Address2", "State", "City", "PostCode", "Country", "MobileNumber", "DOB", "Email", "isNewUser", "RequestedCardType", "IsDvFxEmployee", "IsDvFxClient",
"EmploymentStatus", "SpendingVolume", "HasSepaPOI", "StatusCode", "ActionCode", "Message", "WsReqId", "currencyValue", "CompanionType") open class VerifyMobileNumberResponseKotlin {

	@JsonProperty("FirstName")
	@set:JsonProperty("FirstName")
	@get:JsonProperty("FirstName")
	var firstName: String? = ""

	@JsonProperty("LastName")
	@set:JsonProperty("LastName")
	@get:JsonProperty("LastName")
	var lastName: String? = ""

	@JsonProperty("Address1")
	@set:JsonProperty("Address1")
	@get:JsonProperty("Address1")
	var address1: String? = ""

	@JsonProperty("Address2")
	@set:JsonProperty("Address2")
	@get:JsonProperty("Address2")
	var address2: String? = ""

	@JsonProperty("State")
	@set:JsonProperty("State")
	@get:JsonProperty("State")
	var state: String? = ""

	@JsonProperty("City")
	@set:JsonProperty("City")
	@get:JsonProperty("City")
	var city: String? = ""

	@JsonProperty("PostCode")
	@set:JsonProperty("PostCode")
	@get:JsonProperty("PostCode")
	var postCode: String? = ""

	@JsonProperty("Country")
	@set:JsonProperty("Country")
	@get:JsonProperty("Country")
	var country: String? = ""

	@JsonProperty("MobileNumber")
	@set:JsonProperty("MobileNumber")
	@get:JsonProperty("MobileNumber")
	var mobileNumber: String? = ""

	@JsonProperty("DOB")
	@set:JsonProperty("DOB")
	@get:JsonProperty("DOB")
	var dob: String? = ""

	@JsonProperty("Email")
	@set:JsonProperty("Email")
	@get:JsonProperty("Email")
	var email: String? = ""

	/**
	 * Held as a String here, as is HasSepaPOI, so code reading these must compare text rather than
	 * a Boolean.
	 */
	@JsonProperty("isNewUser")
	@set:JsonProperty("isNewUser")
	@get:JsonProperty("isNewUser")
	var isNewUser: String? = ""

	/**
	 * The Int fields here start at 0, so an absent key cannot be told apart from a sent 0.
	 */
	@JsonProperty("RequestedCardType")
	@set:JsonProperty("RequestedCardType")
	@get:JsonProperty("RequestedCardType")
	var requestedCardType: Int? = 0

	@JsonProperty("IsDvFxEmployee")
	@set:JsonProperty("IsDvFxEmployee")
	@get:JsonProperty("IsDvFxEmployee")
	var isDvFxEmployee: Boolean? = false

	@JsonProperty("IsDvFxClient")
	@set:JsonProperty("IsDvFxClient")
	@get:JsonProperty("IsDvFxClient")
	var isDvFxClient: Boolean? = false

	@JsonProperty("EmploymentStatus")
	@set:JsonProperty("EmploymentStatus")
	@get:JsonProperty("EmploymentStatus")
	var employmentStatus: String? = ""

	@JsonProperty("SpendingVolume")
	@set:JsonProperty("SpendingVolume")
	@get:JsonProperty("SpendingVolume")
	var spendingVolume: String? = ""

	@JsonProperty("HasSepaPOI")
	@set:JsonProperty("HasSepaPOI")
	@get:JsonProperty("HasSepaPOI")
	var hasSepaPOI: String? = ""

	@JsonProperty("StatusCode")
	@set:JsonProperty("StatusCode")
	@get:JsonProperty("StatusCode")
	var statusCode: Int? = 0

	@JsonProperty("ActionCode")
	@set:JsonProperty("ActionCode")
	@get:JsonProperty("ActionCode")
	var actionCode: Int? = 0

	@JsonProperty("Message")
	@set:JsonProperty("Message")
	@get:JsonProperty("Message")
	var message: String? = ""

	@JsonProperty("WsReqId")
	@set:JsonProperty("WsReqId")
	@get:JsonProperty("WsReqId")
	var wsReqId: String? = ""

	@JsonProperty("currencyValue")
	@set:JsonProperty("currencyValue")
	@get:JsonProperty("currencyValue")
	var currencyValue: String? = ""

	/**
	 * A non-nullable Int starting at -1: it is never null, so NON_NULL never omits it on output.
	 */
	@JsonProperty("CompanionType")
	@set:JsonProperty("CompanionType")
	@get:JsonProperty("CompanionType")
	var companionType: Int = -1

	/**
	 * Excluded from direct serialization; its entries reach JSON only through the any-getter
	 * below.
	 */
	@JsonIgnore
	private val additionalProperties: HashMap<String?, Any?> = HashMap<String?, Any?>()

	/**
	 * Returns the backing map itself, not a copy.
	 */
	@JsonAnyGetter fun getAdditionalProperties(): Map<String?, Any?> {
		return additionalProperties
	}

	/**
	 * Each unmatched key lands here; a later duplicate replaces the earlier value.
	 */
	@JsonAnySetter fun setAdditionalProperty(name: String?, value: Any?) {
		additionalProperties[name] = value
	}
}
