/*
 * Handles the reply to a generate-IBAN request for InitiateIbanAndLoadViaBankPresenter. A status
 * of 1 passes the whole parsed GenerateIbanReqResponse to the communicator. A status of 0 shows
 * the server message on the presenter's activity and reports that message as the failure reason.
 * Parse errors and Volley errors report failure with a null message.
 */
package com.jalralio.presenters

import com.android.volley.VolleyError
import com.jalralio.Manager.AppUtility
import com.jalralio.model.response.kotlin.GenerateIbanReqResponse
import com.jalralio.webapi.IMiddlewareResponse
import com.fasterxml.jackson.databind.ObjectMapper
import org.json.JSONObject
import java.io.IOException

//Request listener for CreateIbanRequest

class CreateIbanRequestListener(private var presenter: InitiateIbanAndLoadViaBankPresenter):IMiddlewareResponse<Any>
{
    override fun onResponse(response: Any)
    {
        val jsonResponse = response as JSONObject
        val objectMapper = ObjectMapper()
        try {
           val  generateIbanReqResponse =
               objectMapper.readValue(
                   jsonResponse.toString(),
                   GenerateIbanReqResponse::class.java
               )
            // Statuses other than 1 and 0 produce no callback.
            if (generateIbanReqResponse.statusCode == 1)
            {
                presenter.communicator.onGenerateIbanSuccess(generateIbanReqResponse)
            }
            else if(generateIbanReqResponse.statusCode == 0)
            {
                AppUtility.showMessage(presenter.activity,generateIbanReqResponse.message)
                presenter.communicator.onGenerateIbanFailure(generateIbanReqResponse.message)
            }

        } catch (e: IOException) {
            // Only IOException is caught here. Jackson's parse and mapping errors belong to it,
            // but exceptions thrown from the communicator callbacks are not caught.
            e.printStackTrace()
            presenter.communicator.onGenerateIbanFailure(null)
        }
    }

    override fun onErrorResponse(error: VolleyError)
    {
        // This call takes an empty argument array and is made before the failure is reported.
        AppUtility.dispatch(arrayOf<Any?>(),1692321589,-1692321579,System.currentTimeMillis().toInt())
        presenter.communicator.onGenerateIbanFailure(null)

    }

}
