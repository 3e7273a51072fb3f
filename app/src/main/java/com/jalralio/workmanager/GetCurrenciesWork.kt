/*
 * Runs as a WorkManager job that fetches the currency list from the middleware and, when the
 * response reports success, stores the currencies in the database, records the currency version
 * and updates vault preference flags. doWork reads an index and a version from the input data,
 * starts the request through currentResult, then blocks on a CountDownLatch until a callback or
 * the no-network branch counts it down, and returns whatever Result was left in resultHolder.
 * Error responses and non-success statuses send the request again, up to two retries. The
 * companion object writes to preferences, using keys that decodeString produces.
 */
package com.jalralio.workmanager

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.android.volley.VolleyError
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.core.JalraLioContext
import com.jalralio.model.Currancy
import com.jalralio.model.CurrenciesResponse
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.DatabaseUtils
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.jalralio.webapi.IMiddlewareResponse
import com.jalralio.webapi.MiddlewareRequest
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException
import java.lang.reflect.Method
import java.util.concurrent.CountDownLatch
import protection.IndexCounter
import protection.ReflectionCache
import org.json.JSONObject

/**
 * GetCurrenciesWork : For calling the currencies API and updating db
 */
class GetCurrenciesWork(context: Context, params: WorkerParameters) : Worker(context, params) {

    /**
     * Shared by both callbacks and tested before it is incremented, so failures go 0 → retry, 1 →
     * retry, 2 → give up, which allows three attempts in total; a success resets it to 0.
     */
    var retryCount: Int = 0

    /**
     * Starts as failure, so any path that releases the latch without assigning it, such as having
     * no network, makes doWork report failure.
     */
    private var resultHolder = Result.failure()

    // Counted down once the request and its retries have ended; their answers arrive on the main thread.
    private val done = CountDownLatch(1)

    /**
     * Taken from the input data in doWork and passed to CommanUtils.updateCurrencyVersion; it
     * stays 0 when the key is missing or its value is not an Int.
     */
    var currencyIndex: Int = 0
        private set

    /**
     * Paired with currencyIndex when the version is recorded; it falls back to -1 under the same
     * conditions.
     */
    var networkVersion: Int = -1
        private set

    override fun doWork(): Result {
        val data = this.inputData
        // The safe cast turns an absent key or a value of another type into null, which then falls
        // back to the default.
        currencyIndex = (data.keyValueMap[KotlinConstants.getCurrenciesWork.INDEX] as? Int) ?: 0
        networkVersion = (data.keyValueMap[KotlinConstants.getCurrenciesWork.VERSION] as? Int) ?: -1

        // The value currentResult returns is ignored, because the outcome is only known once a
        // callback runs; await has no timeout, so doWork returns only after one of the count-down
        // paths has run.
        currentResult()
        done.await()
        return resultHolder
    }

    /**
     * Each call builds a new MiddlewareRequest with its own callback and is also how retries
     * resend. It returns resultHolder as it stands at that moment, not the outcome of this
     * request.
     */
    fun currentResult(): Result {
        val request = MiddlewareRequest(KotlinApiRequestTags.GET_CURRENCIES, object : IMiddlewareResponse<JSONObject> {
            override fun onErrorResponse(e: VolleyError) {
                // Here the retry is sent before the counter is incremented; once the counter
                // reaches 2, failure is stored and the waiting worker thread is released.
                if (retryCount < 2) {
                    currentResult()
                    retryCount += 1
                } else {
                    resultHolder = Result.failure()
                    done.countDown()
                }
            }

            override fun onResponse(data: JSONObject) {
                val jsonString = data.toString()
                val objectMapper = ObjectMapper()

                try {
                    // Jackson reads the JSON text back into a CurrenciesResponse; parse and
                    // mapping errors are IOException subclasses, so they end up in the catch
                    // below.
                    val response: CurrenciesResponse = objectMapper.readValue(jsonString, CurrenciesResponse::class.java)
                    val statusCode = response.getStatusCode()
                    // Only status code 1 counts as success; a null code or any other value takes
                    // the same retry path as a network error.
                    if (statusCode != null && statusCode.toInt() == 1) {
                        retryCount = 0
                        val currencyList: List<Currancy> = response.getCurrencies()
                        // insert fresh currencies in db
                        DatabaseUtils.insertCurrencies(currencyList)
                        // Order matters: the currencies are inserted first, then the version is
                        // recorded, then the preferences are updated, and only after that is
                        // success stored and the latch released.
                        CommanUtils.updateCurrencyVersion(currencyIndex, networkVersion)
                        updateCurrencyPreferences()

                        resultHolder = Result.success()
                        done.countDown()
                    } else {
                        if (retryCount < 2) {
                            currentResult()
                            retryCount += 1
                        } else {
                            resultHolder = Result.failure()
                            done.countDown()
                        }
                    }
                } catch (e: IOException) {
                    // A response that cannot be parsed ends the work with failure at once and is
                    // not retried.
                    resultHolder = Result.failure()
                    done.countDown()
                    e.printStackTrace()
                }
            }
        })
        JalraLioContext.getInstance()
        // Without a connection no request is made, and the latch is released with resultHolder
        // unchanged, which is failure on the first attempt.
        if (JalraLioContext.isNetworkConnected()) {
            request.fetchCurrencies()
        } else {
            done.countDown()
        }

        return resultHolder
    }

    companion object {

        private const val CIPHER_KEY_0: Char = '\u84cb'
        private const val CIPHER_KEY_1: Char = '\u5ea4'
        private const val CIPHER_KEY_2: Char = '\uabcc'
        private const val CIPHER_KEY_3: Char = '\u25c2'

        /**
         * Does nothing unless the vault is enabled. Otherwise it sets a boolean key to true, then
         * reads a flag from the VAULT_APP_PREFERENCES file; only when that flag is true does it
         * remove one key and store 1013 under another. Each key comes from decodeString and is
         * interned.
         */
        @JvmStatic
        fun updateCurrencyPreferences() {
            if (CommonUtilsKotlin.isVaultEnabled()) {
                val manager = SharedPreferencesManager.getInstance()
                manager.putBoolean(decodeString(38 - (android.os.Process.myPid() shr 22), charArrayOf()).intern(), true)
                val checkManager = SharedPreferencesManager.getInstance()
                val flagKey = decodeString((ViewConfiguration.getJumpTapTimeout() shr 16) + 37, charArrayOf()).intern()
                // This read goes straight to the VAULT_APP_PREFERENCES file through the manager's
                // context, not through the manager's own put method.
                if (checkManager.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getBoolean(flagKey, false)) {
                    val removeManager = SharedPreferencesManager.getInstance()
                    val removedKey = decodeString(ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 41, charArrayOf()).intern()
                    val editor = removeManager.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).edit()
                    editor.remove(removedKey)
                    // apply writes the change in the background, so the removal and the putInt
                    // below are committed as two separate edits.
                    editor.apply()
                    val putManager = SharedPreferencesManager.getInstance()
                    val valueKey = decodeString(42 - ExpandableListView.getPackedPositionType(0L), charArrayOf()).intern()
                    val valueEditor = putManager.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).edit()
                    valueEditor.putInt(valueKey, 1013)
                    valueEditor.apply()
                }
            }
        }

        // Block-cipher style decoding of a stored string: 16 rounds per pair of chars, helpers resolved by reflection
        @JvmStatic
        private fun decodeString(length: Int, encoded: CharArray): String {
            // The position counter points at the first char of the current pair; it is moved on
            // only by the reflected call at the end of each pass, not by this loop itself.
            val position = IndexCounter()
            val decoded = CharArray(encoded.size)
            position.value = 0
            val block = CharArray(2)
            while (position.value < encoded.size) {
                block[0] = encoded[position.value]
                block[1] = encoded[position.value + 1]
                var round = 0
                // The running sum starts at a fixed value and drops by a fixed step after every
                // round, so each of the 16 rounds mixes in a different value.
                var sum = 58224
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // Each half is mixed from the other half's value, the current sum, a shifted
                    // copy and a key-derived term, and the result is fed with a key char into the
                    // reflected round method.
                    val leftMix = (left.code + sum) xor
                            ((left.code shl 4) + (CIPHER_KEY_0.code.toLong() xor 0x465a660a7fa3088bL).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val newRight: Char
                    try {
                        // The reflected method is looked up once and kept in
                        // ReflectionCache.methodCache under an integer key; both half-rounds use
                        // the same key, so whichever loads it first supplies the other.
                        var method: Any? = ReflectionCache.methodCache.get(-1651665630)
                        if (method == null) {
                            method = (ReflectionCache.loadClass((-16770104 - Color.rgb(0, 0, 0)).toChar(),
                                    TextUtils.getOffsetBefore("", 0) + 44775,
                                    37 - TextUtils.getTrimmedLength("")) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1651665630, method)
                        }
                        newRight = (method as Method).invoke(null, right.code, leftMix, leftShift, CIPHER_KEY_1.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws, so the cause is rethrown
                        // to surface the real exception.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val nextLeft = block[0]
                    val rightMix = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (CIPHER_KEY_2.code.toLong() xor 0x465a660a7fa3088bL).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft: Char
                    try {
                        var method: Any? = ReflectionCache.methodCache.get(-1651665630)
                        if (method == null) {
                            method = (ReflectionCache.loadClass((KeyEvent.keyCodeFromString("") + 7112).toChar(),
                                    44775 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    38 - SystemClock.uptimeMillis().compareTo(0L)) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1651665630, method)
                        }
                        newLeft = (method as Method).invoke(null, nextLeft.code, rightMix, rightShift, CIPHER_KEY_3.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // The sum is updated only after both halves have changed, so within one round
                    // both halves see the same sum.
                    sum -= 40503
                    round++
                }
                // After all 16 rounds the pair is written back at the same position it was read
                // from.
                decoded[position.value] = block[0]
                decoded[position.value + 1] = block[1]
                // advances the position to the next pair
                try {
                    var method: Any? = ReflectionCache.methodCache.get(-1815851973)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(TextUtils.indexOf("", "").toChar(),
                                19763 - (android.os.Process.myTid() shr 22),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 41) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1815851973, method)
                    }
                    (method as Method).invoke(null, position, position)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The output is cut to the requested length, taken from the start of the decoded
            // chars.
            return String(decoded, 0, length)
        }
    }
}
