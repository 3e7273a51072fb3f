/*
 * Adds the Payment3DS entries under GpsInitiateList to BaseResponseKt's fields. The list starts
 * empty rather than null when the key is missing.
 */
package com.jalralio.model.response.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.util.ArrayList

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Payment3DSResponseModel : BaseResponseKt() {

    @JsonProperty("GpsInitiateList")
    var payment3DSList : List<Payment3DS> = ArrayList()
}
