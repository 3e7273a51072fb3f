/*
 * Adds one IsDvClient flag to BaseResponseKt, false when absent.
 */
package com.jalralio.model.response.kotlin

import com.fasterxml.jackson.annotation.JsonProperty

class SignUpUpdateFLDResponse : BaseResponseKt() {
    @JsonProperty("IsDvClient")
    var IsDvClient : Boolean? = false
}
