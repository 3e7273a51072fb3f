/*
 * Holds three optional strings that Jackson writes as a JSON object under capitalised keys, in the
 * listed order, leaving out any field that is null.
 */
package com.jalralio.trustedPayment.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("TransactionType", "ParentTransactionRefNumber", "Apptype")
class TpDetails {
  @JsonProperty("TransactionType")
  var transactionType: String? = null

  @JsonProperty("ParentTransactionRefNumber")
  var parentTransactionRefNumber: String? = null

  @JsonProperty("Apptype")
  var apptype: String? = null
}
