/*
 * Bundles a classification response with its session and job for a metrics log call. With no
 * JsonInclude rule, a field set to null is written as JSON null, while an untouched one is written
 * as "".
 */
package com.jalralio.model.request.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder(
    "Email",
    "SessionId",
    "JobId",
    "Response",
    "ResponseType"
)
class LogMetricsClassificationResponseRequest {
    /**
     * The Kotlin name differs from the wire key: emailId is read and written as "Email".
     */
    @JsonProperty("Email")
    var emailId: String? = ""

    @JsonProperty("SessionId")
    var sessionId: String? = ""

    @JsonProperty("JobId")
    var jobId: String? = ""

    @JsonProperty("Response")
    var response: String? = ""

    @JsonProperty("ResponseType")
    var responseType: String? = ""

}
