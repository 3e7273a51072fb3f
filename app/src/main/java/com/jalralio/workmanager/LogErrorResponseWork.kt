/*
 * Parses a serialized error response from the work input and sends it to ExceptionHandler, with
 * the user email and API tag, when its status code is 0 and it has no message, or when parsing
 * throws. The worker returns success after either path.
 */
package com.jalralio.workmanager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.jalralio.model.BaseResponse
import com.jalralio.utility.ExceptionHandler
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.fasterxml.jackson.databind.ObjectMapper

class LogErrorResponseWork(context: Context, params: WorkerParameters) : Worker(context, params) {
    private var errorJson = ""
    private var apiTag = ""
    private var userId = ""

    override fun doWork(): Result {
        // A missing or non-string entry casts to null, and Kotlin's null toString() gives the text
        // "null", so these fields are never null.
        errorJson =
                (inputData.keyValueMap["EXTRAS_KEY_JSON_ERROR_RESPONSE"] as? String).toString()
        apiTag =
                (inputData.keyValueMap["EXTRAS_KEY_API_TAG"] as? String).toString()
        userId =
                (inputData.keyValueMap["EXTRAS_KEY_API_USER_ID"] as? String).toString()

        try {
            // Jackson reads the text "null" as a null object, and a null statusCode never equals
            // 0, so both cases skip the report.
            val errorResponse = ObjectMapper().readValue(errorJson, BaseResponse::class.java)
            // A failed status code without a message is reported as an exception
            if (errorResponse != null && errorResponse.statusCode?.toInt() == 0) {
                if (errorResponse.message.isNullOrEmpty()) {
                    val statusCodeFailedException: Throwable =
                            Throwable("APIStatusCodeFailedexception")
                    ExceptionHandler.reportException(
                            statusCodeFailedException,
                            CommonUtilsKotlin.getUserEmail(),
                            apiTag,
                            errorJson
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            // A parse failure is reported with a fixed label in place of the raw JSON.
            ExceptionHandler.reportException(
                    e,
                    CommonUtilsKotlin.getUserEmail(),
                    apiTag,
                    "JSON_PARSE_ERROR"
            )
        }
        return Result.success()
    }
}
