/*
 * Receives the IP-address lookup result for the landing help screen. On success the address is
 * stored under KEY_IP_ADDRESS in the VAULT_APP_PREFERENCES file, opened in private mode (0), and
 * apply writes it asynchronously. On failure a fixed message is reported with the user's email and
 * the IP request tag.
 */
package com.jalralio.activity.kotlin

import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.constants.kotlin.KEY_IP_ADDRESS
import com.jalralio.model.IpAddressResponse
import com.jalralio.utility.CommanApiCallsUtils
import com.jalralio.utility.ExceptionHandler
import com.jalralio.utility.kotlin.CommonUtilsKotlin

internal class LandingHelpScreenIpListener : CommanApiCallsUtils.IGetIpAddressListener {
    override fun onIpAddressReceived(response: IpAddressResponse) {
        val ip = response.ip
        // Persist the fetched IP address
        val editor = SharedPreferencesManager.getInstance().context
            .getSharedPreferences("VAULT_APP_PREFERENCES", 0).edit()
        // Same preferences file and key as SignUpTeldaBexIpListener, so either listener overwrites
        // the other's value.
        editor.putString(KEY_IP_ADDRESS, ip)
        editor.apply()
    }

    /**
     * The incoming error string is not passed on, so every failure here reports the same fixed
     * message.
     */
    override fun onIpAddressError(error: String) {
        ExceptionHandler.handleException(Throwable("Unable to process your request. Please try again."),
            CommonUtilsKotlin.getUserEmail(), "REQUEST_TAG_GET_IP_ADDRESS")
    }
}
