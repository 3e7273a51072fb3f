/*
 * Fetches the user's profile from the middleware in the background, stores it in the database and
 * shared preferences, and broadcasts actions. doWork reads an optional notification action from
 * WorkerExtras and builds a response callback. It posts the request only when the connection
 * status is positive and a middleware auth token with a value is stored. The callback's getProfile
 * parses the JSON with Jackson, saves the profile and hands off to getTeldaBexDetails, which
 * writes more flags and sets the shared result to success. Several preference keys and broadcast
 * actions are produced at runtime by the companion decode helper, which delivers each string
 * through a one-element array.
 */
package com.jalralio.workmanager

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.text.AndroidCharacter
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.android.volley.VolleyError
import com.jalralio.Manager.BroadCastManager
import com.jalralio.Manager.preferences.IPreferences
import com.jalralio.Manager.preferences.ManagerProvider
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.constants.kotlin.BroadcastActionsKotlin
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt
import com.jalralio.core.JalraLioContext
import com.jalralio.db.Keys
import com.jalralio.db.repository.SettingRepository
import com.jalralio.model.GetProfileResponse
import com.jalralio.utility.DatabaseUtils
import com.jalralio.utility.ExceptionHandler
import com.jalralio.webapi.IMiddlewareResponse
import com.jalralio.webapi.MiddlewareRequest
import com.fasterxml.jackson.databind.ObjectMapper
import decoder.ClassLoaderCache
import decoder.DecoderState
import java.io.IOException
import java.lang.reflect.Method
import org.json.JSONObject

class GetProfileWork(context: Context, params: WorkerParameters) : Worker(context, params) {
    /**
     * Set at the start of each doWork and read inside the callback to decide whether the refugee
     * broadcast is sent; it is null when the extra is absent or not a String.
     */
    private var notificationAction: String? = null

    override fun doWork(): Result {
        val notificationExtra =
            WorkerExtras
                .instance
                .extras
                .get("EXTRAS_KEY_NOTIFICATION_ACTION")
        // A value of any other type under this key is treated as absent rather than cast.
        notificationAction =
            if (notificationExtra is String) notificationExtra else null

        // Starts as failure, and only the end of getTeldaBexDetails changes it to success, so a
        // skipped request, an error response or a non-1 status leaves failure. doWork returns
        // whatever value the callback has assigned by the time it returns.
        var result: Result = Result.failure()

        val apiTag = KotlinApiRequestTags.getProfileRequestTag()
        val callback = object : IMiddlewareResponse<JSONObject> {
            override fun onResponse(response: JSONObject) {
                getProfile(response)
            }

            override fun onErrorResponse(error: VolleyError) {
                result = Result.failure()
            }

            private fun getProfile(getProfileResponse: JSONObject) {
                try {
                    // Jackson maps the JSON text onto GetProfileResponse; a mapping error is an
                    // IOException, which the catch below logs while leaving result unchanged.
                    val profileResponse: GetProfileResponse = ObjectMapper().readValue(getProfileResponse.toString(), GetProfileResponse::class.java)
                    // Only a status code of exactly 1 counts; a null or any other code sets
                    // failure and nothing is saved.
                    if (profileResponse.getStatusCode() != null && profileResponse.getStatusCode().toInt() == 1) {
                        // The database writes happen before any preference write, so a later
                        // exception leaves the saved profile in place.
                        DatabaseUtils.saveProfile(profileResponse)
                        DatabaseUtils.saveProfileDetails(profileResponse)
                        ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences)
                                .preferences
                                .putString("SAVE_COUNTRY_OF_CITIZENSHIP", profileResponse.isCountryOfCityzenShip())
                        ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences)
                                .preferences
                                .putString("SAVE_COUNTRY", profileResponse.getCountry())
                        SharedPreferencesManager.getInstance().putBoolean(SharedPreferencesKeysKt.refugeeKey(), profileResponse.getRefugee())
                        // A null expiry date is stored as an empty string, so after a status-1
                        // response the key always holds a String.
                        if (profileResponse.getCardExpiryDate() != null)
                            ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences)
                                    .preferences
                                    .putString("CARD_EXPIRY_DATE", profileResponse.getCardExpiryDate())
                        else
                            ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences)
                                    .preferences
                                    .putString("CARD_EXPIRY_DATE", "")
                        ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences)
                                .preferences
                                .putString("", profileResponse.getCardId())

                        // Both branches call getTeldaBexDetails; a case-insensitive match on the
                        // action only adds the ON_DATO_REFUGEE_ACTION broadcast before that call.
                        if (notificationAction != null && notificationAction!!.equals("TeldaBexRefugee", ignoreCase = true)) {
                            BroadCastManager.sendBroadcast(BroadcastActionsKotlin.ON_DATO_REFUGEE_ACTION)
                            getTeldaBexDetails(profileResponse)
                        } else
                            getTeldaBexDetails(profileResponse)
                    } else
                        result = Result.failure()
                } catch (e: IOException) {
                    ExceptionHandler.logException(e)
                }
            }

            private fun getTeldaBexDetails(profileResponse: GetProfileResponse) {
                try {
                    // Stored as the text "true" or "false", inverted from isCardlessVault, so a
                    // cardless vault stores "false".
                    ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences)
                            .preferences
                            .putString("IS_MASTERCARD_ALLOWED", (!profileResponse.isCardlessVault()).toString())
                    // decode returns nothing and writes its string into out[0], so each key or
                    // action is passed in and read back through a one-element array; the String
                    // cast depends on decode having filled it.
                    val verificationKey = arrayOfNulls<Any>(1)
                    decode(KeyEvent.getModifierMetaStateMask().toByte() + 61814, charArrayOf(), verificationKey)
                    // intern gives the canonical String instance for the key computed just above.
                    SharedPreferencesManager.getInstance().putBoolean((verificationKey[0] as String).intern(), profileResponse.isMobileVerificationRequested())
                    SharedPreferencesManager.getInstance().putBoolean(SharedPreferencesKeysKt.isPrimaryCardlessKey(), profileResponse.getIsPrimaryCardless())
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val firstAction = arrayOfNulls<Any>(1)
                    // Only the sign of the scroll friction is used, mapped to 1, 0 or -1 before
                    // the constant is added.
                    decode((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 48396, charArrayOf(), firstAction)
                    BroadCastManager.sendBroadcast((firstAction[0] as String).intern())
                    val secondAction = arrayOfNulls<Any>(1)
                    decode(21589 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), charArrayOf(), secondAction)
                    // This broadcast is sent after the one above, in the order the two actions are
                    // computed.
                    BroadCastManager.sendBroadcast((secondAction[0] as String).intern())
                    val mobileVerificationKey = arrayOfNulls<Any>(1)
                    decode(Gravity.getAbsoluteGravity(0, 0) + 61813, charArrayOf(), mobileVerificationKey)
                    SharedPreferencesManager.getInstance().putBoolean((mobileVerificationKey[0] as String).intern(), profileResponse.isMobileVerificationRequested())
                    // Success is recorded only after every write and both broadcasts finish
                    // without an IOException.
                    result = Result.success()
                } catch (e: IOException) {
                    ExceptionHandler.logException(e)
                }
            }
        }

        // The request object is always built, but it is posted only under the checks below.
        val middlewareRequest = MiddlewareRequest(apiTag, callback)
        JalraLioContext.getInstance()
        // Without a positive connection status and a stored auth token whose value is non-null, no
        // request is made and doWork returns failure.
        if (JalraLioContext.getConnectionStatus() > 0) {
            val authToken = SettingRepository.getInstance().getSetting(Keys.MIDDLEWARE_AUTH_TOKEN)
            if (authToken != null && authToken.getValue() != null)
                middlewareRequest.postResponse()
        }

        return result
    }

    companion object {
        /**
         * Combined by xor with a second constant in decode to form the mask applied to every
         * decoded value.
         */
        private val mask = 1669297953494239590L

        // Rebuilds an encoded string through reflectively loaded helpers; the string is stored in out[0].
        private fun decode(key: Int, chars: CharArray, out: Array<Any?>) {
            // DecoderState carries the key and the loop index between reflective calls. The
            // helpers receive this state object as both of their object arguments, and the loops
            // depend on them to advance state.index because neither loop increments it.
            val state = DecoderState()
            state.key = key
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val value: Long
                try {
                    // Reflected Method objects are cached in ClassLoaderCache.methodCache under
                    // integer ids, so the class lookup and getMethod run only on the first call
                    // for each id.
                    var method: Any? = ClassLoaderCache.methodCache.get(2017038250)
                    if (method == null) {
                        method = (ClassLoaderCache.loadClass(
                            (23476 - Color.alpha(0)).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 29503,
                            48 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ClassLoaderCache.methodCache.put(2017038250, method)
                    }
                    // The first helper maps the character code and the state to a Long for this
                    // position.
                    value = (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps exceptions from the invoked method in
                    // InvocationTargetException; rethrowing its cause passes the helper's own
                    // exception to the caller.
                    throw e.cause ?: e
                }
                // The index captured before the helper calls is used, so the slot written is the
                // one whose character was read even if a helper changed state.index.
                decoded[index] = value xor (mask xor 0xf3f8b8b6a494dd48uL.toLong())
                try {
                    var method: Any? = ClassLoaderCache.methodCache.get(1228447620)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = (ClassLoaderCache.loadClass(
                            (32806 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 48462,
                            Gravity.getAbsoluteGravity(0, 0) + 41
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassLoaderCache.methodCache.put(1228447620, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass turns each Long into a Char by taking the low 16 bits of its Int
            // value.
            val result = CharArray(length)
            // The index is reset so the second pass starts again from the first slot.
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = decoded[state.index].toInt().toChar()
                try {
                    // The same cache id as in the first loop, so the Method loaded there is reused
                    // and these loadClass arguments are evaluated only on a cache miss.
                    var method: Any? = ClassLoaderCache.methodCache.get(1228447620)
                    if (method == null) {
                        val classChar = (AndroidCharacter.getMirror('0').code + 32757).toChar()
                        val classId = 48462 - Color.red(0)
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = (ClassLoaderCache.loadClass(
                            classChar,
                            classId,
                            41 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassLoaderCache.methodCache.put(1228447620, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // out[0] is written only after both loops finish; an exception from a helper
            // propagates and leaves out[0] untouched.
            out[0] = String(result)
        }
    }
}
