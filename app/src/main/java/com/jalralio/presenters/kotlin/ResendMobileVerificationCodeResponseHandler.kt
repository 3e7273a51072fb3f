/*
 * Handles the middleware reply to a resend of the mobile verification code. After dismissing the
 * dialog and binding the JSON to BaseResponse, status 1 logs a resend-success event and calls
 * onResendCodeSuccess. Every other status logs a failure and routes the message through
 * showCustomViewMessage.
 */
package com.jalralio.presenters.kotlin

import com.android.volley.VolleyError
import com.jalralio.Manager.AppUtility
import com.jalralio.model.BaseResponse
import com.jalralio.utility.CommanUtils
import com.jalralio.webapi.IMiddlewareResponse
import com.fasterxml.jackson.databind.ObjectMapper
import org.json.JSONObject

class ResendMobileVerificationCodeResponseHandler(
    private val presenter: VerifyMobileForInviteCodeUserPresenter) : IMiddlewareResponse<Any> {

    override fun onResponse(response: Any?) {
        val json = response as JSONObject?
        AppUtility.dismissProgressDialog()
        val baseResponse = ObjectMapper().readValue(
            json.toString(),
            BaseResponse::class.java)
        // statusCode is read null-safely, so a missing status never matches 1 or 0 and falls to
        // the last branch.
        if (baseResponse.statusCode?.toInt() == 1) {
            VerifyMobileForInviteCodeUserPresenter.logVerificationEvent(true, baseResponse.message)
            presenter.communicator.onResendCodeSuccess()
        } else if (baseResponse.statusCode?.toInt() == 0) {
            VerifyMobileForInviteCodeUserPresenter.logVerificationEvent(false, baseResponse.message)
            presenter.showCustomViewMessage(baseResponse.message)
        } else {
            VerifyMobileForInviteCodeUserPresenter.logVerificationEvent(false, baseResponse.message)
            presenter.showCustomViewMessage(baseResponse.message)
        }
    }

    override fun onErrorResponse(error: VolleyError?) {
        // The failure event carries the text returned by the dispatch call; the dialog is
        // dismissed only after logging, and no message reaches the view.
        VerifyMobileForInviteCodeUserPresenter.logVerificationEvent(
            false,
            CommanUtils.dispatch(arrayOf<Any?>(error), 1493134279, -1493134277,
                System.currentTimeMillis().toInt()) as String?)
        AppUtility.dismissProgressDialog()
    }

}
