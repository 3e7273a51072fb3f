/*
 * Describes one item of the GpsInitiateList that Payment3DSResponseModel reads, with amount and
 * currency kept as strings. Unknown keys are skipped.
 */
package com.jalralio.model.response.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Payment3DS {

    /**
     * Stays -1 when ProcessId is absent, but an explicit JSON null is kept as null, so readers
     * must handle both.
     */
    @JsonProperty("ProcessId")
    var processId : Int? = -1

    /**
     * These keys start in lower case, unlike ProcessId, and must match exactly.
     */
    @JsonProperty("requestedBy")
    var requestedBy : String = ""

    @JsonProperty("GPSInitiateActionID")
    var GPSInitiateActionID : String = ""

    @JsonProperty("requestedAmount")
    var requestedAmount : String = ""

    @JsonProperty("requestedCurrency")
    var requestedCurrency : String = ""

    @JsonProperty("MerchantAppRedirectURL")
    var merchantAppRedirectURL : String = ""
}
