/*
 * Handles the result of the IP address request made through CommanApiCallsUtils, and hides the
 * progress dialog in both cases. On error, the failure is only logged. On success, the IP is saved
 * in shared preferences and the fragment's presenter moves on to requesting an identification id.
 */
package com.jalralio.fragments.kotlin

import com.jalralio.Manager.AppUtility
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.constants.kotlin.KEY_IP_ADDRESS
import com.jalralio.model.IpAddressResponse
import com.jalralio.presenters.kotlin.SignUpTeldaBexActivityPresenter
import com.jalralio.utility.CommanApiCallsUtils
import com.jalralio.utility.ExceptionHandler
import com.jalralio.utility.kotlin.CommonUtilsKotlin

class DocumentSectionFragmentTeldaBexGetIpListener(private val fragment: DocumentSectionFragmentTeldaBex?) :
    CommanApiCallsUtils.IGetIpAddressListener {
    override fun onIpAddressError(message: String) {
        AppUtility.hideProgressDialog()
        ExceptionHandler.logException(
            Throwable("Unable to get IP address. Please try again."),
            CommonUtilsKotlin.getUserEmail(), "REQUEST_TAG_GET_IP_ADDRESS"
        )
    }

    override fun onIpAddressReceived(response: IpAddressResponse) {
        AppUtility.hideProgressDialog()
        val ipAddress = response.ip
        // Mode 0 is private mode, and apply writes the value asynchronously, so saving does not
        // block the main thread.
        val editor = SharedPreferencesManager.getInstance().context
            .getSharedPreferences("VAULT_APP_PREFERENCES", 0).edit()
        editor.putString(KEY_IP_ADDRESS, ipAddress)
        editor.apply()
        fragment!!.presenter.onIpAddressReceived()
    }
}

/** With the IP address stored, the presenter asks the server for an identification id. */
fun SignUpTeldaBexActivityPresenter.onIpAddressReceived() = getIdentificationId()
