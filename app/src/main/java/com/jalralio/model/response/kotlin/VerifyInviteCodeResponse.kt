/*
 * Maps a JSON response body of personal, address, card, employment and tax fields onto a
 * Jackson-bound object that extends BaseResponse. Jackson fills each annotated property from the
 * key spelled the same. Because an any-setter exists, every other key is kept in
 * additionalProperties rather than dropped, and the any-getter writes those entries back as
 * top-level keys. A property keeps its initial value when its key is absent and becomes null when
 * the key is sent as JSON null, so readers must handle both cases.
 */
package com.jalralio.model.response.kotlin

import com.jalralio.model.BaseResponse
import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * On output, NON_NULL omits properties that hold null. The listed keys come first in this order,
 * and unlisted ones such as MainPaymentCountries follow them. ignoreUnknown has no effect on keys
 * the any-setter can take.
 */
@JsonIgnoreProperties(ignoreUnknown = true) @JsonInclude(JsonInclude.Include.NON_NULL) @JsonPropertyOrder("FirstName", "LastName", "Address1", "Address2", "State", "City", "PostCode", "Country", "MobileNumber", "DOB", "Email", "isNewUser", "RequestedCardType", "IsDvFxEmployee", "IsDvFxClient",
"EmploymentStatus", "SpendingVolume", "AccountPurpose",  "HasSepaPOI", "IsMobileNumberVerified", "IsAutomated", "ActionCode", "currencyValue", "InvitationType", "CompanionType", "TaxResidencyCountry",
"TaxIdentificationNumber") class VerifyInviteCodeResponse : BaseResponse() {

	/**
	 * Each property carries its key on the field, the setter and the getter, so Jackson binds
	 * every accessor to one key spelled exactly as given.
	 */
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
	 * The key starts with a lowercase letter, unlike most keys here, so the JSON must spell it
	 * "isNewUser".
	 */
	@JsonProperty("isNewUser")
	@set:JsonProperty("isNewUser")
	@get:JsonProperty("isNewUser")
	var isNewUser: Boolean? = false

	/**
	 * Starts at -1 and keeps that value when the key is absent; an explicit null replaces it with
	 * null.
	 */
	@JsonProperty("RequestedCardType")
	@set:JsonProperty("RequestedCardType")
	@get:JsonProperty("RequestedCardType")
	var requestedCardType: Int? = -1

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

	/**
	 * The Kotlin name ends in Id, but the JSON key is "AccountPurpose".
	 */
	@JsonProperty("AccountPurpose")
	@set:JsonProperty("AccountPurpose")
	@get:JsonProperty("AccountPurpose")
	var accountPurposeId: String? = ""

	@JsonProperty("HasSepaPOI")
	@set:JsonProperty("HasSepaPOI")
	@get:JsonProperty("HasSepaPOI")
	var hasSepaPOI: Boolean? = false

	@JsonProperty("IsMobileNumberVerified")
	@set:JsonProperty("IsMobileNumberVerified")
	@get:JsonProperty("IsMobileNumberVerified")
	var isMobileNumberVerified: Boolean? = false

	@JsonProperty("IsAutomated")
	@set:JsonProperty("IsAutomated")
	@get:JsonProperty("IsAutomated")
	var isAutomated: Boolean? = false

	/**
	 * As with requestedCardType, -1 remains when the key is missing and null is possible when it
	 * is sent as null.
	 */
	@JsonProperty("ActionCode")
	@set:JsonProperty("ActionCode")
	@get:JsonProperty("ActionCode")
	var actionCode: Int? = -1

	@JsonProperty("currencyValue")
	@set:JsonProperty("currencyValue")
	@get:JsonProperty("currencyValue")
	var currencyValue: String? = ""

	@JsonProperty("MainPaymentCountries")
	@set:JsonProperty("MainPaymentCountries")
	@get:JsonProperty("MainPaymentCountries")
	var mainPaymentCountries: String? = ""

	@JsonProperty("ExpectedVaultUsage")
	@set:JsonProperty("ExpectedVaultUsage")
	@get:JsonProperty("ExpectedVaultUsage")
	var expectedVaultUsage: String? = ""

	/**
	 * The key is spelled "SourceofFunds" with a lowercase o; a response using other casing goes
	 * into additionalProperties instead.
	 */
	@JsonProperty("SourceofFunds")
	@set:JsonProperty("SourceofFunds")
	@get:JsonProperty("SourceofFunds")
	var sourceOfFunds: String? = ""

	@JsonProperty("EmployerName")
	@set:JsonProperty("EmployerName")
	@get:JsonProperty("EmployerName")
	var employerName: String? = ""

	/**
	 * Defaults to 1, not -1 like the other Int fields here, so an absent key reads as 1.
	 */
	@JsonProperty("InvitationType")
	@set:JsonProperty("InvitationType")
	@get:JsonProperty("InvitationType")
	var invitationType: Int? = 1

	@JsonProperty("CompanionType")
	@set:JsonProperty("CompanionType")
	@get:JsonProperty("CompanionType")
	var companionType: String? = ""

	@JsonProperty("MinimumAgeLimit")
	@set:JsonProperty("MinimumAgeLimit")
	@get:JsonProperty("MinimumAgeLimit")
	var minimumAgeLimit: String? = ""

	@JsonProperty("TaxResidencyCountry")
	@set:JsonProperty("TaxResidencyCountry")
	@get:JsonProperty("TaxResidencyCountry")
	var taxResidencyCountry: String? = ""

	@JsonProperty("TaxIdentificationNumber")
	@set:JsonProperty("TaxIdentificationNumber")
	@get:JsonProperty("TaxIdentificationNumber")
	var taxIdentificationNumber: String? = ""

	@JsonProperty("IsTaxInformationSubmitted")
	@set:JsonProperty("IsTaxInformationSubmitted")
	@get:JsonProperty("IsTaxInformationSubmitted")
	var isTaxInformationSubmitted: Boolean? = false

    /**
     * Held as a String, unlike the Boolean flags above, so the value is kept as text.
     */
    @JsonProperty("IsTeldabexPendingQueue")
    @set:JsonProperty("IsTeldabexPendingQueue")
    @get:JsonProperty("IsTeldabexPendingQueue")
    var isTeldabexPendingQueue: String? = ""

    @JsonIgnore
	private val additionalProperties: HashMap<String, Any?> = HashMap<String, Any?>()

	/**
	 * Returns the backing map itself rather than a copy, so it reflects later
	 * setAdditionalProperty calls.
	 */
	@JsonAnyGetter fun getAdditionalProperties(): Map<String, Any?> {
		return additionalProperties
	}

	/**
	 * Jackson calls this for each key that no property matches; a repeated key overwrites the
	 * earlier value, and null values are stored as entries.
	 */
	@JsonAnySetter fun setAdditionalProperty(name: String, value: Any?) {
		additionalProperties[name] = value
	}
}
