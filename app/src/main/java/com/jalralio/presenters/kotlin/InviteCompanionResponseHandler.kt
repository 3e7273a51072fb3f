/*
 * Turns the invite reply into a success or error message on the companion card screen through the
 * presenter's communicator. Both callbacks hide the loader. The error path falls back to "Network
 * error" when CommanApiCallsUtils returns an empty message, while a non-success reply uses only
 * the server's message.
 */
package com.jalralio.presenters.kotlin

import com.android.volley.VolleyError
import com.jalralio.Manager.AppUtility
import com.jalralio.model.BaseResponse
import com.jalralio.utility.CommanApiCallsUtils
import com.jalralio.webapi.IMiddlewareResponse
import com.fasterxml.jackson.databind.ObjectMapper

import java.io.IOException

import org.json.JSONObject

 /**
  * Handles the companion invite reply.
  */
 class InviteCompanionResponseHandler(private val presenter: AddCompanionCardFragmentPresenter) : IMiddlewareResponse<Any?>
 {
     override fun onErrorResponse(error: VolleyError?) {
         AppUtility.dispatch(emptyArray<Any>(), 1692321589, -1692321579, System.currentTimeMillis().toInt())
         // Runs after the dispatch call.
         AppUtility.hideLoader()
         // ifEmpty swaps in the generic text only for an empty string; any non-empty extracted
         // message is shown as it is.
         presenter.communicator.showErrorMessage(CommanApiCallsUtils.getErrorMessage(error).ifEmpty { "Network error" })
     }

     @Throws(IOException::class)
     override fun onResponse(response: Any?) {
         val unparsedReplyBytes = response as JSONObject?
         AppUtility.hideLoader()
         val objectMapper = ObjectMapper()
         // A malformed body throws an IOException out of onResponse after the loader is hidden, so
         // no message is shown.
         val reply: BaseResponse = objectMapper.readValue(unparsedReplyBytes.toString(), BaseResponse::class.java)

         // A null statusCode is not 1 and takes the else branch.
         if (reply.statusCode?.toInt() == 1)
         {
             presenter.communicator.showSuccessMessage(reply.message)
         }
         else
         {
             // A non-success reply with a null message shows no error at all.
             reply.message?.let { presenter.communicator.showErrorMessage(it) }
         }
     }
}
