/*
 * Handles the result of an IP address request. On success it hides the progress dialog and saves
 * response.ip in the private "VAULT_APP_PREFERENCES" file under the key
 * setActiveConvMinFetchInterval. On failure it logs an exception tagged with the user's email and
 * a request tag, then hides the dialog.
 */
package com.jalralio.fragments.kotlin

import android.content.Context
import com.jalralio.Manager.AppUtility
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.constants.kotlin.setActiveConvMinFetchInterval
import com.jalralio.model.IpAddressResponse
import com.jalralio.utility.CommanApiCallsUtils
import com.jalralio.utility.ExceptionHandler
import com.jalralio.utility.kotlin.CommonUtilsKotlin

class GetIpAddressListener
    : CommanApiCallsUtils.IGetIpAddressListener {
      private lateinit var fragment: BaseVerifyEmailFragment

     override fun onIpAddressReceived(response: IpAddressResponse) {
        AppUtility.hideProgressDialog()
        // Store IP in SharedPreferences
        val ip = response.ip
        val spm = SharedPreferencesManager.getInstance()
        // apply() updates the in-memory preferences before returning, so the IP is visible at
        // once.
        spm.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE)
            .edit()
            .putString(setActiveConvMinFetchInterval, ip)
            .apply()
    }

     // The error argument is not logged. The Throwable carries a fixed message instead.
     override fun onIpAddressError(error: String) {
        ExceptionHandler.logExceptionWithRequestTag(
            Throwable("Unable to get IP address. Please try again."),
            CommonUtilsKotlin.getUserEmail(),
            "REQUEST_TAG_GET_IP_ADDRESS"
        )
        AppUtility.hideProgressDialog()
    }

}
