/*
 * Handles the middleware reply to a verification-code check. It dismisses the dialog, logs the raw
 * reply and binds it onto BaseResponse. Status 1 logs a verify success and calls
 * onMobileNumberVerified. Any other or missing status logs a failure and shows the message through
 * showTransitionMessage.
 */
package com.jalralio.presenters.kotlin

import android.util.Log
import com.android.volley.VolleyError
import com.jalralio.Manager.AppUtility
import com.jalralio.model.BaseResponse
import com.jalralio.utility.CommanUtils
import com.jalralio.webapi.IMiddlewareResponse
import com.fasterxml.jackson.databind.ObjectMapper
import org.json.JSONObject

class VerifyMobileNumberResponseHandler(
    private val presenter: VerifyMobileForInviteCodeUserPresenter) : IMiddlewareResponse<Any> {

    override fun onResponse(response: Any?) {
        val json = response as JSONObject?
        AppUtility.dismissProgressDialog()
        Log.e("TAGTAG", "verifyRegisteredMobileNumber request::$json")
        val baseResponse = ObjectMapper().readValue(
            json.toString(),
            BaseResponse::class.java)
        if (baseResponse.statusCode?.toInt() == 1) {
            VerifyMobileForInviteCodeUserPresenter.logVerificationResult(true, baseResponse.message)
            presenter.communicator.onMobileNumberVerified()
        } else if (baseResponse.statusCode?.toInt() == 0) {
            VerifyMobileForInviteCodeUserPresenter.logVerificationResult(false, baseResponse.message)
            presenter.showTransitionMessage(baseResponse.message)
        } else {
            VerifyMobileForInviteCodeUserPresenter.logVerificationResult(false, baseResponse.message)
            presenter.showTransitionMessage(baseResponse.message)
        }
    }

    /**
     * A network error dismisses the dialog and logs a failure with the dispatch text. It then
     * shows the fixed retry text, so the user sees an error here, unlike in the resend handler.
     */
    override fun onErrorResponse(error: VolleyError?) {
        AppUtility.dismissProgressDialog()
        VerifyMobileForInviteCodeUserPresenter.logVerificationResult(
            false,
            CommanUtils.dispatch(arrayOf<Any?>(error), 1493134279, -1493134277,
                System.currentTimeMillis().toInt()) as String?)
        presenter.showTransitionMessage("Unable to process your request. Please try again.")
    }

}
