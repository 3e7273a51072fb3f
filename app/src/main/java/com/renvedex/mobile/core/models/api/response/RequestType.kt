package com.renvedex.mobile.core.models.api.response

import com.google.gson.annotations.SerializedName

/** Gateway request types, by the names the JWT payloads carry. */
enum class RequestType(val serializedName: String) {
    @SerializedName("AUTH") Auth("AUTH"),
    @SerializedName("THREEDQUERY") ThreeDQuery("THREEDQUERY"),
    @SerializedName("ACCOUNTCHECK") AccountCheck("ACCOUNTCHECK"),
    @SerializedName("RISKDEC") RiskDec("RISKDEC"),
    @SerializedName("JSINIT") JsInit("JSINIT"),
    @SerializedName("SUBSCRIPTION") Subscription("SUBSCRIPTION"),
    @SerializedName("ERROR") Error("ERROR"),
    @SerializedName("CACHETOKENISE") CacheTokenise("CACHETOKENISE");

    companion object {
        @JvmStatic
        fun createForString(value: String): RequestType =
            values().firstOrNull { it.serializedName == value }
                ?: throw IllegalArgumentException("Unknown request type: $value")
    }
}
