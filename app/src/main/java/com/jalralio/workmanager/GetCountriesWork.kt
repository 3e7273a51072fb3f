/*
 * Runs as a WorkManager Worker that requests the countries list, stores it, and reports the
 * outcome through broadcasts. doWork first reads an index and a version from the worker's input
 * data, then starts the request and blocks on a one-shot latch. Either a response handler or an
 * error handler later sets the result and releases the latch. A failed request or a non-success
 * status code restarts fetchCountries up to a shared retry limit. On success the countries go to
 * DatabaseUtils, the index and version go to CommanUtils, and a companion routine writes flags
 * into shared preferences.
 */
package com.jalralio.workmanager

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.android.volley.VolleyError
import com.jalralio.Manager.BroadCastManager
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.core.JalraLioContext
import com.jalralio.model.CountriesResponse
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.DatabaseUtils
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.jalralio.webapi.IMiddlewareResponse
import com.jalralio.webapi.MiddlewareRequest
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException
import java.lang.reflect.Method
import java.util.concurrent.CountDownLatch
import decoder.CharDecoder
import decoder.CipherState
import decoder.ReflectionCache
import org.json.JSONObject

/**
 * Each run needs a new instance, because the latch inside it can be released only once.
 */
class GetCountriesWork(context : Context, workerParams : WorkerParameters) : Worker(context, workerParams) {
    /**
     * Comes from the input data, with 0 as the default, and is passed to CommanUtils only on the
     * success path.
     */
    private var index = 0
    /**
     * Stays -1 when the input data has no version key.
     */
    private var version :  Int = -1
    /**
     * Holds the number of restarts made so far. Both the error path and the non-success path
     * compare it against 2, so counts 0 and 1 trigger another request and 2 stops, giving at most
     * three requests.
     */
    private var retryCount = 0
    /**
     * Starts as failure, so any exit that releases the latch without setting a result returns
     * failure. Examples are the no-network branch and an IOException while parsing.
     */
    private var work = Result.failure()
    // Counted down once the request and its retries have ended; their answers arrive on the main thread.
    private val done = CountDownLatch(1)
    /**
     * The await has no timeout, so every way that fetchCountries and its handlers can end must
     * count the latch down, or this worker thread stays blocked.
     */
    override fun doWork() : Result {
        // This must run before the request, because the success path reads index and version
        // through the getters.
        loadVersionFromPrefs()
        fetchCountries()
        done.await()
        // Returns whatever value a handler stored before it released the latch.
        return work
    }


    //Get Countries list
    fun fetchCountries(): Result {
        val parms = KotlinApiRequestTags.getCountriesTag()
        // A new handler object is created on every call, but all of them share this worker's
        // latch, result and retry counter.
        val response = object : IMiddlewareResponse<JSONObject> {
            override fun onResponse(response: JSONObject) {
                parseResponse(response)
            }
            override fun onErrorResponse(error: VolleyError) {
                // Example: the first error sees retryCount 0 and retries, the second sees 1 and
                // retries, and the third sees 2 and takes the failure branch.
                if (retryCount < 2){

                    // The latch is not released on this path, so doWork keeps waiting for the
                    // restarted request. The counter is raised after that request has been
                    // started.
                    fetchCountries()
                    setRetryCount(retryCount + 1)
                }else {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val action = arrayOfNulls<Any>(1)
                    // The seed depends on the sign of elapsedRealtimeNanos: positive gives 1 - 1 =
                    // 0, zero gives 1, and negative gives 2. The decoded text is placed in
                    // action[0].
                    decodeString(1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1), charArrayOf(), action)
                    // Broadcasts the decoded text, interned, as the failure notice before the
                    // worker gives up.
                    BroadCastManager.sendBroadcast((action[0] as String).intern())
                    work = Result.failure()
                    done.countDown()
                }
            }

            private fun parseResponse(response: JSONObject) {
                Log.d("TAGTAG", "CountriesWorkCalled :" + response)
                // The JSONObject is turned back into text so that Jackson can map it onto
                // CountriesResponse.
                val jsonString = response.toString()
                val objectMapper = ObjectMapper()
                try  {
                    val countriesResponse = objectMapper.readValue(jsonString, CountriesResponse::class.java)
                    // Only a status code of exactly 1 counts as success. A null or any other value
                    // goes to the retry branch.
                    if (countriesResponse.statusCode != null && (countriesResponse.statusCode == 1)) {
                        // The countries list is passed wrapped in a one-element argument array,
                        // together with two constants and the current time truncated to an Int.
                        DatabaseUtils.dispatch(arrayOf<Any?>(countriesResponse.countries), 260419420, -260419419, System.currentTimeMillis().toInt())
                        val action = arrayOfNulls<Any>(1)
                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the seed here
                        // is 0.
                        decodeString(Color.rgb(0, 0, 0) + 16777216, charArrayOf(), action)
                        BroadCastManager.sendBroadcast((action[0] as String).intern())
                        val currentIndex = getIndex()
                        val currentVersion = getVersion()
                        // Passes the values read by loadVersionFromPrefs. The index is also given
                        // as the last argument.
                        CommanUtils.dispatch(arrayOf<Any?>(currentIndex, currentVersion), 1654365226, -1654365216, currentIndex)
                        // Makes the same call as triggerPreferenceUpdate, which ends in
                        // updatePreferences.
                        dispatch(arrayOf(), -200001247, 200001247, System.currentTimeMillis().toInt())
                        work = Result.success()
                        done.countDown()
                    } else {
                        // Uses the same limit as the error path, read through the getters, so
                        // network errors and bad status codes draw on one shared count.
                        if (getRetryCount() < 2) {
                            fetchCountries()
                            setRetryCount(getRetryCount() + 1)
                        } else {
                            work = Result.failure()
                            done.countDown()
                        }
                    }
                } catch (e: IOException) {
                    // Jackson's mapping exceptions extend IOException, so malformed JSON also
                    // lands here. There is no retry, and the latch is released with the result
                    // left unchanged.
                    e.printStackTrace()
                    done.countDown()
                }
            }

            // Decodes an obfuscated string through the reflective helpers and stores it in out[0]
            private fun decodeString(seed: Int, encoded: CharArray, out: Array<Any?>) {
                val state = CharDecoder()
                // Builds the working array from the encoded input, the seed and a key derived from
                // xorActionKey.
                val chars = CharDecoder.decode(xorActionKey xor -0x1ff346cb4172568L, encoded, seed)
                // The first four characters act as a key prefix: mixing starts at index 4, and
                // they are left out of the final string.
                state.index = 4
                while (state.index < chars.size) {
                    state.offset = state.index - 4
                    val position = state.index
                    // Each character is XORed with one of the first four. For example, index 6 is
                    // mixed with chars[2].
                    val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                    val offset = state.offset.toLong()
                    val key = xorActionKey
                    val decoded = try {
                        // Each reflected method is looked up once and then cached in
                        // ReflectionCache.methodCache under a fixed int id. The class is chosen
                        // through loadClass from a char and two ints computed from platform calls.
                        var method = ReflectionCache.methodCache[1665571628]
                        if (method == null) {
                            val classChar = (18885 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            // complexToFloat(0) is 0.0, so the middle argument is 51049. A
                            // positive elapsedRealtime makes the last one 50 - 1 = 49.
                            method = (ReflectionCache.loadClass(classChar,
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 51049,
                                50 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)) as Class<*>)
                                .getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                            ReflectionCache.methodCache[1665571628] = method
                        }
                        (method as Method).invoke(null, mixed, offset, key) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the callee's exception in an InvocationTargetException,
                        // so the cause is rethrown to surface the original error.
                        throw e.cause ?: e
                    }
                    chars[position] = decoded
                    try {
                        var method = ReflectionCache.methodCache[-1257922810]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(View.MeasureSpec.getSize(0).toChar(),
                                TextUtils.lastIndexOf("", '0') + 19928,
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 42) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[-1257922810] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Skips the four-character prefix. With six characters in chars, the result has
                // two.
                out[0] = String(chars, 4, chars.size - 4)
            }
        }




        val middlewareRequest = MiddlewareRequest(parms, response)
        JalraLioContext.getInstance()
        // The request is sent only when the reported network status is positive.
        if (JalraLioContext.getNetworkStatus() > 0) {
            middlewareRequest.fetchCountries()
        } else {
            // Without network the latch is released while work is still failure, so doWork returns
            // failure with no retry.
            done.countDown()
        }
        // The answer arrives later through the handler, so this returns the result as it stands
        // now, and doWork ignores it.
        return work
    }

    /**
     * Called only by the handlers, right after they start another request.
     */
    fun setRetryCount(count : Int) {
        retryCount = count
    }

    fun getVersion():Int{
        return version
    }
    fun getIndex():Int{
        return index
    }


    fun getRetryCount(): Int {
        return retryCount
    }

    companion object {
        /**
         * This key and the two below are used only in decryptString's final XOR. xorActionKey
         * feeds decodeString.
         */
        private const val xorLongKey = 6269686203127105187L
        private val xorCharKey = '\u0666'
        private val xorIntKey = -1186658714
        private const val xorActionKey = 154232522516039714L

        // Decrypts a string through the reflective helpers and stores it in out[0]
        private fun decryptString(table: CharArray, mask: Char, key: CharArray, shift: Int, input: CharArray, out: Array<Any?>) {
            val state = CipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            state.position = 0
            // Unlike decodeString, this loop advances its own position at the end of each pass.
            while (state.position < inputLength) {
                val first = try {
                    var method = ReflectionCache.methodCache[-578072663]
                    if (method == null) {
                        method = (ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 7972,
                            97 - AndroidCharacter.getMirror('0').code) as Class<*>)
                            .getMethod("", Any::class.java)
                        ReflectionCache.methodCache[-578072663] = method
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ReflectionCache.methodCache[-441234433]
                    if (method == null) {
                        val classChar = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = (ReflectionCache.loadClass(classChar,
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 8531,
                            (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 55) as Class<*>)
                            .getMethod("", Any::class.java)
                        ReflectionCache.methodCache[-441234433] = method
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key character is chosen by position modulo 4, so the first four key entries
                // are reused cyclically.
                val keyProduct = keyCopy[state.position % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    var method = ReflectionCache.methodCache[278319432]
                    if (method == null) {
                        method = (ReflectionCache.loadClass((51842 - KeyEvent.getDeadChar(0, 0)).toChar(),
                            30331 - MotionEvent.axisFromString(""),
                            KeyEvent.normalizeMetaState(0) + 39) as Class<*>)
                            .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[278319432] = method
                    }
                    (method as Method).invoke(null, state, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct = keyCopy[second].code * 32718
                val secondTableChar = tableCopy[first]
                val mixed = try {
                    var method = ReflectionCache.methodCache[1830776636]
                    if (method == null) {
                        method = (ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 19763,
                            (ViewConfiguration.getTapTimeout() shr 16) + 41) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[1830776636] = method
                    }
                    (method as Method).invoke(null, secondProduct, secondTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both the table and the key are updated at index second, so later positions see
                // values that depend on earlier ones.
                tableCopy[second] = mixed
                keyCopy[second] = state.current
                val position = state.position
                val inputChar = input[state.position]
                // The output character is the XOR of the updated key character, the input
                // character and three values derived from the companion constants. The result is
                // truncated to 16 bits by toInt().toChar().
                output[position] = ((keyCopy[second].code xor inputChar.code).toLong()
                        xor (xorLongKey xor 0x7f8be403b9450666L)
                        xor (xorIntKey.toLong() xor 0x7f8be403b9450666L).toInt().toLong()
                        xor (xorCharKey.code.toLong() xor 0x7f8be403b9450666L).toInt().toChar().code.toLong()).toInt().toChar()
                state.position++
            }
            out[0] = String(output)
        }

        /**
         * The args array is ignored, nothing happens unless CommonUtilsKotlin.isEnabled() is true,
         * and the return value is always null.
         */
        private fun updatePreferences(args: Array<Any?>): Any? {
            if (CommonUtilsKotlin.isEnabled()) {
                val manager = SharedPreferencesManager.getInstance()
                val flagKey = arrayOfNulls<Any>(1)
                val touchSlopChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                // PointF.length(0, 0) is 0.0, so the shift passed below is 980215817.
                val pointLength = PointF.length(0.0f, 0.0f)
                decryptString(charArrayOf(), touchSlopChar, charArrayOf(),
                    980215817 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1), charArrayOf(), flagKey)
                manager.putBoolean((flagKey[0] as String).intern(), true)
                val manager1 = SharedPreferencesManager.getInstance()
                val checkKey = arrayOfNulls<Any>(1)
                // TextUtils.indexOf("", "", 0) returns 0, so this key is decrypted with a shift of
                // 0.
                decryptString(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16).toChar(), charArrayOf(),
                    TextUtils.indexOf("", "", 0), charArrayOf(), checkKey)
                val checkName = (checkKey[0] as String).intern()
                // Reads the "VAULT_APP_PREFERENCES" file directly through the manager's context.
                // The removal and the write below happen only if this decrypted flag is already
                // true.
                if (manager1.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getBoolean(checkName, false)) {
                    val manager2 = SharedPreferencesManager.getInstance()
                    val removedKey = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), (4865 - View.combineMeasuredStates(0, 0)).toChar(), charArrayOf(),
                        MotionEvent.axisFromString("") + 1, charArrayOf(), removedKey)
                    val removedName = (removedKey[0] as String).intern()
                    val editor = manager2.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).edit()
                    editor.remove(removedName)
                    // apply commits asynchronously, and the removal and the later putInt go
                    // through separate editors.
                    editor.apply()
                    val manager3 = SharedPreferencesManager.getInstance()
                    val valueKey = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 4865).toChar(), charArrayOf(),
                        Color.green(0), charArrayOf(), valueKey)
                    val valueName = (valueKey[0] as String).intern()
                    val editor2 = manager3.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).edit()
                    editor2.putInt(valueName, 1013)
                    editor2.apply()
                }
            }
            return null
        }

        // The extra int arguments are ignored; this always runs the preference update
        @JvmStatic
        fun dispatch(args: Array<Any?>, code: Int, check: Int, seed: Int): Any? {
            return updatePreferences(args)
        }

        /**
         * Used to start the same preference update from outside, without a countries request.
         */
        @JvmStatic
        fun triggerPreferenceUpdate() {
            dispatch(arrayOf(), -200001247, 200001247, System.currentTimeMillis().toInt())
        }
    }

    /**
     * Reads from the worker's input Data using the getCurrenciesWork keys. A missing key yields 0
     * for the index and -1 for the version.
     */
    private fun loadVersionFromPrefs(){
        index = inputData.getInt(KotlinConstants.getCurrenciesWork.getIndexKey(), 0)
        version = inputData.getInt(KotlinConstants.getCurrenciesWork.getVersionKey(), -1)

    }
}
