/*
 * Stand-in for the certificate-transparency and revocation library (outside code, not served):
 * it checks no log list or revocation list, so verifiers only run the wrapped hostname check
 * and report that transparency was not checked.
 */
package com.belvevia.certificatetransparency.internal.loglist.model.v2

import com.google.gson.annotations.SerializedName

data class Log(
    @SerializedName("description") val description: String? = null,
    @SerializedName("key") val key: String = "",
    @SerializedName("log_id") val logId: String = "",
    @SerializedName("mmd") val maximumMergeDelay: Int = 0,
    @SerializedName("url") val url: String = ""
)

data class Operator(
    @SerializedName("name") val name: String = "",
    @SerializedName("email") val email: List<String> = emptyList(),
    @SerializedName("logs") val logs: List<Log> = emptyList()
)

data class LogListV2(
    @SerializedName("version") val version: String? = null,
    @SerializedName("operators") val operators: List<Operator> = emptyList()
)
