/*
 * Parses an account-status JSON reply into AccountStatusResponse and branches on its status code.
 * The branches for codes 1 and 0, and the Volley error callback, each throw NullPointerException.
 */
package com.jalralio.presenters

import com.android.volley.VolleyError
import com.jalralio.model.AccountStatusResponse
import com.jalralio.webapi.IMiddlewareResponse
import com.fasterxml.jackson.databind.ObjectMapper
import org.json.JSONObject
import java.io.IOException

// Listener for ApplicationStatusPresenterKotlin

class ApplicationStatusRequestListener : IMiddlewareResponse<Any> {

    // Never assigned, so every callback below ends in a NullPointerException
    private var presenter: ApplicationStatusPresenterKotlin? = null
    override fun onResponse(result: Any)
    {
        val response = result as JSONObject
        val mapper = ObjectMapper()
        try
        {
            // Jackson reports malformed JSON and mapping problems as IOException subtypes, which
            // the catch below prints. A NullPointerException thrown in the branches is not an
            // IOException, so it leaves onResponse.
            val accountStatusResponse = mapper.readValue(response.toString(), AccountStatusResponse::class.java)
            // Status codes other than 1 and 0 fall through, and the method returns without any
            // action.
            if(accountStatusResponse.statusCode == 1)
            {
                throw NullPointerException()
            }
            else if(accountStatusResponse.statusCode == 0)
            {
                val responseMessage = accountStatusResponse.message
                if(responseMessage != null && responseMessage.length != 0)
                {
                    throw NullPointerException()
                }
                else
                {
                    throw NullPointerException()
                }

            }
        }
        catch (e: IOException)
        {
            e.printStackTrace()
        }
    }

    /**
     * The thrown exception propagates to whatever invoked this listener.
     */
    override fun onErrorResponse(p0: VolleyError) {
        throw NullPointerException()
    }
}
