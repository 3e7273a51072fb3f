/*
 * Receives the result of an IP address lookup. On error it reports a fixed exception with the
 * user's email and a request tag, then hides the progress dialog. On success it hides the dialog
 * and saves the IP in the app's shared preferences under KEY_IP_ADDRESS.
 */
package com.jalralio.fragments.kotlin

import com.jalralio.Manager.AppUtility
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.constants.kotlin.KEY_IP_ADDRESS
import com.jalralio.model.IpAddressResponse
import com.jalralio.utility.CommanApiCallsUtils
import com.jalralio.utility.ExceptionHandler
import com.jalralio.utility.kotlin.CommonUtilsKotlin

class SignUpJoinVaultFragmentKotlinGetIp1 internal constructor(
    private val fragment: SignUpJoinVaultFragmentKotlin
) : CommanApiCallsUtils.IGetIpAddressListener {

    /**
     * The error text passed in is not used; the reported message is always the same.
     */
    override fun onIpAddressError(str: String) {
        ExceptionHandler.handleException(
            Throwable("Unable to get IP address. Please try again."),
            CommonUtilsKotlin.getUserEmail(),
            "REQUEST_TAG_GET_IP_ADDRESS"
        )
        AppUtility.hideProgressDialog()
    }

    override fun onIpAddressReceived(ipAddressResponse: IpAddressResponse) {
        AppUtility.hideProgressDialog()
        val ip = ipAddressResponse.ip
        val manager = SharedPreferencesManager.getInstance()
        // Store the received IP address in the app preferences
        val editor = manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).edit()
        editor.putString(KEY_IP_ADDRESS, ip)
        // apply() writes to disk in the background, but the value can be read from memory right
        // away.
        editor.apply()
    }
}
