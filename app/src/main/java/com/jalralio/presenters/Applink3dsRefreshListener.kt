/*
 * Handles the reply to the 3-D Secure approval refresh request. onResponse dismisses the progress
 * dialog and parses the JSON into Payment3DSResponseModel. On status 1 it passes the payment list
 * to a dispatch call, then tells the presenter's communicator that the refresh succeeded.
 * Exceptions and Volley errors both report onRefreshFailure and log the problem together with the
 * user's email.
 */
package com.jalralio.presenters

import android.util.Log
import com.android.volley.VolleyError
import com.jalralio.Manager.AppUtility
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.model.response.kotlin.Payment3DSResponseModel
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.ExceptionHandler
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.jalralio.webapi.IMiddlewareResponse
import com.fasterxml.jackson.databind.ObjectMapper
import org.json.JSONObject

class Applink3dsRefreshListener(private var presenter: Applink3dsPresenter) : IMiddlewareResponse<Any>
{
    override fun onResponse(response: Any)
    {
        val jsonResponse = response as JSONObject
        // The dialog is dismissed before parsing, so it closes even when the reply cannot be read.
        AppUtility.dismissProgressDialog()
        try {
            // Json response received and it's converted into model class
            val objectMapper1 = ObjectMapper()
            val responseModel =
                objectMapper1.readValue(
                    jsonResponse.toString(),
                    Payment3DSResponseModel::class.java
                )
            // Any status other than 1 fires no communicator callback, so the screen only sees the
            // dialog close.
            if (responseModel.statusCode == 1)
            {
                val uiActions = arrayOf<Any?>(responseModel.payment3DSList)
                // The list is wrapped in a one-element array of nullable values, which is the
                // argument shape dispatch takes here.
                CommonApiCallUtilsKotlin.dispatch(uiActions,-434293898,434293899,System.currentTimeMillis().toInt())
                    presenter.communicator.onRefreshSuccess()
                    Log.d("onRefresh :", "onRefreshSuccessPresenter");
            }
        }
        catch(ex:Exception)
        {
            // Any exception thrown above lands here, including one from dispatch or from
            // onRefreshSuccess.
            presenter.communicator.onRefreshFailure()
            // The tag comes from a dispatch call whose result is cast to String?. The last
            // argument is the exception's message, or the text "null" when there is no message.
            ExceptionHandler.logException(Throwable(ex.toString()), CommonUtilsKotlin.getUserEmail(), KotlinApiRequestTags.dispatch(arrayOf<Any?>(),1279834048,-1279834046,System.currentTimeMillis().toInt()) as String?, ex.message.toString())
        }
    }

    override fun onErrorResponse(error: VolleyError)
    {
        AppUtility.dismissProgressDialog()
        presenter.communicator.onRefreshFailure()
        // Here the Volley error itself is wrapped in the Throwable. The message argument is what
        // CommanUtils.dispatch returns for that error.
        ExceptionHandler.logException(Throwable(error), CommonUtilsKotlin.getUserEmail(), KotlinApiRequestTags.dispatch(arrayOf<Any?>(),1279834048,-1279834046,System.currentTimeMillis().toInt()) as String?, CommanUtils.dispatch(arrayOf<Any?>(error),1493134279,-1493134277,System.currentTimeMillis().toInt()) as String?)
    }

}
