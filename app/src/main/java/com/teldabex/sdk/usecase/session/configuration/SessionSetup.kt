package com.teldabex.sdk.usecase.session.configuration

/**
 * Session setup configuration.
 *
 * @property [generalAppSetting] contact details of support
 * @property [omnichannel] configuration
 * @property [sessionScreenRecording] configuration
 * @property [steps] information about steps
 */
data class SessionSetup(
    val id: String,
    val applicationId: String,
    val resourceDirectoryName: String,
    val generalAppSetting: GeneralAppSetting,
    val webAppSetting: WebAppSetting,
    val omnichannel: Omnichannel,
    val sessionScreenRecording: SessionScreenRecording,
    val steps: List<Steps> = emptyList()
) {
    companion object {
        val EMPTY = SessionSetup("", "", "", GeneralAppSetting.EMPTY, WebAppSetting.EMPTY, Omnichannel.EMPTY, SessionScreenRecording.EMPTY, emptyList())
    }
}
