/*
 * Top-level object Jackson builds from a response body: two scalar fields, a nested payload
 * object, and a map that keeps every other key whose value is non-null.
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
class TrustPayResponse {
  @JsonProperty("aud")
  var aud: String? = null

  @JsonProperty("iat")
  var iat: Int? = null

  @JsonProperty("payload")
  var payload: TrustPayResponsePayload? = null

  @JsonIgnore
  @get:JsonAnyGetter
  val additionalProperties: MutableMap<String, Any> = HashMap()

  @JsonAnySetter
  fun setAdditionalProperty(name: String, value: Any?) {
    if (value != null) additionalProperties[name] = value
  }
}
