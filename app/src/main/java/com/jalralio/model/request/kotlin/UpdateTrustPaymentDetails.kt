/*
 * Holds a module name, a reference number, an email and raw request and response strings for a
 * trust payment details update.
 */
package com.jalralio.model.request.kotlin

import com.fasterxml.jackson.annotation.JsonProperty

class UpdateTrustPaymentDetails {

    @JvmField
    @JsonProperty("Module")
    var Module: String? = ""

    @JvmField
    @JsonProperty("ReferenceNumber")
    var ReferenceNumber: String? = ""

    @JvmField
    @JsonProperty("email")
    var email: String? = ""

    @JvmField
    @JsonProperty("Request")
    var Request: String? = ""

    @JvmField
    @JsonProperty("Response")
    var Response: String? = ""

}
