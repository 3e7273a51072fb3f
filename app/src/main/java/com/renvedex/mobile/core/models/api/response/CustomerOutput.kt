package com.renvedex.mobile.core.models.api.response

import com.google.gson.annotations.SerializedName

/** What the gateway asks the client to do next with a response. */
enum class CustomerOutput {
    @SerializedName("RESULT") Result,
    @SerializedName("THREEDREDIRECT") ThreeDRedirect,
    @SerializedName("TRYAGAIN") TryAgain
}
