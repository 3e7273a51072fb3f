/*
 * Handles the reply to the resend-verification-email request that SignUpVerifyEmailPresenterKotlin
 * sends, using the presenter's public communicator and activity. The progress dialog is hidden
 * first. A statusCode of 1 passes the parsed response to communicator.onVerifyEmailResponse, and 0
 * shows the server message. Any other status, a parse failure or a network error ends in the same
 * AppUtility.dispatch call with an empty argument array.
 */
package com.jalralio.presenters.kotlin

import com.android.volley.VolleyError
import com.jalralio.Manager.AppUtility
import com.jalralio.model.response.kotlin.VerifyMobileNumberResponseKotlin
import com.jalralio.utility.CommanUtils
import com.jalralio.webapi.IMiddlewareResponse
import com.fasterxml.jackson.databind.ObjectMapper

import java.io.IOException

import org.json.JSONObject

class VerifyJalralioClientResponseListener(private val presenter: SignUpVerifyEmailPresenterKotlin) : IMiddlewareResponse<Any> {

    override fun onResponse(response: Any) {
        val result = response as JSONObject
        AppUtility.hideProgressDialog()
        val mapper = ObjectMapper()
        try {
            // Mapping errors from Jackson surface as IOException and go to the catch below.
            val verifyMobileNumberResponse: VerifyMobileNumberResponseKotlin = mapper.readValue(result.toString(), VerifyMobileNumberResponseKotlin::class.java)
            when {
                // A null statusCode fails both comparisons and lands in the else branch.
                verifyMobileNumberResponse.statusCode?.toInt() == 1 -> {
                    presenter.communicator.onVerifyEmailResponse(verifyMobileNumberResponse)
                }

                verifyMobileNumberResponse.statusCode?.toInt() == 0 -> {
                    AppUtility.showMessage(presenter.activity, verifyMobileNumberResponse.message)
                }

                else -> {
                    // The error message is read, but only the dispatch call below follows,
                    // whatever its value.
                    val errorMessage = CommanUtils.getErrorMessage(verifyMobileNumberResponse)
                    if (errorMessage.isNullOrEmpty()) {
                    }
                    AppUtility.dispatch(arrayOf<Any>(), 1692321589, -1692321579, System.currentTimeMillis().toInt())
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            AppUtility.dispatch(arrayOf<Any>(), 1692321589, -1692321579, System.currentTimeMillis().toInt())
        }
    }

    /**
     * Network failures skip parsing and end in the same dispatch call as unknown statuses.
     */
    override fun onErrorResponse(error: VolleyError) {
        AppUtility.hideProgressDialog()
        AppUtility.dispatch(arrayOf<Any>(), 1692321589, -1692321579, System.currentTimeMillis().toInt())
    }
}
