/*
 * Middle layer of the response: a few string fields plus the list of result entries, each bound as
 * a TrustPayResponseList, with every other non-null key collected in additionalProperties.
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
class TrustPayResponsePayload {
  @JsonProperty("jwt")
  var jwt: String? = null

  @JsonProperty("requestreference")
  var requestreference: String? = null

  /**
   * Null when the key is absent and empty when the array is empty, so callers must handle both
   * cases before reading entries.
   */
  @JsonProperty("response")
  var response: List<TrustPayResponseList>? = null

  @JsonProperty("secrand")
  var secrand: String? = null

  @JsonProperty("version")
  var version: String? = null

  @JsonIgnore
  @get:JsonAnyGetter
  val additionalProperties: MutableMap<String, Any> = HashMap()

  @JsonAnySetter
  fun setAdditionalProperty(name: String, value: Any?) {
    if (value != null) additionalProperties[name] = value
  }
}
