/*
 * Turns the stolen-card reply into a success or error call on the card screen's communicator,
 * hiding the loader that doReportCardStolen showed. Network errors pass the Volley error to a
 * CommanUtils dispatch call and show its result as the error text. Parsing runs inside a catch of
 * every Exception, so a bad body becomes "Network error" instead of escaping.
 */
package com.jalralio.presenters.kotlin

import com.android.volley.VolleyError
import com.jalralio.Manager.AppUtility
import com.jalralio.model.response.kotlin.CardStolenResponseKt
import com.jalralio.utility.CommanUtils
import com.jalralio.webapi.IMiddlewareResponse
import com.fasterxml.jackson.databind.ObjectMapper

import org.json.JSONObject

 /**
  * Handles the stolen-card report reply.
  */
 class ReportCardStolenResponseHandler  constructor(private var presenter: CardStolenAcceptPinFragmentPresenter) : IMiddlewareResponse<Any?>
{
    override fun onErrorResponse(error: VolleyError?) {
        AppUtility.hideLoader()
        // The dispatch result is cast to String?, so a null result reaches showCardStolenError as
        // null.
        presenter.communicator.showCardStolenError(CommanUtils.dispatch(arrayOf<Any?>(error), 1493134279, -1493134277, System.currentTimeMillis().toInt()) as String?)
    }

    override fun onResponse(response: Any?) {
        // A response that is not a JSONObject throws ClassCastException here, outside the try.
        var unparsedResponse = response as JSONObject?
        AppUtility.hideLoader()

            try {
                val objectMapper = ObjectMapper()
                val reply = objectMapper.readValue(unparsedResponse.toString(), CardStolenResponseKt::class.java)

                // Statuses 1 and 2 both count as success and show the server message. Any other
                // status, including null, shows it as an error.
                if (reply.statusCode == 1) {
                    presenter.communicator.showCardStolenSuccess(reply.message)
                } else if (reply.statusCode == 2) {
                    presenter.communicator.showCardStolenSuccess(reply.message)
                } else {
                    presenter.communicator.showCardStolenError(reply.message)
                }
            } catch (e: Exception) {
                // Repeats the hideLoader from the top of onResponse.
                AppUtility.hideLoader()
                presenter.communicator.showCardStolenError("Network error")
                e.printStackTrace()
            }

    }
}
