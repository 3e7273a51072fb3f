/*
 * Verifies a new user's email, names and date of birth with the server and reports the outcome as
 * analytics events. The presenter builds the request, shows the loader and sends it.
 * VerifyJalralioClientResponseHandler then receives the reply, hides the loader, and calls back
 * through this presenter's communicator and activity and through showMessage.
 */
package com.jalralio.presenters.kotlin

import android.app.Activity
import android.os.Bundle

import com.jalralio.Manager.AppUtility
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.model.request.VerifyJalralioClientRequest
import com.jalralio.presenters.IPresenterCommunicator.kotlin.IAcceptUserInfoCommunicatorKotlin
import com.jalralio.utility.EventHandler
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.jalralio.webapi.MiddlewareRequest

class AcceptUserInfoPresenterKotlin(internal val communicator: IAcceptUserInfoCommunicatorKotlin) {
    @JvmField
    var activity: Activity = communicator.baseActivity()

    /**
     * Asks the server whether the email, names and date of birth belong to a client or employee;
     * VerifyJalralioClientResponseHandler takes the reply. The verify URL carries no mobile number.
     */
    fun verifyJalralioClientWithEmailId(email: String?, firstName: String?, lastName: String?, dob: String?, mobileNumber: String?) {
        val request = VerifyJalralioClientRequest()
        request.email = email
        request.firstName = firstName
        request.lastName = lastName
        request.dob = dob
        AppUtility.showLoader("", activity)
        MiddlewareRequest("REQUEST_TAG_VERIFY_JALRALIO_CLIENT", VerifyJalralioClientResponseHandler(this)).verifyJalralioClient(request)
    }

    companion object {
        @JvmStatic
        fun showMessage(isSuccess: Boolean, message: String?) {
            // The message is formatted first. A success logs the prefix-plus-success event with no
            // payload, while a failure logs the prefix-plus-failure event carrying the formatted
            // message under the message key.
            var message = message
            message = CommonUtilsKotlin.formatMessage(message)
            if (isSuccess)
                EventHandler.logEvent("" + KotlinExtrasKeys.getEventPrefix() + KotlinExtrasKeys.getSuccessSuffix())
            else {
                val bundleFailure = Bundle()
                bundleFailure.putString(KotlinExtrasKeys.getMessageKey(), message)
                EventHandler.logEventWithBundle("" + KotlinExtrasKeys.getEventPrefix() + KotlinExtrasKeys.getFailureSuffix(), bundleFailure)
            }
        }
    }

}
