/*
 * Takes a restore id from the work input and sends it with MiddlewareRequest.sendWithId when the
 * JalraLioContext loader has tasks and the id is non-empty. The callbacks map the parsed
 * BaseResponse onto a local result: status 1 gives success, while status 0 and network errors
 * start another updateRestoreId attempt as long as the retry counter is below 3, and parse errors
 * give failure. doWork returns whatever that result holds when updateRestoreId returns.
 */
package com.jalralio.workmanager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.android.volley.VolleyError
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.core.JalraLioContext
import com.jalralio.model.BaseResponse
import com.jalralio.webapi.IMiddlewareResponse
import com.jalralio.webapi.MiddlewareRequest
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException
import org.json.JSONObject

class UpdateFreshChatRestoreIdWork(context: Context, params: WorkerParameters) :
    Worker(context, params) {
    var restoreId: String = ""
    /**
     * Kept on the worker so that nested attempts share one count; each retry calls updateRestoreId
     * first and increments afterwards.
     */
    private var retryCount = 0
    override fun doWork(): Result {
        // A missing key yields the text "null", which is not empty, so it still passes the check
        // before sendWithId.
        restoreId =
            (inputData.keyValueMap[KotlinConstants.updateFreshChatRestoreIdWork.restoreIdKey] as? String).toString()
        return updateRestoreId()
    }

    private fun updateRestoreId(): Result {
        var result: Result = Result.failure()
        val requestTag = KotlinApiRequestTags.updateRestoreIdTag()
        val middlewareRequest =
            MiddlewareRequest(
                requestTag,
                object : IMiddlewareResponse<JSONObject> {
                    override fun onResponse(response: JSONObject) {
                        val json = response.toString()
                        val objectMapper = ObjectMapper()
                        try {
                            val baseResponse =
                                objectMapper.readValue(
                                    json,
                                    BaseResponse::class.java
                                )
                            // A null status code, or any value other than 1 or 0, matches neither
                            // branch and leaves result at failure.
                            if (baseResponse.statusCode?.toInt() == 1) {
                                result = Result.success()
                            } else if (baseResponse.statusCode?.toInt() == 0) {
                                if (retryCount < 3) {
                                    updateRestoreId()
                                    retryCount++
                                } else {
                                    result = Result.failure()
                                }
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                            result = Result.failure()
                        }
                    }

                    override fun onErrorResponse(error: VolleyError) {
                        if (retryCount < 3) {
                            updateRestoreId()
                            retryCount++
                        } else {
                            result = Result.failure()
                        }
                    }
                }
            )
        if (JalraLioContext.getLoader().getTaskCount() > 0) {
            // An empty id sends nothing, so the work returns failure.
            if (restoreId.isNotEmpty()) {
                middlewareRequest.sendWithId(restoreId)
            }
        }
        return result
    }
}
