/*
 * Sends the user's stored refugee flag to the middleware and reports the outcome on the host
 * screen. checkRefugeeStatus reads the flag from the app preferences and builds a
 * MiddlewareRequest whose callback dismisses the loader. On success it shows the welcome message
 * through the communicator; otherwise it shows a toast or an alert. The request is fired only when
 * the network is available, and every toast, alert and loader call uses the activity taken from
 * the communicator at construction.
 */
package com.jalralio.presenters.kotlin

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.VolleyError
import com.jalralio.Manager.AppUtility
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt
import com.jalralio.core.JalraLioContext
import com.jalralio.model.BaseResponse
import com.jalralio.presenters.kotlin.communicators.IsRefugeeFragmentCommunicator
import com.jalralio.webapi.IMiddlewareResponse
import com.jalralio.webapi.MiddlewareRequest
import com.fasterxml.jackson.databind.ObjectMapper
import org.json.JSONObject

class IsRefugeeFragmentPresenter constructor(var communicator: IsRefugeeFragmentCommunicator) {

    /**
     * Read once at construction, so the communicator must already be able to return its host
     * activity when the presenter is created.
     */
    private val mParentActivity: AppCompatActivity = communicator.getHostActivity()

    fun checkRefugeeStatus() {
            val sharedPreferencesManager = SharedPreferencesManager.getInstance()
            val key = SharedPreferencesKeysKt.refugeeFlagKey()
            // A missing key reads as false, so a user who never stored the flag is reported as not
            // a refugee.
            val isThisUserRefugee = sharedPreferencesManager.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getBoolean(key, false)
            val middlewareRequest = MiddlewareRequest("", object : IMiddlewareResponse<Any> {
                override fun onResponse(response: Any?) {
                    // The cast assumes the middleware delivers a JSONObject; any other type throws
                    // ClassCastException before the loader is dismissed.
                    val responseObj = response as JSONObject
                    AppUtility.dismissLoader()
                    val baseResponse = ObjectMapper().readValue<BaseResponse>(responseObj.toString(), BaseResponse::class.java)
                    // Only statusCode 1 counts as success; a null or any other code goes to the
                    // error branch.
                    if (baseResponse.statusCode != null && baseResponse.statusCode==1) {
                        communicator.showWelcomeMessage()
                    } else {
                        // A non-empty server message is shown as a toast; a null or empty message
                        // falls back to the generic alert.
                        if(baseResponse.message != null && baseResponse.message.toString().length > 0){
                            AppUtility.showToast(mParentActivity, baseResponse.message.toString())
                        }else{
                            AppUtility.showAlert(mParentActivity,"Unable to process your request. Please try again.","Vault")
                        }
                    }
                }

                override fun onErrorResponse(error: VolleyError?) {
                    AppUtility.dismissLoader()
                    AppUtility.showNetworkError(mParentActivity)
                }

            })
            // The loader is shown only when the request is actually sent, so each showProgress is
            // paired with the dismissLoader in one of the two callbacks.
            if (JalraLioContext.isNetworkAvailable()) {
                AppUtility.showProgress("", mParentActivity)
                middlewareRequest.updateIsRefugee(isThisUserRefugee)
            } else {
                AppUtility.showNoInternet(mParentActivity)
            }
    }
}
