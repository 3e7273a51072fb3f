/*
 * Maps the general app settings reply into the use-case GeneralAppSetting model.
 */
package com.teldabex.sdk.api.session

import com.google.gson.annotations.SerializedName
import com.teldabex.sdk.usecase.session.configuration.GeneralAppSetting

data class GeneralAppSettingResponse(
    @SerializedName("supportEmail")
    var supportEmail: String? = null
) {
    /**
     * A missing supportEmail becomes an empty string, so the model never holds null.
     */
    internal fun toGeneralAppSetting(): GeneralAppSetting {
        return GeneralAppSetting(
            supportEmail = this.supportEmail ?: ""
        )
    }
}
