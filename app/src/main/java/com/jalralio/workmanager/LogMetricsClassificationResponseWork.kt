/*
 * Builds a classification log request from values held in AcuantSingleton and
 * RegisterNewUserSingletonKotlin and sends it through MiddlewareRequest.logClassification, but
 * only when the JalraLioContext loader reports isLoaded. The response callbacks write into a local
 * result that starts as failure, and doWork returns whatever that variable holds when it reaches
 * the return.
 */
package com.jalralio.workmanager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.android.volley.VolleyError
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.core.JalraLioContext
import com.jalralio.model.request.kotlin.LogMetricsClassificationResponseRequest
import com.jalralio.model.singletons.AcuantSingleton
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.webapi.IMiddlewareResponse
import com.jalralio.webapi.MiddlewareRequest
import org.json.JSONObject

class LogMetricsClassificationResponseWork(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        // Only the callbacks overwrite this, so if the loader is not loaded, no request is made
        // and the work returns failure.
        var result: Result = Result.failure()
        val acuantSingleton = AcuantSingleton.getInstance()
        val registerNewUserSingletonKotlin = RegisterNewUserSingletonKotlin.instance
        val request = LogMetricsClassificationResponseRequest()
        // Either singleton may be null, in which case the safe calls leave the matching request
        // field null.
        request.emailId = registerNewUserSingletonKotlin?.emailId
        request.jobId = acuantSingleton?.jobId
        request.sessionId = acuantSingleton?.sessionId
        request.response = acuantSingleton?.metricsClassificationResposne
        request.responseType = acuantSingleton?.metricsClassificationResposneType

        val url = KotlinApiRequestTags.logMetricsClassificationResponseTag()
        val logMetricsClassificationResponseMiddlewareRequest = MiddlewareRequest(url, object : IMiddlewareResponse<JSONObject?> {
            override fun onResponse(response: JSONObject?) {
                result = Result.success()
            }

            override fun onErrorResponse(error: VolleyError?) {
                result = Result.failure()
            }
        })

        if (JalraLioContext.getLoader().isLoaded) {
            logMetricsClassificationResponseMiddlewareRequest.logClassification(request)
        }

        return result
    }
}
