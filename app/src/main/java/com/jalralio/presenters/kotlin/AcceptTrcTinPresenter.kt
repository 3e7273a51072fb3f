/*
 * Runs two registration calls for the tax step. registerTeldaBexUserWithWalletCreation checks
 * connectivity, shows a progress dialog and executes a request. Its inline listener clears stored
 * notifications, parses a BaseResponse, and either calls onWalletCreated or shows an alert.
 * logResult records each outcome with the common event parameters. saveTaxInformation sends the
 * tax details held by RegisterNewUserSingletonKotlin. AcceptTrcTinTaxInfoResponse handles its
 * reply, using this presenter's communicator and mParentActivity.
 */
package com.jalralio.presenters.kotlin

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.android.volley.VolleyError
import com.jalralio.Manager.AppUtility
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.core.JalraLioContext
import com.jalralio.db.repository.NotificationRepository
import com.jalralio.model.BaseResponse
import com.jalralio.model.request.kotlin.SaveTaxInformationRequest
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.kotlin.communicators.IAcceptTrcTinCommunicator
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.EventHandler
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.jalralio.webapi.IMiddlewareResponse
import com.jalralio.webapi.MiddlewareRequest
import com.fasterxml.jackson.databind.ObjectMapper

import org.json.JSONObject

class AcceptTrcTinPresenter(communicator: IAcceptTrcTinCommunicator) {
    internal val communicator: IAcceptTrcTinCommunicator = communicator
    /**
     * Read once from the communicator; saveTaxInformation and its reply show their dialogs here.
     */
    var mParentActivity: AppCompatActivity? = communicator.getParentActivity()

    /**
     * Alerts from this call go to baseActivity, not mParentActivity.
     */
    fun registerTeldaBexUserWithWalletCreation(baseActivity: AppCompatActivity) {
        val TAG = KotlinApiRequestTags.registerTeldaBexUserWithWalletCreation()
        val iMiddlewareResponse: IMiddlewareResponse<JSONObject> = object : IMiddlewareResponse<JSONObject> {

            override fun onResponse(result: JSONObject?) {
                val json = result.toString()
                AppUtility.hideProgressDialog()
                Log.e("TAGTAG", "registerTeldaBexUserWithWalletCreation result::" + result.toString())
                // Every reply that reaches onResponse deletes all stored notifications before the
                // status is read, so a failed status still clears them.
                NotificationRepository.getInstance().notificationDataBaseEntityDao.deleteAll()
                val OM = ObjectMapper()
                val baseResponse = OM.readValue(json, BaseResponse::class.java)
                val code = baseResponse.statusCode
                // Status 1 and status 3 both mean the wallet was created. For example, 3 logs
                // success and calls onWalletCreated, while null or 2 logs a failure and shows an
                // alert.
                if (code != null && code.toInt() == 1 || code != null && code.toInt() == 3) {
                    logResult(true, baseResponse.message)
                    communicator.onWalletCreated()
                } else {
                    logResult(false, baseResponse.message)
                    val message = baseResponse.message
                    // A null message and an empty message both fall back to the fixed retry text.
                    if (message != null) {
                        if (message.isNotEmpty()) {
                            AppUtility.showAlert(baseActivity, message)
                        } else {
                            AppUtility.showAlert(
                                baseActivity,
                                "Unable to process your request. Please try again."
                            )
                        }
                    } else {
                        AppUtility.showAlert(
                            baseActivity,
                            "Unable to process your request. Please try again."
                        )
                    }
                }
            }

            override fun onErrorResponse(error: VolleyError?) {
                AppUtility.hideProgressDialog()
                // The failure description is the result of CommanUtils.dispatch given the
                // VolleyError, cast to String?.
                logResult(
                    false,
                    CommanUtils.dispatch(arrayOf<Any?>(error),
                        1493134279,
                        -1493134277,
                        System.currentTimeMillis().toInt()) as String?
                )
                AppUtility.dispatch(arrayOfNulls<Any>(0), 1692321589, -1692321579, System.currentTimeMillis().toInt())
            }
        }
        val tag = TAG
        val request: MiddlewareRequest = MiddlewareRequest(
            tag,
            iMiddlewareResponse
        )
        // Connectivity is refreshed first so getConnectionType reflects the current network; 0 or
        // below counts as offline.
        JalraLioContext.updateConnectivity(baseActivity)
        if (JalraLioContext.getConnectionType() > 0) {
            // Both listener callbacks close this dialog. When offline, no dialog opens and nothing
            // is sent.
            AppUtility.showProgressDialog("Submitting your request", baseActivity)
            request.execute()
        } else {
            AppUtility.showNoInternetDialog(baseActivity)
        }
    }

    /** Sends the tax residency country and number held by the registration; the reply goes to AcceptTrcTinTaxInfoResponse. */
    fun saveTaxInformation() {
        // A null singleton instance leaves all three request fields null.
        val user = RegisterNewUserSingletonKotlin.instance
        val request = SaveTaxInformationRequest()
        request.taxResidencyCountry = user?.taxResidenceCountry
        request.taxIdentificationNumber = user?.taxIdentificationNumber
        request.email = user?.emailId
        AppUtility.showProgressDialog("Submitting your request", mParentActivity)
        MiddlewareRequest("saveTaxInformation", AcceptTrcTinTaxInfoResponse(this)).saveTaxInformation(request)
    }

    companion object {
        /**
         * Both cases copy getCommonEventParams into a Bundle. A failure also stores the formatted
         * description under the failure event's name, and logs under that same name.
         */
        fun logResult(isSuccess: Boolean, msg: String?) {
            val desc = CommonUtilsKotlin.formatEventDescription(msg)
            val map =
                CommonApiCallUtilsKotlin.getCommonEventParams()
            if (isSuccess) {
                val bundle = Bundle()
                for ((key, value1) in map) {
                    bundle.putString(key, value1)
                }
                EventHandler.logEventWithParams(
                    KotlinExtrasKeys.walletCreationSuccessEvent(),
                    bundle
                )
            } else {
                val bundle = Bundle()
                for ((key, value) in map) {
                    bundle.putString(key, value)
                }
                bundle.putString(KotlinExtrasKeys.walletCreationFailureEvent(), desc)
                EventHandler.logEventWithParams(
                    KotlinExtrasKeys.walletCreationFailureEvent(),
                    bundle
                )
            }
        }
    }

}
