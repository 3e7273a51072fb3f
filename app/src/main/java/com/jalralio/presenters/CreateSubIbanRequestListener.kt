/*
 * Handles the reply to a sub-IBAN request. Jackson maps the JSON object into
 * GenerateIbanReqResponse, and the outcome goes to the presenter's communicator through
 * onSubIbanSuccess or onSubIbanFailure. Server messages are shown on the activity the presenter
 * captured when it was built.
 */
package com.jalralio.presenters

import com.android.volley.VolleyError
import com.jalralio.Manager.AppUtility
import com.jalralio.model.response.kotlin.GenerateIbanReqResponse
import com.jalralio.webapi.IMiddlewareResponse
import com.fasterxml.jackson.databind.ObjectMapper
import org.json.JSONObject
import java.io.IOException

//Request listener for the sub-IBAN request

class CreateSubIbanRequestListener(private var presenter: InitiateIbanAndLoadViaBankPresenter):IMiddlewareResponse<Any>
{
    override fun onResponse(response: Any)
    {
        // A response that is not a JSONObject throws ClassCastException here, outside the try, so
        // no failure callback runs.
        val jsonResponse = response as JSONObject
        val objectMapper = ObjectMapper()
        try
        {
          val  generateIbanReqResponse = objectMapper.readValue(jsonResponse.toString(), GenerateIbanReqResponse::class.java)
            // Status 1 reports success, 0 shows the server message and reports failure; other
            // codes do nothing.
            if (generateIbanReqResponse.statusCode == 1)
            {
                presenter.communicator.onSubIbanSuccess(generateIbanReqResponse)

            } else if(generateIbanReqResponse.statusCode == 0)
            {
                // The message is shown first, then the same text goes to onSubIbanFailure.
                AppUtility.showMessage(presenter.activity,generateIbanReqResponse.message)
                presenter.communicator.onSubIbanFailure(generateIbanReqResponse.message)
            }

        } catch (e: IOException) {
            e.printStackTrace()
            // Only an IOException from mapping is caught; null tells the communicator there is no
            // server message.
            presenter.communicator.onSubIbanFailure(null)
        }
    }

    override fun onErrorResponse(error: VolleyError)
    {
        AppUtility.dispatch(arrayOf<Any?>(),1692321589,-1692321579,System.currentTimeMillis().toInt())
        // An error response also passes null, because no response body is parsed on this path.
        presenter.communicator.onSubIbanFailure(null)


    }

}
