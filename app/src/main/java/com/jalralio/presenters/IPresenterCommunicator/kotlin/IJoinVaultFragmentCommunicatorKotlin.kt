/*
 * Callbacks for the join screen's mobile verification: request failures, alerts, and the
 * verified-number reply with its Bundle. An implementer supplies only getHostActivity,
 * onRequestFailed and onVerifyMobileResponse. The other members default onto those, or onto
 * showTextDialog, which calls AppUtility.showAlert.
 */
package com.jalralio.presenters.IPresenterCommunicator.kotlin

import android.os.Bundle

import android.app.Activity
import com.jalralio.Manager.AppUtility
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.model.response.kotlin.VerifyMobileNumberResponseKotlin

interface IJoinVaultFragmentCommunicatorKotlin {
    val baseActivity: BaseBackstackManagerActivityKotlin get() = getHostActivity()
    // The names SignUpJoinVaultFragmentKotlin, its presenter and VerifyCustomerResponseListener use.
    fun getHostActivity(): BaseBackstackManagerActivityKotlin
    fun getViewContext(): Activity = getHostActivity()
    fun onRequestFailed(errorCode: String?, errorDescription: String)
    /**
     * The order is swapped: message comes first here but second in showTextDialog, and a null
     * message becomes empty.
     */
    fun showAlertDialog(message: String?, title: String) = showTextDialog(title, message ?: "")
    fun onVerifyMobileResponse(
        verifyMobileNumberResponseKotlin: VerifyMobileNumberResponseKotlin,
        bundle: Bundle
    )

    fun showTextDialog(
        title: String,
        message: String
    ) = AppUtility.showAlert(message, title)
}
