/*
 * Handles the middleware reply to the join-vault verification request built by
 * SignUpJoinVaultPresenterKotlin. On status 1 it fills the new-user singleton, passes the result
 * and a bundle of the entered values to the fragment, and then copies client flags and address
 * fields. Status 0 shows the server message. Any other status, a parse failure or a network error
 * shows a network-error dialog. Each of these failure paths calls presenter.resolveActivity first.
 */
package com.jalralio.presenters.kotlin

import android.os.Bundle

import com.android.volley.VolleyError
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.model.response.kotlin.VerifyMobileNumberResponseKotlin
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.IPresenterCommunicator.kotlin.IJoinVaultFragmentCommunicatorKotlin
import com.jalralio.utility.CommanUtils
import com.jalralio.webapi.IMiddlewareResponse
import com.fasterxml.jackson.databind.ObjectMapper

import org.json.JSONObject

import java.io.IOException

/**
 * The presenter and the four values passed in are kept for the life of the listener and reused on
 * every reply.
 */
class VerifyCustomerResponseListener(presenter: SignUpJoinVaultPresenterKotlin, countryCode: String, mobileNumber: String, referralCode: String, email: String) : IMiddlewareResponse<Any> {
    private var countryCode: String = ""
    private var mobileNumber: String = ""
    private var presenter: SignUpJoinVaultPresenterKotlin
    private var referralCode: String = ""
    private var email: String = ""

    init {
        this.presenter = presenter
        this.countryCode = countryCode
        this.mobileNumber = mobileNumber
        this.referralCode = referralCode
        this.email = email
    }

    override fun onResponse(obj: Any) {
        // The reply must be a JSONObject. Any other type fails this cast with a
        // ClassCastException, which the IOException handler does not catch.
        val jsonObject = obj as JSONObject
        val s = jsonObject.toString()
        var verifyMobileNumberResponse: VerifyMobileNumberResponseKotlin
        // Re-serializing the JSONObject lets Jackson map it onto the response class; a new mapper
        // is made for each reply.
        val mapper: ObjectMapper = ObjectMapper()
        try {
            verifyMobileNumberResponse = mapper.readValue(s, VerifyMobileNumberResponseKotlin::class.java)
            // A null statusCode matches neither 1 nor 0, so it takes the generic network-error
            // path.
            if (verifyMobileNumberResponse.statusCode?.toInt() == 1) {
                CommanUtils.dispatch(arrayOf<Any?>(), 175693472, -175693465, System.currentTimeMillis().toInt())
                // The singleton gets the plain values the user entered, not the encrypted ones
                // sent to the server.
                presenter.registerUserSingleton = RegisterNewUserSingletonKotlin.instance
                presenter.registerUserSingleton?.countryTeleCode = countryCode
                presenter.registerUserSingleton?.mobileNumber = mobileNumber
                presenter.registerUserSingleton?.referralCode = referralCode
                var bundle: Bundle = Bundle()
                bundle.putString(KotlinExtrasKeys.mobileNumberKey(), mobileNumber)
                bundle.putString(KotlinExtrasKeys.countryCodeKey(), countryCode)
                bundle.putString(KotlinExtrasKeys.dispatch(arrayOf<Any?>(), -495511586, 495511593, System.currentTimeMillis().toInt()) as String?, referralCode)
                bundle.putString(KotlinExtrasKeys.emailKey(), email)
                // The fragment is called before the client and employee flags and address fields
                // are copied, so it sees the singleton without them.
                presenter.communicator.onVerifyMobileResponse(verifyMobileNumberResponse, bundle)
                val registerNewUserSingletonKotlin = RegisterNewUserSingletonKotlin.instance
                if (registerNewUserSingletonKotlin != null) {
                    registerNewUserSingletonKotlin.isDvFxClient = verifyMobileNumberResponse.isDvFxClient
                    registerNewUserSingletonKotlin.isDvFxEmployee = verifyMobileNumberResponse.isDvFxEmployee
                    // Address fields are copied only for a client or employee, and each one only
                    // when the reply has it. Existing values are kept for missing fields.
                    if (registerNewUserSingletonKotlin.isDvFxClient == true || registerNewUserSingletonKotlin.isDvFxEmployee == true) {
                        if (verifyMobileNumberResponse.address1 != null) {
                            registerNewUserSingletonKotlin.sAddress1 = verifyMobileNumberResponse.address1.toString()
                        }
                        if (verifyMobileNumberResponse.address2 != null) {
                            registerNewUserSingletonKotlin.sAddress2 = verifyMobileNumberResponse.address2.toString()
                        }
                        if (verifyMobileNumberResponse.city != null) {
                            registerNewUserSingletonKotlin.sCity = verifyMobileNumberResponse.city.toString()
                        }
                        if (verifyMobileNumberResponse.state != null) {
                            registerNewUserSingletonKotlin.sStateOrProvince = verifyMobileNumberResponse.state.toString()
                        }
                        if (verifyMobileNumberResponse.postCode != null) {
                            registerNewUserSingletonKotlin.sPostCode = verifyMobileNumberResponse.postCode.toString()
                        }
                        if (verifyMobileNumberResponse.country != null) {
                            registerNewUserSingletonKotlin.isoCode = verifyMobileNumberResponse.country.toString()
                        }
                    }
                }
            } else {
                // Status 0 shows the server's own message under "Vault", or an empty message when
                // the server sends none.
                if (verifyMobileNumberResponse.statusCode?.toInt() == 0) {
                    val communicator: IJoinVaultFragmentCommunicatorKotlin = presenter.communicator
                    val message = verifyMobileNumberResponse.message
                    presenter.resolveActivity()
                    communicator.showTextDialog("Vault", message ?: "")
                    return
                }
                val communicator: IJoinVaultFragmentCommunicatorKotlin = presenter.communicator
                presenter.resolveActivity()
                presenter.resolveActivity()
                communicator.showTextDialog("Network error!", "Unable to process your request. Please try again.")
            }
        } catch (ex: IOException) {
            val communicator: IJoinVaultFragmentCommunicatorKotlin = presenter.communicator
            presenter.resolveActivity()
            presenter.resolveActivity()
            communicator.showTextDialog("Network error!", "Unable to process your request. Please try again.")
            ex.printStackTrace()
        }
    }

    override fun onErrorResponse(error: VolleyError) {
        // The VolleyError is turned into text by CommanUtils.dispatch and logged as a failed
        // sign-up event.
        SignUpJoinVaultPresenterKotlin.logSignUpEvent(
            false,
            CommanUtils.dispatch(arrayOf<Any?>(error), 1493134279, -1493134277, System.currentTimeMillis().toInt()) as String?
        )
        val communicator: IJoinVaultFragmentCommunicatorKotlin = presenter.communicator
        // The same dispatch is run again to get the text shown in the dialog, and a null result
        // shows as empty.
        val errMsg = CommanUtils.dispatch(arrayOf<Any?>(error), 1493134279, -1493134277, System.currentTimeMillis().toInt()) as String?
        presenter.resolveActivity()
        communicator.showTextDialog("Network error!", errMsg ?: "")
    }
}
