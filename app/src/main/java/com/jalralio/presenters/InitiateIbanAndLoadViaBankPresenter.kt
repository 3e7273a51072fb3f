/*
 * Starts IBAN creation when the network status check returns a positive value, and otherwise shows
 * the no-internet message. The request's listener is an anonymous object that uses the presenter's
 * communicator and activity. Status 1 hands the parsed CreateIbanResponse to onCreateIbanSuccess.
 * Status 0 shows the server message and calls onCreateIbanFailure, and parse or Volley errors also
 * call onCreateIbanFailure.
 */
package com.jalralio.presenters

import com.android.volley.VolleyError
import com.jalralio.Manager.AppUtility
import com.jalralio.activity.base.BaseBackstackManagerActivity
import com.jalralio.core.JalraLioContext
import com.jalralio.model.response.kotlin.CreateIbanResponse
import com.jalralio.presenters.IPresenterCommunicator.kotlin.ICreateIbanResponseCommunicatorKotlin
import com.jalralio.webapi.IMiddlewareResponse
import com.jalralio.webapi.MiddlewareRequest
import com.fasterxml.jackson.databind.ObjectMapper
import org.json.JSONObject
import java.io.IOException

class InitiateIbanAndLoadViaBankPresenter(val communicator: ICreateIbanResponseCommunicatorKotlin)
{
    /**
     * This is read once at construction, and the listener shows its messages on whichever activity
     * this field holds at that moment.
     */
    var activity: BaseBackstackManagerActivity = communicator.getParentActivity()
    /**
     * It is set when a request starts and stays null while the network check keeps failing.
     */
    var requestTag: String? = null

    fun initiateIban() {

        JalraLioContext.getInstance()
        // A status of 0 or less takes the no-internet branch.
        if(JalraLioContext.getNetworkStatus() > 0) {
            requestTag = "REQUEST_TAG_CREATE_IBAN_REQUEST"
            // Despite its name, this value is the response listener handed to MiddlewareRequest.
            val requestParams=    object: IMiddlewareResponse<Any>
            {
                override fun onResponse(response: Any)
                {
                    val jsonResponse = response as JSONObject
                    val objectMapper = ObjectMapper()
                    try {
                        // IOException covers Jackson's parse and mapping failures. A status other
                        // than 1 or 0 produces no callback.
                        val responseObject = objectMapper.readValue<CreateIbanResponse>(jsonResponse.toString(), CreateIbanResponse::class.java)
                        if (responseObject.statusCode == 1) {

                            communicator.onCreateIbanSuccess(responseObject)

                        } else if(responseObject.statusCode == 0)
                        {
                            AppUtility.showMessage(activity,responseObject.message)
                            communicator.onCreateIbanFailure()
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        communicator.onCreateIbanFailure()
                    }
                }

                override fun onErrorResponse(error: VolleyError)
                {
                    AppUtility.dispatch(arrayOf<Any?>(),1692321589,-1692321579,System.currentTimeMillis().toInt())
                    communicator.onCreateIbanFailure()
                }

            }
            // The tag literal is passed directly rather than through requestTag, though both hold
            // the same text.
            MiddlewareRequest("REQUEST_TAG_CREATE_IBAN_REQUEST", requestParams).createIban()
        }
        else
        {
            AppUtility.showNoInternetMessage()

        }
    }
}
