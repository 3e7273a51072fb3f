package com.renvedex.mobile.core.models.api.response

import com.google.gson.annotations.SerializedName

enum class ResponseLiveStatus {
    @SerializedName("0") NotLive,
    @SerializedName("1") Live,
    Other
}
