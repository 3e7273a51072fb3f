/*
 * Describes one entry of the payload's response array. Every known key is bound to a nullable
 * String, so an absent key stays null, and Jackson's default scalar coercion turns a JSON number
 * or boolean into its text. Undeclared keys go to setAdditionalProperty instead of being rejected.
 * The @JsonAnyGetter getter exposes them as extra top-level keys when the object is serialized.
 * With NON_NULL, unset fields are omitted from that output.
 */
package com.jalralio.trustedPayment.model

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TrustPayResponseList {
  @JsonProperty("accounttypedescription")
  var accounttypedescription: String? = null

  @JsonProperty("acquirerresponsecode")
  var acquirerresponsecode: String? = null

  @JsonProperty("acquirertransactionreference")
  var acquirertransactionreference: String? = null

  @JsonProperty("acsurl")
  var acsurl: String? = null

  @JsonProperty("customeroutput")
  var customeroutput: String? = null

  @JsonProperty("dccenabled")
  var dccenabled: String? = null

  @JsonProperty("enrolled")
  var enrolled: String? = null

  /**
   * Held as text like every field here, so a numeric code arrives in its string form and must be
   * compared as a String.
   */
  @JsonProperty("errorcode")
  var errorcode: String? = null

  @JsonProperty("errormessage")
  var errormessage: String? = null

  @JsonProperty("issuer")
  var issuer: String? = null

  @JsonProperty("issuercountryiso2a")
  var issuercountryiso2a: String? = null

  @JsonProperty("livestatus")
  var livestatus: String? = null

  @JsonProperty("maskedpan")
  var maskedpan: String? = null

  @JsonProperty("merchantcountryiso2a")
  var merchantcountryiso2a: String? = null

  @JsonProperty("merchantname")
  var merchantname: String? = null

  @JsonProperty("merchantnumber")
  var merchantnumber: String? = null

  @JsonProperty("operatorname")
  var operatorname: String? = null

  @JsonProperty("parenttransactionreference")
  var parenttransactionreference: String? = null

  @JsonProperty("paymenttypedescription")
  var paymenttypedescription: String? = null

  @JsonProperty("requesttypedescription")
  var requesttypedescription: String? = null

  @JsonProperty("settleduedate")
  var settleduedate: String? = null

  @JsonProperty("settlestatus")
  var settlestatus: String? = null

  @JsonProperty("status")
  var status: String? = null

  @JsonProperty("threedpayload")
  var threedpayload: String? = null

  @JsonProperty("threedversion")
  var threedversion: String? = null

  @JsonProperty("tid")
  var tid: String? = null

  @JsonProperty("transactionreference")
  var transactionreference: String? = null

  @JsonProperty("transactionstartedtimestamp")
  var transactionstartedtimestamp: String? = null

  /**
   * Backed by a HashMap, so the extra keys keep no order. The map is public and mutable, so
   * callers can also add to it directly.
   */
  @JsonIgnore
  @get:JsonAnyGetter
  val additionalProperties: MutableMap<String, Any> = HashMap()

  @JsonAnySetter
  fun setAdditionalProperty(name: String, value: Any?) {
    // A null value is dropped, so a key sent as null is absent from the map rather than mapped to
    // null, which fits the map's non-null Any value type.
    if (value != null) additionalProperties[name] = value
  }
}
