/*
 * Decodes a ReorderWalletRequest from a JSON string in the work input and sends it through
 * MiddlewareRequest.reorderWallets when the JalraLioContext loader has at least one task. Response
 * callbacks set a local result: success when the body parses as BaseResponse, failure on a parse
 * error, and on a network error another reorderCurrencies attempt until the retry counter reaches
 * 3. The request decoded in doWork is kept in a field, so every attempt sends the same body.
 */
package com.jalralio.workmanager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.android.volley.VolleyError
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.core.JalraLioContext
import com.jalralio.db.Keys
import com.jalralio.db.repository.SettingRepository
import com.jalralio.model.BaseResponse
import com.jalralio.model.ReorderWalletRequest
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.jalralio.webapi.IMiddlewareResponse
import com.jalralio.webapi.MiddlewareRequest
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException
import org.json.JSONObject

class ReorderCurrenciesWork(context: Context, params: WorkerParameters) : Worker(context, params) {

    /**
     * Lives on the worker instance, so each nested attempt reads and bumps the same counter
     * instead of starting from 0.
     */
    private var retryCount = 0
    private var reorderWalletRequest: ReorderWalletRequest = ReorderWalletRequest()

    override fun doWork(): Result {
        val jsonString =
            (inputData.keyValueMap["EXTRAS_KEY_REORDER_CURRENCY"] as? String).toString()
        // The cast throws if the parser returns null or another type, and that exception escapes
        // doWork before any request is made.
        reorderWalletRequest = CommonUtilsKotlin.parseReorderWalletRequest(
            jsonString
        ) as ReorderWalletRequest
        return reorderCurrencies()
    }

    fun reorderCurrencies(): Result {
        var result: Result = Result.failure()
        val middlewareRequest = MiddlewareRequest(
            KotlinApiRequestTags.reorderCurrenciesTag(),
            object : IMiddlewareResponse<JSONObject> {
                override fun onResponse(response: JSONObject) {
                    val json = response.toString()
                    val objectMapper = ObjectMapper()
                    try {
                        val baseResponse =
                            objectMapper.readValue(json, BaseResponse::class.java)
                        // Success depends only on the body parsing as BaseResponse; its status
                        // code is not checked.
                        result = Result.success()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        result = Result.failure()
                    }
                }

                override fun onErrorResponse(error: VolleyError) {
                    if (retryCount < 3) {
                        reorderCurrencies()
                        retryCount++
                    } else {
                        result = Result.failure()
                    }
                }
            })

        if (JalraLioContext.getLoader().getTaskCount() > 0) {
            val authToken = SettingRepository.getRepository().findByKey(Keys.MIDDLEWARE_AUTH_TOKEN)
            authToken?.value
            middlewareRequest.reorderWallets(reorderWalletRequest)
        }
        return result
    }
}
