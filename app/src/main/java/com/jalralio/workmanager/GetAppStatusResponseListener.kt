/*
 * Handles the answer to the app-status request that GetAppStatusWork starts. It parses the JSON
 * into AppStatus with Jackson. On status code 1 it refreshes master data through the work, stores
 * settings, broadcasts a success flag and updates the document flags. Another status code, a parse
 * IOException or a network error stores the default documents and reports failure. The Result
 * passed to onResult is what releases the worker waiting in doWork. Preference and broadcast keys
 * are built at run time by decryptString through reflectively loaded DecoderRuntime methods.
 */
package com.jalralio.workmanager

import android.content.Context
import android.os.Bundle
import androidx.work.ListenableWorker
import com.android.volley.VolleyError
import com.jalralio.Manager.BroadCastManager
import com.jalralio.Manager.preferences.ManagerProvider
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.model.AppStatus
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.jalralio.webapi.IMiddlewareResponse
import com.fasterxml.jackson.databind.ObjectMapper
import runtime.DecoderRuntime
import runtime.DecoderState
import org.json.JSONObject
import java.io.IOException
import java.lang.reflect.Method

/**
 * Keeps the work so the shared master-table check can run on it, and passes each outcome back only
 * through onResult.
 */
internal class GetAppStatusResponseListener constructor(private val work: GetAppStatusWork, private val onResult: (ListenableWorker.Result) -> Unit) :
    IMiddlewareResponse<JSONObject> {


    override fun onResponse(jsonObject: JSONObject) {
        parseStatus(jsonObject)
    }

    /**
     * Parses the response text into AppStatus and picks the success or failure path from its
     * status code.
     */
    private fun parseStatus(jsonObject: JSONObject) {
        val responseData = jsonObject.toString()
        val mapper = ObjectMapper()
        // Called before parsing, so the response is recorded even when readValue later throws.
        CommanUtils.onApiResponse(GetAppStatusWork::class.java.name)
        try {
            // Malformed or unmappable JSON makes readValue throw an IOException, which takes the
            // catch path below.
            val appStatus = mapper.readValue(responseData, AppStatus::class.java)

            val extras = Bundle()
            // Only a status code of exactly 1 counts as success; a null code or any other value
            // takes the failure branch.
            if (appStatus.statusCode != null && appStatus.statusCode!!.toInt() == 1) {

                // Runs before CommanUtils.saveAppStatus, because checkMasterTableVersions compares
                // against the status returned by CommanUtils.getAppStatus.
                work.checkMasterTableVersions( appStatus.masterTable)
                CommanUtils.saveAppStatus( appStatus)
                GetAppStatusWork.saveAppSettings( appStatus)
                // The key is produced at run time by decryptString; saveSetting writes into the
                // VAULT_APP_PREFERENCES file.
                saveSetting( appStatus.isAutoOnboarding,
                    decryptString(5039, charArrayOf()))
                saveSetting( appStatus.isCompressAutoOnboardingImages,
                    decryptString(51427, charArrayOf()))
                // Uses saveInt because this value is an Int rather than a String.
                saveInt( appStatus.currentLogoutVersionAOS,
                    decryptString(54311, charArrayOf()))

                saveSetting( appStatus.checkMetricsAPIStatus,
                    decryptString(56417, charArrayOf()))


                /*********Below check for force update****************/

                if (appStatus.forceUpdateAOS != null) {
                    // The reminder-days entry is cleared only when forceUpdateAOS equals the value
                    // decoded here.
                    if (appStatus.forceUpdateAOS == decryptString(57709, charArrayOf('\u9b74'))) {
                        // Goes through ManagerProvider rather than saveSetting, so it is not tied
                        // to the VAULT_APP_PREFERENCES file used below.
                        ManagerProvider(SharedPreferencesManager.getInstance()).preferences.putString(
                            "UPDATE_REMAINDER_DAYS", null)
                    }
                }


                extras.putBoolean(KotlinConstants.GetAppStatusService.IS_SUCCESS, true)
                BroadCastManager.sendBroadcast(
                    decryptString(52181, charArrayOf()), extras)

                // The helper returns Any, so its result is cast to Boolean; supported documents
                // are processed only when it returns false.
                if (!(CommanUtils.shouldSkipSupportedDocuments(arrayOf<Any>(), 110366536, -110366512,
                        System.currentTimeMillis().toInt()) as Boolean)) {
                    val supportedDocumentsList = appStatus.helloSodaSupportedDocuments
                    // A null or empty list falls back to the two default documents.
                    if (supportedDocumentsList == null || supportedDocumentsList.size == 0) {
                        GetAppStatusWork.sendDefaultDocuments(work)
                    } else {
                        // Flags and issue types are both derived from the same server list.
                        CommonUtilsKotlin.saveDocumentUploadFlags(GetAppStatusWork.getDocumentUploadFlags(supportedDocumentsList))
                        CommonUtilsKotlin.saveSupportedIssueTypes(GetAppStatusWork.getSupportedIssueTypes(supportedDocumentsList))
                    }
                }

                // Releasing the worker here means doWork can return while the terms text below is
                // still being stored.
                onResult(ListenableWorker.Result.success())
            } else {
                // Any other status code stores the default documents and broadcasts IS_SUCCESS as
                // false.
                GetAppStatusWork.sendDefaultDocuments(work)
                extras.putBoolean(KotlinConstants.GetAppStatusService.IS_SUCCESS, false)
                BroadCastManager.sendBroadcast(
                    decryptString(52181, charArrayOf()), extras
                )
                onResult(ListenableWorker.Result.failure())
            }


            /**************** below is to save the TC String in shared preference */

            if (appStatus.termsAndConditionText != null) {
                // Runs on both the success and the failure branch, but only stores text that is
                // not empty.
                if (appStatus.termsAndConditionText!!.isNotEmpty()) {
                    saveSetting(
                        appStatus.termsAndConditionText,
                        KotlinConstants.GetAppStatusService.TERMS_AND_CONDITION_TEXT
                    )
                }
            }
        } catch (ioException: IOException) {
            // A parse failure is handled like a bad status: defaults, a false broadcast, and a
            // failure result.
            GetAppStatusWork.sendDefaultDocuments(work)
            val extras = Bundle()
            extras.putBoolean(KotlinConstants.GetAppStatusService.IS_SUCCESS, false)
            BroadCastManager.sendBroadcast(
                decryptString(52181, charArrayOf()), extras)
            onResult(ListenableWorker.Result.failure())

            ioException.printStackTrace()
        }

    }


    /**
     * Combined with a second constant in decryptString to form the value XORed into every decoded
     * character.
     */
    private val xorKey = 2061699718583371365L

    /**
     * The context parameter is the preference key. apply() writes asynchronously. Putting a null
     * string removes the key.
     */
    fun saveSetting(savedValue: String?, context: String) {
        val sharedPreferences = SharedPreferencesManager.getInstance().appContext
            .getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE)
        val prefsEditor = sharedPreferences.edit()
        prefsEditor.putString(context, savedValue)
        prefsEditor.apply()
    }

    /**
     * Same as saveSetting, but stores an Int under the given key.
     */
    fun saveInt(savedValue: Int, context: String) {
        val sharedPreferences = SharedPreferencesManager.getInstance().appContext
            .getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE)
        val prefsEditor = sharedPreferences.edit()
        prefsEditor.putInt(context, savedValue)
        prefsEditor.apply()
    }

    // Decodes an obfuscated string character by character through the reflectively loaded decoder.
    private fun decryptString(key: Int, encodedChars: CharArray): String {
        // The state carries the key in upperBound and the current position in lowerBound; both
        // loops rely on advance to move the position.
        val decoderState = DecoderState()
        decoderState.upperBound = key
        val length = encodedChars.size
        val characterValues = LongArray(length)
        decoderState.lowerBound = 0
        try {
            while (decoderState.lowerBound < encodedChars.size) {
                val position = decoderState.lowerBound
                val encodedChar = encodedChars[decoderState.lowerBound]
                // The decode Method is looked up once, then reused from the cache under a fixed
                // int id.
                var decodeMethod = DecoderRuntime.methodCache.get(2017038250)
                if (decodeMethod == null) {
                    decodeMethod = (DecoderRuntime.loadClass(23476.toChar(), 29503, 48) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    DecoderRuntime.methodCache.put(2017038250, decodeMethod)
                }
                // Calls a static method, hence the null receiver, with the character code and the
                // state passed twice.
                val decodedValue = (decodeMethod as Method).invoke(null, encodedChar.code, decoderState, decoderState) as Long
                // The two constants are XORed first, so each character's value is XORed with the
                // same combined mask.
                characterValues[position] = decodedValue xor (xorKey xor 0xf3f8b8b6a494dd48uL.toLong())
                advance(decoderState)
            }
            // The second pass narrows each Long to an Int and then to a Char, which keeps only the
            // low 16 bits.
            val decryptedCharArray = CharArray(length)
            decoderState.lowerBound = 0
            while (decoderState.lowerBound < encodedChars.size) {
                decryptedCharArray[decoderState.lowerBound] = characterValues[decoderState.lowerBound].toInt().toChar()
                advance(decoderState)
            }
            // intern() returns the canonical String instance for equal content.
            return String(decryptedCharArray).intern()
        } catch (e: Throwable) {
            // Reflection wraps thrown exceptions in InvocationTargetException, so the cause is
            // rethrown to surface the original error.
            throw e.cause ?: e
        }
    }

    // Moves the decoder state to the next character.
    private fun advance(decoderState: DecoderState) {
        // Uses the same cache-then-load pattern as decryptString, under its own id.
        var advanceMethod = DecoderRuntime.methodCache.get(1228447620)
        if (advanceMethod == null) {
            advanceMethod = (DecoderRuntime.loadClass(32805.toChar(), 48462, 41) as Class<*>)
                .getMethod("", Any::class.java, Any::class.java)
            DecoderRuntime.methodCache.put(1228447620, advanceMethod)
        }
        (advanceMethod as Method).invoke(null, decoderState, decoderState)
    }

    /**
     * Stores the default documents, records the API error and reports failure. Unlike the other
     * failure paths, no broadcast is sent.
     */
    override fun onErrorResponse(error: VolleyError) {

        GetAppStatusWork.sendDefaultDocuments(work)

        val extras = Bundle()
        extras.putBoolean(KotlinConstants.GetAppStatusService.IS_SUCCESS, false)
        CommanUtils.onApiError(GetAppStatusWork::class.java.name)
        onResult(ListenableWorker.Result.failure())
    }

}
