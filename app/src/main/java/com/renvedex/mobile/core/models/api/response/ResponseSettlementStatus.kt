package com.renvedex.mobile.core.models.api.response

import com.google.gson.annotations.SerializedName

enum class ResponseSettlementStatus {
    @SerializedName("0") Pending,
    @SerializedName("1") PendingManualOverride,
    @SerializedName("2") Suspended,
    @SerializedName("3") Cancelled,
    @SerializedName("10") Settling,
    @SerializedName("100") Settled,
    Other
}
