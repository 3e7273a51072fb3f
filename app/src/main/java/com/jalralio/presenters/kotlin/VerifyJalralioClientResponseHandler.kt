/*
 * Handles the server's reply to the verification sent by AcceptUserInfoPresenterKotlin. Every path
 * hides the loader, and all but a parse failure log the outcome through showMessage. Status 1
 * tells the screen the info was accepted and stores the client and employee flags, plus address
 * fields, in the registration singleton. Status 0 also toasts the server's message.
 */
package com.jalralio.presenters.kotlin

import com.android.volley.VolleyError
import com.jalralio.Manager.AppUtility
import com.jalralio.model.response.kotlin.VerifyMobileNumberResponseKotlin
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.utility.CommanUtils
import com.jalralio.webapi.IMiddlewareResponse
import com.fasterxml.jackson.databind.ObjectMapper

import java.io.IOException

import org.json.JSONObject

 class VerifyJalralioClientResponseHandler  constructor(private var presenter: AcceptUserInfoPresenterKotlin) : IMiddlewareResponse<Any>
{
    override fun onErrorResponse(error: VolleyError) {
         AppUtility.hideLoader()
         AcceptUserInfoPresenterKotlin.showMessage(false, CommanUtils.dispatch(arrayOf<Any>(error), 1493134279, -1493134277, System.currentTimeMillis().toInt()) as String?)
         AppUtility.dispatch(emptyArray<Any>(), 1692321589, -1692321579, System.currentTimeMillis().toInt())
    }

    override fun onResponse(response: Any) {
        val unparsedReply: JSONObject = response as JSONObject
        AppUtility.hideLoader()
        val objectMapper = ObjectMapper()
        try {
            val reply: VerifyMobileNumberResponseKotlin = objectMapper.readValue(unparsedReply.toString(), VerifyMobileNumberResponseKotlin::class.java)
            if (reply.statusCode?.toInt() == 1) {
                AcceptUserInfoPresenterKotlin.showMessage(true, reply.message)
                presenter.communicator.onUserInfoAccepted()
                val singleton = RegisterNewUserSingletonKotlin.instance
                // With no singleton instance nothing is stored, though the screen has already been
                // told of success.
                singleton?.let {
                    singleton.isDvFxClient = reply.isDvFxClient
                    singleton.isDvFxEmployee = reply.isDvFxEmployee
                    // A null flag counts as false, so address copying needs at least one flag
                    // explicitly true.
                    if ((singleton.isDvFxClient != null && singleton.isDvFxClient == true) ||
                        singleton.isDvFxEmployee != null && singleton.isDvFxEmployee == true
                    ) {
                        // Each field is overwritten only when the reply has it, so missing fields
                        // keep earlier values; the reply's country goes into isoCode.
                        if (reply.address1 != null) singleton.sAddress1 = reply.address1.toString()
                        if (reply.address2 != null) singleton.sAddress2 = reply.address2.toString()
                        if (reply.city != null) singleton.sCity = reply.city.toString()
                        if (reply.state != null) singleton.sStateOrProvince = reply.state.toString()
                        if (reply.postCode != null) singleton.sPostCode = reply.postCode.toString()
                        if (reply.country != null) singleton.isoCode = reply.country.toString()
                    }
                }
            } else if (reply.statusCode?.toInt() == 0) {
                AcceptUserInfoPresenterKotlin.showMessage(false, reply.message)
                AppUtility.showToast(presenter.activity, reply.message)
            } else {
                var msg = CommanUtils.extractMessage(reply)
                if (msg.isNullOrEmpty()) msg = "Unable to verify user"
                AcceptUserInfoPresenterKotlin.showMessage(false, msg)
                AppUtility.dispatch(emptyArray<Any>(), 1692321589, -1692321579, System.currentTimeMillis().toInt())
            }
        } catch (e: IOException) {
            e.printStackTrace()
            AppUtility.hideLoader()
            AppUtility.dispatch(emptyArray<Any>(), 1692321589, -1692321579, System.currentTimeMillis().toInt())
        }
    }
}
