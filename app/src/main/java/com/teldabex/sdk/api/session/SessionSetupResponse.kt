/*
 * Holds the session setup payload as Gson parses it, with every field nullable or defaulted, and
 * turns it into the non-null SessionSetup model. Converting each nested section is left to that
 * section's own converter. When a section is missing, the model's EMPTY constant for that section
 * is used instead, so callers of toSessionSetup never have to deal with null sections.
 */
package com.teldabex.sdk.api.session

import com.google.gson.annotations.SerializedName
import com.teldabex.sdk.usecase.session.configuration.GeneralAppSetting
import com.teldabex.sdk.usecase.session.configuration.Omnichannel
import com.teldabex.sdk.usecase.session.configuration.SessionScreenRecording
import com.teldabex.sdk.usecase.session.configuration.SessionSetup
import com.teldabex.sdk.usecase.session.configuration.WebAppSetting

data class SessionSetupResponse(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("applicationId")
    var applicationId: String? = null,

    @SerializedName("resourceDirectoryName")
    var resourceDirectoryName: String? = null,

    @SerializedName("generalAppSetting")
    var generalAppSetting: GeneralAppSettingResponse? = null,

    @SerializedName("webAppSetting")
    var webAppSetting: WebAppSettingResponse? = null,

    @SerializedName("omnichannel")
    var omnichannel: OmnichannelResponse? = null,

    @SerializedName("sessionScreenRecording")
    var sessionScreenRecording: SessionScreenRecordingResponse? = null,

    @SerializedName("steps")
    var steps: ArrayList<StepsResponse> = arrayListOf()

) {

    override fun toString() = "SessionSetupResponse(" +
            "id=$id, " +
            "applicationId=$applicationId, " +
            "resourceDirectoryName=$resourceDirectoryName, " +
            "generalAppSetting=$generalAppSetting, " +
            "webAppSetting=$webAppSetting, " +
            "omnichannel=$omnichannel, " +
            "sessionScreenRecording=$sessionScreenRecording, " +
            "steps=$steps" +
            ")"

    /**
     * Null strings become empty strings. The steps are converted first and then sorted by order.
     * For example, steps with orders 3, 1 and a missing order come out as -1, 1, 3, because
     * toSteps maps a missing order to -1. sortedBy keeps steps with equal orders in the order they
     * arrived.
     */
    fun toSessionSetup() = SessionSetup(
        id = id.orEmpty(),
        applicationId = applicationId.orEmpty(),
        resourceDirectoryName = resourceDirectoryName.orEmpty(),
        generalAppSetting = generalAppSetting?.toGeneralAppSetting() ?: GeneralAppSetting.EMPTY,
        webAppSetting = webAppSetting?.toWebAppSetting() ?: WebAppSetting.EMPTY,
        omnichannel = omnichannel?.toOmnichannel() ?: Omnichannel.EMPTY,
        sessionScreenRecording = sessionScreenRecording?.toSessionScreenRecording()
            ?: SessionScreenRecording.EMPTY,
        steps = steps.map { it.toSteps() }.sortedBy { it.order }
    )

}
