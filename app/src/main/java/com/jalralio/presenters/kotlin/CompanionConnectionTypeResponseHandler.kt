/*
 * Turns the companion connection-type reply into a list for the add-companion screen, or into an
 * error message for it, through the presenter's communicator.
 */
package com.jalralio.presenters.kotlin

import com.android.volley.VolleyError
import com.jalralio.model.response.kotlin.GetCompanionConnectionTypeResponse
import com.jalralio.utility.CommanApiCallsUtils
import com.jalralio.webapi.IMiddlewareResponse
import com.fasterxml.jackson.databind.ObjectMapper

import java.io.IOException

import org.json.JSONObject

 class CompanionConnectionTypeResponseHandler constructor(private var presenter: AddCompanionCardFragmentPresenter) : IMiddlewareResponse<Any?>
 {
   override fun onErrorResponse(error: VolleyError?) {
     var errorMessage = CommanApiCallsUtils.getErrorMessage(error)
     // An empty extracted error message falls back to the fixed network-error text.
     if (errorMessage.isNotEmpty())
     {
       presenter.communicator.showErrorMessage(errorMessage)
     }
     else presenter.communicator.showErrorMessage("Network error")
  }

  @Throws(IOException::class)
  override fun onResponse(response: Any?) {
    var unparsedResponse = response as JSONObject?
    val objectMapper = ObjectMapper()
    // A parse failure throws IOException out of onResponse, as declared, instead of reaching the
    // screen.
    val reply = objectMapper.readValue(unparsedResponse.toString(), GetCompanionConnectionTypeResponse::class.java)

    // Only status 1 counts as success; a missing status or any other value takes the error path,
    // where an empty or null message becomes the network-error text.
    if (reply.statusCode?.toInt() == 1)
    {
      presenter.communicator.onDataLoaded(reply.connectionList)
    }
    else
    {
      if (reply.message?.isNotEmpty() == true)
      {
        presenter.communicator.showErrorMessage(reply.message)
      }
      else presenter.communicator.showErrorMessage("Network error")
    }

  }
}
