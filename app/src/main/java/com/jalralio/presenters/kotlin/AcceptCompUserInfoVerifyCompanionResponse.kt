/*
 * Handles the verify-companion reply for AcceptCompUserInfoPresenter. onResponse parses the JSON
 * into VerifyMobileNumberResponseKotlin. Status 1 copies the companion flags into the registration
 * singleton and calls the communicator. Any other status shows the server message or a fixed retry
 * text. onErrorResponse reads the error body and shows its BaseResponse message under a
 * network-error title. Otherwise it logs a failure and hands off to AppUtility.dispatch. Every
 * path hides the progress dialog.
 */
package com.jalralio.presenters.kotlin

import com.android.volley.VolleyError
import com.jalralio.Manager.AppUtility
import com.jalralio.model.BaseResponse
import com.jalralio.model.response.kotlin.VerifyMobileNumberResponseKotlin
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.utility.CommanApiCallsUtils
import com.jalralio.webapi.IMiddlewareResponse
import com.fasterxml.jackson.databind.ObjectMapper

import org.json.JSONObject

class AcceptCompUserInfoVerifyCompanionResponse(private val presenter: AcceptCompUserInfoPresenter) :
    IMiddlewareResponse<JSONObject> {
    override fun onResponse(response: JSONObject?) {
        val json = response.toString()
        AppUtility.hideProgressDialog()
        val OM = ObjectMapper()
        val numbersResponse: VerifyMobileNumberResponseKotlin =
            OM.readValue(json, VerifyMobileNumberResponseKotlin::class.java)
        val status = numbersResponse.statusCode
        val message = numbersResponse.message
        // Only a non-null status equal to 1 counts as success; null or any other value takes the
        // message branches.
        if (status != null && status.toInt() == 1) {
            //store values in singleton
            AcceptCompUserInfoPresenter.sendEvent(true, message)
            // These are stored before onUserInfoAccepted runs, so whatever the callback triggers
            // already sees them. A null instance skips the stores, but the callback still runs.
            val s = RegisterNewUserSingletonKotlin.instance
            s?.companionType = (numbersResponse.companionType)
            s?.isDvFxClient = (numbersResponse.isDvFxClient)
            s?.isDvFxEmployee = (numbersResponse.isDvFxEmployee)
            presenter.communicator.onUserInfoAccepted()
        } else if (message != null) {
            AcceptCompUserInfoPresenter.sendEvent(false, message)
            AppUtility.showAlert(presenter.mParentActivity, message)
        } else {
            AcceptCompUserInfoPresenter.sendEvent(
                false,
                "Unable to process your request. Please try again."
            )
            AppUtility.showAlert(
                presenter.mParentActivity,
                "Unable to process your request. Please try again."
            )
        }
    }

    override fun onErrorResponse(error: VolleyError?) {
        val json: String =
            CommanApiCallsUtils.getErrorResponseBody(
                error
            )
        // An empty body leaves nothing to parse, so the dialog closes, a failure is logged and
        // control passes to AppUtility.dispatch.
        if (json.isEmpty()) {
            AppUtility.hideProgressDialog()

            AcceptCompUserInfoPresenter.sendEvent(
                false,
                "Unable to process your request. Please try again."
            )
            AppUtility.dispatch(arrayOfNulls<Any>(0), 1692321589, -1692321579, System.currentTimeMillis().toInt())
        } else {
            val objectMapper = ObjectMapper()
            try {
                // A body that isn't valid BaseResponse JSON throws here and ends in the catch, the
                // same way as an empty body.
                val baseResponse =
                    objectMapper.readValue(json, BaseResponse::class.java)
                val message = baseResponse.message
                AppUtility.hideProgressDialog()
                // Only a non-empty server message is shown, titled Network error!; this branch
                // logs no failure event.
                if (message != null && !message.isEmpty()) {
                    AppUtility.showAlertWithTitle(
                        presenter.mParentActivity,
                        message,
                        "Network error!"
                    )
                } else {
                    AcceptCompUserInfoPresenter.sendEvent(
                        false,
                        "Unable to process your request. Please try again."
                    )
                    AppUtility.dispatch(arrayOfNulls<Any>(0), 1692321589, -1692321579, System.currentTimeMillis().toInt())
                }
            } catch (e: Exception) {
                AppUtility.hideProgressDialog()
                AcceptCompUserInfoPresenter.sendEvent(
                    false,
                    "Unable to process your request. Please try again."
                )
                AppUtility.dispatch(arrayOfNulls<Any>(0), 1692321589, -1692321579, System.currentTimeMillis().toInt())
            }
        }
    }

}
