/*
 * Fetches ODD and EDD details from the middleware and stores them through DatabaseUtils. Each
 * function builds an anonymous IMiddlewareResponse and wraps it in a MiddlewareRequest with a
 * request tag. The request is sent only if the context reports a network. On success the callback
 * turns the JSON into a model object with Jackson and saves it. Parse failures and Volley errors
 * are both logged with the user's email and a request tag, so log entries can be tied to the call
 * that made them.
 */
package com.jalralio.model.singletons

import com.android.volley.VolleyError
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.core.JalraLioContext
import com.jalralio.model.EDDDetails
import com.jalralio.model.ODDDetails
import com.jalralio.utility.DatabaseUtils
import com.jalralio.utility.ExceptionHandler
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.jalralio.webapi.IMiddlewareResponse
import com.jalralio.webapi.MiddlewareRequest
import com.fasterxml.jackson.databind.ObjectMapper
import org.json.JSONObject

/**
 * Has no instance state, and both functions sit in the companion so callers need no instance.
 */
class TokenRequiredDetails {

    companion object {
        /**
         * Returns as soon as the request is queued, because the response arrives later through the
         * callback, so nothing is saved when this function returns.
         */
        fun callApiODDDetails() {
            val iODDdetailsMiddlewareRequest = object : IMiddlewareResponse<JSONObject> {
                override fun onResponse(jsonResponse: JSONObject?) {
                    try {
                        val mapper = ObjectMapper()
                        // A new ObjectMapper is made for each response, and the JSON object is
                        // written out as text and read back as ODDDetails.
                        val value: ODDDetails = mapper.readValue(jsonResponse.toString(),
                                ODDDetails::class.java)
                        // Runs only when deserialization succeeds, and any exception from parsing
                        // or saving falls to the catch below.
                        DatabaseUtils.saveExpiredDocDetails(value)
                    } catch (e: Exception) {
                        // The tag expression is evaluated again when the log is written, with the
                        // time at that moment as its last argument.
                        ExceptionHandler.logExceptionWithRequestTag(Throwable(e.toString()),
                                CommonUtilsKotlin.getUserEmail(), KotlinApiRequestTags.
                                IPostMessageService(arrayOf<Any>(),
                                        -351766639,
                                        351766648,
                                        System.currentTimeMillis().toInt()
                                ) as String
                        )
                    }
                }

                override fun onErrorResponse(error: VolleyError?) {
                    // The Volley error is turned into a Throwable built from its message, so
                    // network failures are logged the same way as parse failures.
                    ExceptionHandler.logExceptionWithRequestTag(Throwable(CommonUtilsKotlin.getVolleyErrorMessage(error)),
                            CommonUtilsKotlin.getUserEmail(),
                            KotlinApiRequestTags.
                            IPostMessageService(arrayOf<Any>(),
                                    -351766639,
                                    351766648,
                                    System.currentTimeMillis().toInt()
                            ) as String
                    )
                }
            }


            // The tag for the request is computed once here, while the callbacks above evaluate
            // the same expression each time they run.
            val tag = KotlinApiRequestTags.
            IPostMessageService(arrayOf<Any>(),
                    -351766639,
                    351766648,
                    System.currentTimeMillis().toInt()
            ) as String

            // The callback object is bound to the request here, so whichever handler runs belongs
            // to this call.
            var request = MiddlewareRequest(tag, iODDdetailsMiddlewareRequest)

            // The request is sent only when hasNetwork() returns true after getInstance(); otherwise
            // nothing is sent and neither callback runs.
            JalraLioContext.getInstance()
            if (JalraLioContext.hasNetwork()) {
                request.fetchOddDetails()
            }
        }

        /**
         * Follows the same flow as callApiODDDetails but for EDD details, and uses the fixed tag
         * from unregisterForContextMenu() for the request and for both log calls.
         */
        fun callApiEDDDetails() {
            val iEDDdetailsMiddlewareRequest = object : IMiddlewareResponse<JSONObject> {
                override fun onResponse(jsonResponse: JSONObject?) {
                    try {
                        val value: EDDDetails = ObjectMapper().readValue(jsonResponse.toString(),
                                EDDDetails::class.java)
                        // The parsed EDDDetails is passed as the only element of the argument
                        // array.
                        DatabaseUtils.IPostMessageService( arrayOf<Any>(value),
                                823146109,
                                -823146109,
                                System.currentTimeMillis().toInt() )
                    } catch (e: Exception) {
                        ExceptionHandler.logExceptionWithRequestTag(Throwable(e.toString()),
                                CommonUtilsKotlin.getUserEmail(), KotlinApiRequestTags.unregisterForContextMenu())
                    }
                }

                override fun onErrorResponse(error: VolleyError?) {
                    ExceptionHandler.logExceptionWithRequestTag(Throwable(CommonUtilsKotlin.getVolleyErrorMessage(error)),
                            CommonUtilsKotlin.getUserEmail(),
                            KotlinApiRequestTags.unregisterForContextMenu()
                    )
                }
            }

            var request = MiddlewareRequest(KotlinApiRequestTags.unregisterForContextMenu(), iEDDdetailsMiddlewareRequest)

            JalraLioContext.getInstance()
            if (JalraLioContext.hasNetwork()) {
                request.fetchEddDetails()
            }
        }
    }
}
