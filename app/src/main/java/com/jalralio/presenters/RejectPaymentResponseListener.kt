/*
 * Receives the server's answer to a payment rejection and reports it to the
 * PaymentApprove3dsPresenter's communicator. A parsed status of 1 calls onRejectSuccess. Any other
 * status passes the server message with false. Parse exceptions and Volley errors pass true and
 * are logged under the payment approval tag.
 */
package com.jalralio.presenters

import com.android.volley.VolleyError
import com.jalralio.Manager.AppUtility
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.model.BaseResponse
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.ExceptionHandler
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.jalralio.webapi.IMiddlewareResponse
import com.fasterxml.jackson.databind.ObjectMapper
import org.json.JSONObject

class RejectPaymentResponseListener(private var presenter: PaymentApprove3dsPresenter) : IMiddlewareResponse<Any>
{
    override fun onResponse(response: Any)
    {
        val jsonResponse = response as JSONObject
        AppUtility.dismissProgressDialog()
        try
        {
            // Json response received and it's converted into model class
            val objectMapper = ObjectMapper()
            val baseResponse = objectMapper.readValue(jsonResponse.toString(),
                BaseResponse::class.java)
            if(baseResponse.statusCode == 1)
            {
                presenter.communicator.onRejectSuccess()
                return
            }
            else
            {
                // The false flag separates this server-reported case from the exception and Volley
                // paths below, which pass true.
                presenter.communicator.onRejectFailure(baseResponse.message,false)
            }
        }
        catch(ex:Exception)
        {
            // onResponse already dismissed the dialog before parsing, so this repeats that step.
            AppUtility.dismissProgressDialog()
            // The same fixed "Network error" text is used for every exception, including a failure
            // to map the JSON.
            presenter.communicator.onRejectFailure("Network error",true)
            ExceptionHandler.logException(Throwable(ex.toString()), CommonUtilsKotlin.getUserEmail(), KotlinApiRequestTags.getPaymentApprovalTag(), ex.message.toString())
        }
    }

    override fun onErrorResponse(error: VolleyError) {
        AppUtility.dismissProgressDialog()
        // The text is whatever CommanUtils.dispatch returns for the error, cast to String?, so it
        // may be null. The same value is both shown and logged.
        var errorMessage = CommanUtils.dispatch(arrayOf<Any?>(error),1493134279,-1493134277,System.currentTimeMillis().toInt()) as String?
        presenter.communicator.onRejectFailure(errorMessage,true)
        ExceptionHandler.logException(Throwable(error), CommonUtilsKotlin.getUserEmail(), KotlinApiRequestTags.getPaymentApprovalTag(), errorMessage)
    }

}
