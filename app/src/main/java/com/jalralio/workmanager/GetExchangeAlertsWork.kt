/*
 * Fetches exchange alerts through a middleware request inside a WorkManager worker. When the
 * status code is 1, it stores the alerts in the database and sends a broadcast. The broadcast's
 * action text is rebuilt at runtime by decodeString from the stored char table. decodeString calls
 * static methods that it looks up by reflection through DecoderRuntime and caches by integer key.
 * doWork builds the callback object, hands it to MiddlewareRequest and returns the shared result
 * variable, which the callbacks may set to success or failure.
 */
package com.jalralio.workmanager

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.android.volley.VolleyError
import com.jalralio.Manager.BroadCastManager
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.core.JalraLioContext
import com.jalralio.model.GetExchangeAlertsResponse
import com.jalralio.utility.DatabaseUtils
import com.jalralio.webapi.IMiddlewareResponse
import com.jalralio.webapi.MiddlewareRequest
import com.fasterxml.jackson.databind.ObjectMapper

import java.io.IOException
import java.lang.reflect.Method

import decoder.DecoderRuntime
import decoder.IndexHolder

import org.json.JSONObject

public class GetExchangeAlertsWork(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {


    override fun doWork(): Result {

        // doWork returns whatever result holds at return; this Result.failure() value stays
        // unless a callback has already reassigned it.
        var result: Result = Result.failure()


        // This tag identifies the request and is passed to MiddlewareRequest together with the
        // callback.
        val tag: String = KotlinApiRequestTags.getExchangeAlertsTag()


        // The anonymous callback closes over result, so both the error path and the response path
        // can overwrite the value doWork returns.
        val getExchangeAlertsResponse = object : IMiddlewareResponse<JSONObject> {

            public override fun onErrorResponse(error: VolleyError) {
                // A Volley error maps to failure, and nothing is retried here.
                result = Result.failure()
            }

            public override fun onResponse(response: JSONObject) {
                handleAlertsResponse(response)
            }

            // Jackson parses the JSON body into GetExchangeAlertsResponse, and only a statusCode
            // equal to 1 counts as success; a null or any other code yields failure. An
            // IOException from parsing is printed and leaves result as it was.
            private fun handleAlertsResponse(response: JSONObject) {
                val objectMapper = ObjectMapper()
                try {
                    val getExchangeAlertsResponse =
                        objectMapper.readValue(response.toString(), GetExchangeAlertsResponse::class.java)
                    val statusCode = getExchangeAlertsResponse.statusCode
                    if (statusCode != null && statusCode.toInt() == 1) {
                        // Saving comes first, so the alerts stay stored even if the decoding or
                        // broadcast that follows throws.
                        DatabaseUtils.saveExchangeAlerts(getExchangeAlertsResponse.getmListOfAlerts())
                        // decodeString reads this mask with one entry per decoded char: 1 selects
                        // method "a" and any other value selects method "c". Its 44 entries match
                        // the length given in loc.
                        val initializationvector = byteArrayOf(
                            0,
                            1,
                            1,
                            0,
                            0,
                            1,
                            0,
                            1,
                            1,
                            0,
                            0,
                            1,
                            1,
                            0,
                            0,
                            1,
                            1,
                            0,
                            1,
                            1,
                            0,
                            1,
                            1,
                            1,
                            1,
                            1,
                            1,
                            0,
                            0,
                            0,
                            1,
                            1,
                            1,
                            0,
                            1,
                            1,
                            1,
                            0,
                            1,
                            1,
                            1,
                            1,
                            1,
                            1
                        )
                        // decodeOrder layout: start offset 0 into encodedChars, length 44, the
                        // value 50 subtracted from every char at the end, and a rotation of 3
                        // positions.
                        val loc = intArrayOf(0, 44, 50, 3)
                        // This single-slot output array receives the resulting String in index 0
                        // from decodeString.
                        val stringArray: Array<Any?> = arrayOfNulls(1)
                        // pi is false here, so decodeString skips its reversal step.
                        decodeString(
                            initializationvector,
                            false,
                            loc,
                            stringArray
                        )

                        // The decoded text is interned and used for the broadcast, and success is
                        // set only after the broadcast call returns.
                        BroadCastManager.sendBroadcast(
                            (stringArray[0] as String).intern()
                        )
                        result = Result.success()
                    } else {
                        result = Result.failure()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        // The request is built with the tag and callback but is sent through put() only when the
        // user id is positive. Otherwise no callback runs and failure is returned.
        val oModel = MiddlewareRequest(tag, getExchangeAlertsResponse)
        // The singleton accessor runs before the static user-id check, and its return value is
        // discarded.
        JalraLioContext.getInstance()
        if (JalraLioContext.getUserId() > 0) oModel.put()
        return result
    }

    companion object {
        /**
         * Rebuilds a String from encodedChars in stages: map every stored char through method "e",
         * then copy the slice starting at decodeOrder[0] with length decodeOrder[1]. Next it
         * chains the slice against the mask, rotates it left by decodeOrder[3] and reverses it
         * when pi is true. Finally it subtracts decodeOrder[2] from each char if that value is
         * positive, and writes the result to inArr[0]. The slice must fit inside encodedChars and
         * the mask needs at least decodeOrder[1] entries, or indexing throws.
         */
        private fun decodeString(
            mask: ByteArray?,
            pi: Boolean,
            decodeOrder: IntArray,
            inArr: Array<Any?>
        ) {
            // This index holder is shared with method "b", so the chaining loop's counter can be
            // advanced outside this function.
            val r3 = IndexHolder()
            val incoming = decodeOrder[0]
            val cut = decodeOrder[1]
            val tipsCount = decodeOrder[2]
            val shiftBy = decodeOrder[3]

            var charArr = encodedChars

            // Every stored char is first mapped through the runtime-loaded method "e"
            charArr?.let {
                val xFormed = CharArray(it.size)
                var index = 0
                while (index < it.size) {
                    xFormed[index] = try {
                        // Each method is looked up by reflection once per key, and later calls
                        // reuse the Method cached in DecoderRuntime.methodCache.
                        var method = DecoderRuntime.methodCache.get(-1842498747)
                        if (method == null) {
                            method = (DecoderRuntime.loadClass(
                                (48501 - KeyEvent.keyCodeFromString("")).toChar(),
                                27455 - Gravity.getAbsoluteGravity(0, 0),
                                MotionEvent.axisFromString("") + 55
                            ) as Class<*>).getMethod("e", Int::class.javaPrimitiveType)
                            DecoderRuntime.methodCache.put(-1842498747, method)
                        }
                        (method as Method).invoke(null, it[index].code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions from the invoked method, so the cause is
                        // rethrown to surface the original one; a throwable without a cause is
                        // rethrown as is.
                        throw e.cause ?: e
                    }
                    index++
                }
                charArr = xFormed
            }

            // With the loc from doWork, this copies all 44 mapped chars starting at offset 0.
            var quizResult = CharArray(cut)
            System.arraycopy(charArr, incoming, quizResult, 0, cut)

            // Chain each char with the previously decoded one; the mask picks method "a" or "c"
            if (mask != null) {
                val decoded = CharArray(cut)
                r3.index = 0
                var previous = '\u0000'
                while (r3.index < cut) {
                    val position = r3.index
                    val current = quizResult[r3.index]
                    if (mask[r3.index] == 1.toByte()) {
                        decoded[position] = try {
                            var method = DecoderRuntime.methodCache.get(-137980099)
                            if (method == null) {
                                method = (DecoderRuntime.loadClass(
                                    (Color.rgb(0, 0, 0) + 16777216).toChar(),
                                    TextUtils.indexOf("", "", 0) + 45114,
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 37
                                ) as Class<*>).getMethod("a", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                DecoderRuntime.methodCache.put(-137980099, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[position] = try {
                            var method = DecoderRuntime.methodCache.get(-264422775)
                            if (method == null) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                method = (DecoderRuntime.loadClass(
                                    (elapsedRealtimeNanos.compareTo(0L) + 40912).toChar(),
                                    9787 - MotionEvent.axisFromString(""),
                                    TextUtils.lastIndexOf("", '0') + 50
                                ) as Class<*>).getMethod("c", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                DecoderRuntime.methodCache.put(-264422775, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // previous must be read from decoded before the index moves, because it takes
                    // the char at the current index.
                    previous = decoded[r3.index]
                    // Method "b" advances the shared index
                    try {
                        // Nothing else in this loop changes r3.index, so the loop can only end
                        // through this call.
                        var method = DecoderRuntime.methodCache.get(1250597796)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = (DecoderRuntime.loadClass(
                                Color.alpha(0).toChar(),
                                android.os.Process.getGidForName("") + 26841,
                                minVolume.compareTo(0.0f) + 44
                            ) as Class<*>).getMethod("b", Any::class.java, Any::class.java)
                            DecoderRuntime.methodCache.put(1250597796, method)
                        }
                        (method as Method).invoke(null, r3, r3)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                quizResult = decoded
            }

            // Rotate the chars by shiftBy positions
            if (shiftBy > 0) {
                // The chars are copied first so that both arraycopy calls read from an unchanged
                // source. With cut 44 and shiftBy 3, chars 0..2 move to 41..43 and chars 3..43
                // move to 0..40.
                val gui = CharArray(cut)
                System.arraycopy(quizResult, 0, gui, 0, cut)
                System.arraycopy(gui, 0, quizResult, cut - shiftBy, shiftBy)
                System.arraycopy(gui, shiftBy, quizResult, 0, cut - shiftBy)
            }

            if (pi) {
                // Position i takes the char from position cut - 1 - i.
                val plain = CharArray(cut)
                r3.index = 0
                while (r3.index < cut) {
                    plain[r3.index] = quizResult[cut - r3.index - 1]
                    r3.index++
                }
                quizResult = plain
            }

            // With the loc from doWork, 50 is subtracted from each char; the check reads tipsCount
            // and the subtraction reads decodeOrder[2], which hold the same value.
            if (tipsCount > 0) {
                r3.index = 0
                while (r3.index < cut) {
                    quizResult[r3.index] = quizResult[r3.index] - decodeOrder[2]
                    r3.index++
                }
            }
            inArr[0] = String(quizResult)
        }

        /**
         * This table is the source for decodeString. Its 44 chars exactly fill the slice length
         * used in doWork, so any change in size must be matched in loc and the mask.
         */
        private val encodedChars: CharArray? =
            charArrayOf(
                '\u3336',
                '\u3373',
                '\u337d',
                '\u337e',
                '\u3377',
                '\u3389',
                '\u3371',
                '\u337f',
                '\u337e',
                '\u337f',
                '\u3377',
                '\u338e',
                '\u3380',
                '\u3389',
                '\u337f',
                '\u3376',
                '\u338b',
                '\u3375',
                '\u338b',
                '\u3383',
                '\u338f',
                '\u338b',
                '\u3374',
                '\u337c',
                '\u337d',
                '\u3372',
                '\u3377',
                '\u3373',
                '\u338f',
                '\u3389',
                '\u3373',
                '\u3371',
                '\u3376',
                '\u338e',
                '\u3380',
                '\u338c',
                '\u3377',
                '\u338b',
                '\u338e',
                '\u3380',
                '\u338f',
                '\u337c',
                '\u3375',
                '\u3376'
            )
    }
}
