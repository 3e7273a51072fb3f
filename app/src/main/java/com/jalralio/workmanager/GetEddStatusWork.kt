/*
 * Runs a background job that asks the middleware for the status of EDD documents and copies the
 * reply into the shared EddExpireSingleton. doWork builds a request tag and a response callback,
 * and sends the request only when JalraLioContext reports a network state above zero. When a reply
 * parses and has status code 1, the callback passes its details to updateEddStatus, broadcasts
 * eddStatusUpdated and marks the job a success. updateEddStatus lives in the companion as a static
 * method, so details obtained elsewhere can be applied the same way.
 */
package com.jalralio.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.android.volley.VolleyError
import com.jalralio.Manager.BroadCastManager
import com.jalralio.constants.kotlin.BroadcastActionsKotlin
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.core.JalraLioContext
import com.jalralio.model.response.kotlin.EDDDetails
import com.jalralio.model.response.kotlin.GetEddDocStatusResponse
import com.jalralio.model.singletons.kotlin.EddExpireSingleton
import com.jalralio.webapi.IMiddlewareResponse
import com.jalralio.webapi.MiddlewareRequest
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException
import org.json.JSONObject

class GetEddStatusWork(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): ListenableWorker.Result {
        // Starts as failure, so doWork reports failure when there is no network, the reply cannot
        // be parsed or the status code is not 1; only onResponse can turn it into success.
        var result: ListenableWorker.Result = ListenableWorker.Result.failure()
        // Request tag for the EDD document status call
        val tag = KotlinApiRequestTags.eddDocumentStatus(
            arrayOf<Any>(),
            -2044140540,
            2044140546,
            System.currentTimeMillis().toInt()
        ) as String
        // The callback is an object expression so both handlers can assign the enclosing result
        // variable.
        val eddDocumentStatus = object : IMiddlewareResponse<JSONObject> {

            override fun onResponse(response: JSONObject) {
                val mapper = ObjectMapper()
                var eddResponse: GetEddDocStatusResponse? = null
                try {
                    eddResponse = mapper.readValue(response.toString(), GetEddDocStatusResponse::class.java)
                    // Any status code other than 1 leaves the singleton, the broadcast and result
                    // untouched.
                    if(eddResponse.statusCode == 1){
                            // The singleton is filled before the broadcast, so receivers of
                            // eddStatusUpdated see the new values.
                            updateEddStatus(eddResponse.eddDetails)
                        BroadCastManager.sendBroadcast(BroadcastActionsKotlin.eddStatusUpdated)
                        result = ListenableWorker.Result.success()
                    }

                } catch (e: IOException) {
                    // A Jackson parse failure is an IOException; it is only logged, and result
                    // stays failure.
                    e.printStackTrace()
                }

            }

            override fun onErrorResponse(error: VolleyError) {
                    result = ListenableWorker.Result.failure()
            }
        }

        val request = MiddlewareRequest(
            tag,
            eddDocumentStatus
        )

        JalraLioContext.getInstance()
        // With a network state of zero or less no request is made and doWork returns the initial
        // failure.
        if (JalraLioContext.getNetworkState() > 0) {
            request.fetchEddDetails()
        }
        // Returns whatever result holds at this moment; it is success only if onResponse has
        // already run with status code 1.
        return result
    }

    companion object {

        /**
         * Copies each EDD field that is non-null and non-empty into the singleton. Null details, a
         * null singleton or a null or empty field leave the stored value unchanged. Status and
         * count strings go through toInt, so "3" stores 3, while a non-numeric string throws
         * NumberFormatException to the caller.
         */
        @JvmStatic
        fun updateEddStatus(eddDetails: EDDDetails?) {
            val eddSingleton = EddExpireSingleton.getInstance()
            eddDetails?.eddDocumentStatus?.let {
                if (it.isNotEmpty() && eddSingleton != null) {
                    eddSingleton.eddDocumentStatus = it.toInt()
                }
            }

            eddDetails?.eddAdditionalDocumentStatus?.let {
                if (it.isNotEmpty() && eddSingleton != null) {
                    eddSingleton.eddAdditionalDocumentStatus = it.toInt()
                }
            }

            eddDetails?.isAddressRequested?.let {
                if (it.isNotEmpty() && eddSingleton != null) {
                    eddSingleton.eddAddressRequestedStatus = it.toInt()
                }
            }

            eddDetails?.eddBankStatementDocumentStatus?.let {
                if (it.isNotEmpty() && eddSingleton != null) {
                    eddSingleton.eddBankDocumentStatus = it.toInt()
                }
            }

            eddDetails?.eddPoaDocumentStatus?.let {
                if (it.isNotEmpty() && eddSingleton != null) {
                    eddSingleton.eddPOAStatus = it.toInt()
                }
            }

            // The reject reason fields are stored as given, without conversion.
            eddDetails?.eddDocumentRejectReasons?.let {
                if (it.isNotEmpty() && eddSingleton != null) {
                    eddSingleton.eddDocumentRejectReasons = it
                }
            }

            eddDetails?.eddAdditionalDocumentRejectReasons?.let {
                if (it.isNotEmpty() && eddSingleton != null) {
                    eddSingleton.eddAdditionalDocumentRejectReasons = it
                }
            }

            eddDetails?.eddBkstDocumentRejectReasons?.let {
                if (it.isNotEmpty() && eddSingleton != null) {
                    eddSingleton.eddBankStatementDocumentRejectReasons = it
                }
            }

            eddDetails?.eddPoaDocumentRejectReasons?.let {
                if (it.isNotEmpty() && eddSingleton != null) {
                    eddSingleton.eddPOARejectReasons = it
                }
            }

            eddDetails?.eddDocumentCount?.let {
                if (it.isNotEmpty() && eddSingleton != null) {
                    eddSingleton.eddDocumentcount = it.toInt()
                }
            }

            eddDetails?.eddAdditionalDocCount?.let {
                if (it.isNotEmpty() && eddSingleton != null) {
                    eddSingleton.eddAdditionalDocumentcount = it.toInt()
                }
            }

            eddDetails?.eddBkstDocumentCount?.let {
                if (it.isNotEmpty() && eddSingleton != null) {
                    eddSingleton.eddbankStatementDocumentcount = it.toInt()
                }
            }

        }
    }

}
