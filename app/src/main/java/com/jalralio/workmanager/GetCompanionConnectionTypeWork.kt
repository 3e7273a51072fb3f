/*
 * Runs as a WorkManager worker that sends a companion-connection-type request and blocks until the
 * request's callback decides the work result. The success and error callbacks each broadcast the
 * outcome and store a Result. They then release a one-shot latch that doWork waits on. A parsed
 * response goes out on status code 1. Any other case sends an error message, either the server's
 * own or a fixed fallback.
 */
package com.jalralio.workmanager

import android.content.Context
import android.os.Bundle
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.android.volley.VolleyError
import com.jalralio.Manager.BroadCastManager
import com.jalralio.constants.kotlin.BroadcastActionsKotlin
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.core.JalraLioContext
import com.jalralio.model.response.kotlin.GetCompanionConnectionTypeResponse
import com.jalralio.utility.CommanApiCallsUtils
import com.jalralio.webapi.IMiddlewareResponse
import com.jalralio.webapi.MiddlewareRequest
import com.fasterxml.jackson.databind.ObjectMapper
import org.json.JSONObject
import java.io.Serializable
import java.util.concurrent.CountDownLatch

class GetCompanionConnectionTypeWork(private val context : Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    var workData: Data? = null
    /**
     * Stays failure unless a callback overwrites it. The callback writes it before countDown, and
     * that ordering lets doWork read the value after await returns.
     */
    private var workResult = Result.failure()
    /**
     * A count of one means the first callback to arrive releases the waiting worker.
     */
    private val responseLatch = CountDownLatch(1)

    override fun doWork(): Result {

        val getConnectionRequest = object : IMiddlewareResponse<JSONObject> {
            override fun onErrorResponse(error: VolleyError) {
                // An empty extracted message falls back to the generic text, so a broadcast always
                // carries some error message.
                val responseString = CommanApiCallsUtils.getErrorMessage(error)
                if (responseString.length > 0) {
                    broadcastResult(null, responseString)
                } else {
                    broadcastResult(null, "Unable to process your request. Please try again.")
                }
                workResult = Result.failure()
                responseLatch.countDown()
            }

            override fun onResponse(result: JSONObject) {
                val objectMapper = ObjectMapper()
                val getCompanionConnectionTypeResponse = objectMapper.readValue<GetCompanionConnectionTypeResponse>(result.toString(), GetCompanionConnectionTypeResponse::class.java)
                // Only a non-null status equal to 1 counts as success. A null status or any other
                // value takes the error branch.
                if (getCompanionConnectionTypeResponse.getStatusCode() != null && getCompanionConnectionTypeResponse.getStatusCode().toInt() == 1) {

                    broadcastResult(getCompanionConnectionTypeResponse, null)
                    workResult = Result.success()
                    responseLatch.countDown()
                    return

                } else  {

                    // The server's message is preferred when present and non-empty. Otherwise the
                    // fixed fallback text is broadcast.
                    if (getCompanionConnectionTypeResponse.getMessage() != null && getCompanionConnectionTypeResponse.getMessage().length > 0) {
                        broadcastResult(null, getCompanionConnectionTypeResponse.getMessage())

                    } else {
                        broadcastResult(null, "Unable to process your request. Please try again.")

                    }
                    workResult = Result.failure()
                    responseLatch.countDown()

                }
            }
        }

        val request = MiddlewareRequest(KotlinApiRequestTags.companionConnectionTypeTag(), getConnectionRequest)
        JalraLioContext.prepare()
        // When readyCount is zero, nothing is dispatched and the latch is not awaited. The worker
        // then returns the default failure and broadcasts nothing.
        if (JalraLioContext.readyCount() > 0) {
            MiddlewareRequest.dispatch(arrayOf<Any>(request), 303958907, -303958885, System.identityHashCode(request))
            // Waits for a callback when the request was sent; the callbacks broadcast the outcome
            responseLatch.await()
        }

        return workResult
    }

    companion object {
        /**
         * Puts exactly one extra in the bundle: the response as a Serializable when it is given,
         * otherwise the message under the error-message key. Both cases are broadcast on the same
         * action.
         */
        fun broadcastResult(getCompanionConnectionTypeResponse: GetCompanionConnectionTypeResponse?, message : String?) {
            val bundle = Bundle()
            if (getCompanionConnectionTypeResponse != null) {
                bundle.putSerializable(KotlinExtrasKeys.lookup(arrayOf<Any>(), -1023404380, 1023404383, System.currentTimeMillis().toInt()) as String, getCompanionConnectionTypeResponse as Serializable)
            } else {
                bundle.putString(KotlinExtrasKeys.getErrorMessageKey(), message)
            }
            BroadCastManager.sendBroadcast(BroadcastActionsKotlin.companionConnectionTypeAction(), bundle)
        }
    }
}
