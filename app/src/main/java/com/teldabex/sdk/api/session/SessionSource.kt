/*
 * Gson reads and writes these constants by the wire names in their annotations, not by the
 * constant names.
 */
package com.teldabex.sdk.api.session

import com.google.gson.annotations.SerializedName

enum class SessionSource {
    @SerializedName("IdvWebDesktop")
    Desktop,

    @SerializedName("IdvWebMobile")
    WebMobile,

    @SerializedName("IdvMobileSdk")
    Mobile,

    @SerializedName("External")
    External
}
