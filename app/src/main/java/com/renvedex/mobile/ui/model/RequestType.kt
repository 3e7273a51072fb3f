package com.renvedex.mobile.ui.model

/** Request types a merchant JWT may list. */
enum class RequestType(val serializedName: String) {
    Auth("AUTH"),
    ThreeDQuery("THREEDQUERY"),
    AccountCheck("ACCOUNTCHECK"),
    RiskDec("RISKDEC"),
    JsInit("JSINIT"),
    Subscription("SUBSCRIPTION"),
    CacheTokenise("CACHETOKENISE");

    companion object {
        fun createForString(value: String): RequestType =
            values().firstOrNull { it.serializedName == value }
                ?: throw IllegalArgumentException("Unknown request type: $value")
    }
}
