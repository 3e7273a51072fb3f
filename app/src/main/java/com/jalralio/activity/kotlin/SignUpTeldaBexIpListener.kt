/*
 * Receives the IP-address lookup result for the sign-up screen. A successful response is stored
 * under KEY_IP_ADDRESS in the private VAULT_APP_PREFERENCES file with an asynchronous apply,
 * replacing any earlier value. A failure discards the error text and reports a fixed message with
 * the user's email and the IP request tag.
 */
package com.jalralio.activity.kotlin

import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.constants.kotlin.KEY_IP_ADDRESS
import com.jalralio.model.IpAddressResponse
import com.jalralio.utility.CommanApiCallsUtils
import com.jalralio.utility.ExceptionHandler
import com.jalralio.utility.kotlin.CommonUtilsKotlin

internal class SignUpTeldaBexIpListener : CommanApiCallsUtils.IGetIpAddressListener {
    override fun onIpAddressReceived(response: IpAddressResponse) {
        val ip = response.ip
        // Persist the fetched IP address
        val editor = SharedPreferencesManager.getInstance().context
            .getSharedPreferences("VAULT_APP_PREFERENCES", 0).edit()
        editor.putString(KEY_IP_ADDRESS, ip)
        editor.apply()
    }

    override fun onIpAddressError(error: String) {
        ExceptionHandler.handleException(Throwable("Unable to get IP address. Please try again."),
            CommonUtilsKotlin.getUserEmail(), "REQUEST_TAG_GET_IP_ADDRESS")
    }
}
