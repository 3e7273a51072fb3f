/*
 * Drives the last step of invite-code signup. sendRegisterRequest copies the fields held in
 * RegisterNewUserSingletonKotlin into a registration request and sends it through
 * MiddlewareRequest when the network state is positive, showing a progress dialog that both
 * callbacks hide again. A status code of 1 or 3 counts as accepted and is reported to the
 * communicator; any other reply, or a transport error, shows an alert. Each outcome logs a signup
 * success or failure event built from the companion's parameter map. onLoginResponse then fetches
 * the profile and either opens HomeActivity or HelpActivity as the new task root, or calls login
 * with the stored email and password.
 */
package com.jalralio.presenters.kotlin

import android.content.Context
import android.content.Intent
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.VolleyError
import com.jalralio.HelpActivity
import com.jalralio.HomeActivity
import com.jalralio.Manager.AppUtility
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.core.JalraLioContext
import com.jalralio.model.BaseResponse
import com.jalralio.model.GetProfileResponse
import com.jalralio.model.LoginResponse
import com.jalralio.model.request.kotlin.RegisterInviteCodeUserRequest
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.kotlin.communicators.IAcceptPasscodeForInviteCodeUserCommunicator
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.EventHandler
import com.jalralio.utility.IGetProfileCommunicator
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.jalralio.webapi.IMiddlewareResponse
import com.jalralio.webapi.MiddlewareRequest
import com.fasterxml.jackson.databind.ObjectMapper
import java.lang.reflect.Method
import protection.DecryptCursor
import protection.HiddenClassLoader
import org.json.JSONObject

/**
 * Keeps the communicator so both the request callbacks and the profile callbacks can reach the
 * hosting activity through baseActivity(); BaseKotlinPresenter receives the same communicator.
 */
class AcceptPasscodeForInviteCodeUserPresenter(val communicator: IAcceptPasscodeForInviteCodeUserCommunicator) :
    BaseKotlinPresenter(communicator) {

    /**
     * The callback object is built before connectivity is checked. When offline, the request
     * object exists but nothing is sent and only the no-internet dialog appears, so neither
     * callback runs.
     */
    fun sendRegisterRequest() {
        val passcodeRegistrationUrl = KotlinApiRequestTags.icRegisterVaultUser()
        val request = MiddlewareRequest(passcodeRegistrationUrl, object : IMiddlewareResponse<JSONObject> {
            override fun onResponse(response: JSONObject?) {
                // Hidden before anything else so the progress dialog never stays over the alert or
                // over the screen that onPasscodeAccepted leads to.
                AppUtility.hideProgressDialog()
                Log.e("TAGTAG", "ICRegisterVaultUser response::" + response)
                // Jackson parses the JSON text into BaseResponse; only statusCode and message are
                // read afterwards.
                val mapper = ObjectMapper()
                val registerResponse = mapper.readValue(response.toString(), BaseResponse::class.java)

                val statusCode = registerResponse.statusCode
                // Both 1 and 3 are success. For example, status 3 logs a success event and calls
                // onPasscodeAccepted, while status 2 or a null status shows the server's message
                // in an alert titled Vault.
                if (statusCode != null && (statusCode.toInt() == 1 || statusCode.toInt() == 3)) {
                    // The event is logged before the communicator is told, so it is sent even if
                    // onPasscodeAccepted navigates away.
                    sendEventLog(true, registerResponse.message)
                    communicator.onPasscodeAccepted()
                } else {

                    // The server message is used twice: sendEventLog formats it as the failure
                    // event's error text, and the alert shows it as its body.
                    sendEventLog(false, registerResponse.message)
                    showAlert(
                        false,
                        registerResponse.message
                    )

                }
            }

            // Runs when no usable reply arrived, so it shows a fixed message instead of anything
            // from the server.
            override fun onErrorResponse(error: VolleyError?) {
                AppUtility.hideProgressDialog()
                // The failure event's text is whatever CommanUtils.dispatch returns for the
                // VolleyError. The cast is to String?, so a null result is passed on to
                // sendEventLog unchanged.
                sendEventLog(
                    false,
                    CommanUtils.dispatch(
                        arrayOf<Any?>(error),
                        1493134279,
                        -1493134277,
                        System.currentTimeMillis().toInt()
                    ) as String?
                )

                communicator.baseActivity()

                // Passing true gives the alert the network-error title rather than the Vault title
                // used for server replies.
                showAlert(
                    true,
                    "Unable to process your request. Please try again."
                )
                // onPasscodeRejected is called only on this transport-error path; a reply with a
                // non-success status code shows an alert but does not call it.
                communicator.onPasscodeRejected()
            }
        })
        JalraLioContext.getInstance()
        // Any network state above zero counts as connected; zero or below takes the offline
        // branch.
        if (JalraLioContext.getNetworkState() > 0) {
            // The dialog is shown only on the path that actually sends, which matches the
            // hideProgressDialog call at the top of both callbacks.
            AppUtility.showProgressDialog("", communicator.baseActivity() as Context)
            request.registerInviteCode(buildRegisterRequest())
        } else {
            AppUtility.showNoInternetDialog(communicator.baseActivity() as AppCompatActivity)
        }
    }

    // A request that never reached the server is titled as a network error.
    private fun showAlert(isNetworkError: Boolean, message: String?) =
        AppUtility.showAlertDialog(communicator.baseActivity(), message, if (isNetworkError) "Network error!" else "Vault")

    /**
     * The !! throws NullPointerException if the singleton has not been created, so it must exist
     * before sendRegisterRequest reaches the online branch. Each call builds a fresh request from
     * the singleton's current values.
     */
    private fun buildRegisterRequest(): RegisterInviteCodeUserRequest? {
        val registerNewUserSingletonKotlin = RegisterNewUserSingletonKotlin.instance!!
        return registerNewUserSingletonKotlin.run {
           RegisterInviteCodeUserRequest().apply {
                 address = registerNewUserSingletonKotlin.sAddress1
                address2 =
                        registerNewUserSingletonKotlin.sAddress2

                city = registerNewUserSingletonKotlin.sCity
                country =
                        registerNewUserSingletonKotlin.selecteCountry
                dob = registerNewUserSingletonKotlin.DOB
                email =
                        registerNewUserSingletonKotlin.emailId
                firstName =
                        registerNewUserSingletonKotlin.firstName


                invitationCode =
                        registerNewUserSingletonKotlin.inviteCode
                lastName =
                        registerNewUserSingletonKotlin.lastName

                // The country code and number are joined with a hyphen; for example "91" and
                // "12345" become "91-12345".
                mobileNumber = registerNewUserSingletonKotlin.countryTeleCode + "-" + registerNewUserSingletonKotlin.mobileNumber
                password =
                        registerNewUserSingletonKotlin.password
                postCode =
                        registerNewUserSingletonKotlin.sPostCode

                requestedCardType = "101"
                state =
                        registerNewUserSingletonKotlin.sStateOrProvince

                // Any non-zero invitationType marks the user as a companion and copies
                // companionType into cardType; with 0 both fields keep the request's defaults.
                if (registerNewUserSingletonKotlin.invitationType != 0) {
                    isCompanion = true
                    cardType = registerNewUserSingletonKotlin.companionType
                }
                // The tax fields are copied only when the value is non-null and its string form is
                // non-empty, so an empty value leaves the request default instead of sending an
                // empty string.
                if (registerNewUserSingletonKotlin.taxResidenceCountry != null && registerNewUserSingletonKotlin.taxResidenceCountry.toString().length > 0
                ) {
                    taxResidencyCountry =
                        registerNewUserSingletonKotlin.taxResidenceCountry
                }
                if (registerNewUserSingletonKotlin.taxIdentificationNumber != null && registerNewUserSingletonKotlin.taxIdentificationNumber.toString().length > 0
                ) {
                    taxIdentificationNumber = registerNewUserSingletonKotlin.taxIdentificationNumber
                }

            }
        }

    }

    /**
     * Does nothing for a null response. Otherwise it fetches the profile with the progress text
     * "Logging in", and the two callbacks below decide what happens next.
     */
    fun onLoginResponse(loginResponse: LoginResponse?) {
        loginResponse?.let {


          communicator.baseActivity() as AppCompatActivity
            CommanUtils.fetchProfile(communicator.baseActivity() as AppCompatActivity, object :
              IGetProfileCommunicator {
              override fun onProfileLoaded(profileResponse: GetProfileResponse?) {
                  CommanUtils.dispatch(arrayOf<Any?>(), 175693472, -175693465, System.currentTimeMillis().toInt())


                  // shouldOpenHome chooses the destination. Both branches then call
                  // finishAffinity, which finishes this activity and the ones below it in the task
                  // with the same affinity, so Back does not return to the signup screens.
                  if (CommanUtils.shouldOpenHome()) {
                      val intent = Intent(communicator.baseActivity() as Context, HomeActivity::class.java)


                      communicator.baseActivity().startActivity(intent)

                      communicator.baseActivity().finishAffinity()

                  } else {
                      val intent =
                          Intent(communicator.baseActivity() as Context, HelpActivity::class.java)


                      communicator.baseActivity().startActivity(intent)

                      communicator.baseActivity().finishAffinity()

                  }
                  // Runs after the next activity has been started, whichever branch was taken.
                  BaseKotlinPresenter.checkAppVersion(arrayOf<Any?>(), 864238371, -864238371, System.currentTimeMillis().toInt())
              }

              // Only a result with error false leads to login, using the email and password stored
              // in the singleton; an error result does nothing here.
              override fun onProfileResult(message: String?, error: Boolean) {
                  if (!error) {
                      RegisterNewUserSingletonKotlin.instance?.emailId
                      RegisterNewUserSingletonKotlin.instance?.password
                      login(RegisterNewUserSingletonKotlin.instance?.emailId, RegisterNewUserSingletonKotlin.instance?.password, communicator)
                  }
              }
          }, "Logging in")


        }
    }

    /**
     * Static helpers shared by every presenter instance: they build the signup event parameters,
     * log the events and decode strings with the key fields below.
     */
    companion object {
        // Key table and seed used by decryptString
        private var keyTable: CharArray? = charArrayOf('\u743a')
        private var keySeed: Int = -934448117
        /**
         * Because useByteInput is true, decryptString's byte branch runs and returns first; the
         * char branch is reached only if useByteInput is false, and the int branch only if both
         * flags are false.
         */
        private var useCharInput: Boolean = true
        private var useByteInput: Boolean = true

        /**
         * Every flag key is first put with the "no" value and then overwritten with "yes" when its
         * check passes. A LinkedHashMap keeps insertion order, so sendEventLog copies the entries
         * in this order.
         */
        @JvmStatic
        private fun createEventParamMap(args: Array<Any?>): Any {
            val assocMap: MutableMap<String, String> = LinkedHashMap()

            assocMap.put(
                KotlinExtrasKeys.countryMatchKey(),
                KotlinConstants.SignupFireBaseEvent.noValue()
            )
            assocMap.put(
                KotlinExtrasKeys.countryMismatchKey(),
                KotlinConstants.SignupFireBaseEvent.noValue()
            )
            assocMap.put(
                KotlinExtrasKeys.secondaryCheckKey(),
                KotlinConstants.SignupFireBaseEvent.noValue()
            )
            assocMap.put(
                KotlinExtrasKeys.primaryCheckKey(),
                KotlinConstants.SignupFireBaseEvent.noValue()
            )
            assocMap.put(
                KotlinExtrasKeys.dispatch(
                    arrayOf<Any?>(),
                    -44965599,
                    44965600,
                    System.currentTimeMillis().toInt()
                ) as String, KotlinConstants.SignupFireBaseEvent.noValue()
            )
            // The !! throws if the signup singleton is missing; only its isoCode is read here.
            val instance = RegisterNewUserSingletonKotlin.instance!!
            CommonUtilsKotlin()
            val isoCodeMatches = CommonUtilsKotlin.Companion.dispatch(
                arrayOf<Any?>(instance.isoCode),
                1602900762,
                -1602900762,
                System.currentTimeMillis().toInt()
            ) as Boolean
            val primaryCheck = CommonUtilsKotlin.dispatchStatic(
                arrayOf<Any?>(),
                594406419,
                -594406415,
                System.currentTimeMillis().toInt()
            ) as Boolean
            val secondaryCheck = CommonUtilsKotlin.isSecondaryCheckEnabled()
            // Exactly one of the match and mismatch keys is switched to yes, depending on the
            // iso-code check.
            if (isoCodeMatches) assocMap.put(
                KotlinExtrasKeys.countryMatchKey(),
                KotlinConstants.SignupFireBaseEvent.yesValue()
            ) else assocMap.put(
                KotlinExtrasKeys.countryMismatchKey(),
                KotlinConstants.SignupFireBaseEvent.yesValue()
            )
            // The primary check takes precedence. When both checks are true only the primary key
            // becomes yes, and the secondary check is used only when the primary one is false.
            if (primaryCheck) assocMap.put(
                KotlinExtrasKeys.primaryCheckKey(),
                KotlinConstants.SignupFireBaseEvent.yesValue()
            ) else if (secondaryCheck) assocMap.put(
                KotlinExtrasKeys.secondaryCheckKey(),
                KotlinConstants.SignupFireBaseEvent.yesValue()
            )
            val automated = CommonUtilsKotlin.Companion.isAutomated()
            // decryptString writes its result into decoded[0]. Passing null for chars and ints
            // works only because useByteInput sends the call down the byte branch, which never
            // touches them.
            val encoded = byteArrayOf(-127)
            val encodedOffset = TextUtils.getOffsetBefore("", 0) + 127
            val decoded = arrayOfNulls<Any>(1)
            decryptString(null, encoded, encodedOffset, null, decoded)
            // The comparison ignores case; intern does not change its result. On a match, the key
            // from the same KotlinExtrasKeys.dispatch call is set to yes.
            if (automated.equals((decoded[0] as String).intern(), true))
                assocMap.put(
                    KotlinExtrasKeys.dispatch(
                        arrayOf<Any?>(),
                        -44965599,
                        44965600,
                        System.currentTimeMillis().toInt()
                    ) as String, KotlinConstants.SignupFireBaseEvent.yesValue()
                )

            return assocMap
        }

        @JvmStatic
        private fun eventParams(): Map<String, String> {
            @Suppress("UNCHECKED_CAST")
            return buildParams(arrayOf(), -529865538, 529865538, System.currentTimeMillis().toInt()) as Map<String, String>
        }

        @JvmStatic
        fun sendEventLog(Success: Boolean, Log: String?) {
            var eventName = CommonUtilsKotlin.Companion.formatErrorMessage(Log)
            val assocMap = eventParams()
            if (Success) {
                val eventBundle = Bundle()
                for ((key, value) in assocMap) {
                    eventBundle.putString(
                        key, value
                    )
                }

                EventHandler.logEventWithParams(
                    KotlinExtrasKeys.signupSuccessEvent(),
                    eventBundle
                )
            } else {
                val eventBundle = Bundle()

                for ((key, value) in assocMap) {
                    eventBundle.putString(
                        key, value
                    )
                }

                // This is put after the map entries are copied, so if the map ever held the same
                // key, the error message would win.
                eventBundle.putString(
                    KotlinExtrasKeys.errorMessageKey(),
                    eventName
                )


                EventHandler.logEventWithParams(
                    KotlinExtrasKeys.signupFailureEvent(),
                    eventBundle
                )
            }
        }

        // The int arguments are not used; the call always yields the event parameter map
        @JvmStatic
        fun buildParams(
            args: Array<Any?>,
            intParamOne: Int,
            intParamTwo: Int,
            signature: Int
        ): Any {
            return createEventParamMap(args)
        }

        // Decodes a string from the given index data using the key table and methods loaded at runtime
        @JvmStatic
        private fun decryptString(chars: CharArray?, bytes: ByteArray?, offset: Int, ints: IntArray?, out: Array<Any?>) {
            // Rebuilds the key table, derives a shift from keySeed, then fills the output by
            // reading the input from its last element to its first. Each reflective Method is
            // cached in methodCache under a fixed integer, so a class is loaded and its method
            // looked up only once per key.
            val cursor = DecryptCursor()
            var table = keyTable
            if (table != null) {
                val length = table.size
                val decodedTable = CharArray(length)
                var position = 0
                while (position < length) {
                    val keyChar = table[position]
                    val decodedChar = try {
                        // The cache lookup comes first so the class loading and getMethod call run
                        // at most once, not once per table character.
                        var method = HiddenClassLoader.methodCache.get(1135642107)
                        if (method == null) {
                            method = (HiddenClassLoader.loadClass(
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                33555 - ImageFormat.getBitsPerPixel(0),
                                40 - (Process.getThreadPriority(0) + 20 shr 6)
                            ) as Class<*>).getMethod("q", Int::class.javaPrimitiveType)
                            HiddenClassLoader.methodCache.put(1135642107, method)
                        }
                        (method as Method).invoke(null, keyChar.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the callee. Rethrowing the cause
                        // surfaces the callee's own exception, and e itself is thrown when there
                        // is no cause.
                        throw e.cause ?: e
                    }
                    decodedTable[position] = decodedChar
                    position++
                }
                // Only the local copy is replaced; keyTable itself stays unchanged, so every call
                // decodes the table again.
                table = decodedTable
            }
            // The shift computed here is subtracted from every table character the loops below
            // pick.
            val seed = keySeed
            val shift = try {
                var method = HiddenClassLoader.methodCache.get(2113720359)
                if (method == null) {
                    method = (HiddenClassLoader.loadClass(
                        TextUtils.indexOf("", "").toChar(),
                        53537 - View.MeasureSpec.getMode(0),
                        40 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                    HiddenClassLoader.methodCache.put(2113720359, method)
                }
                (method as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The table index is the input byte plus offset, and the output character is that
            // table character's code minus shift. For three input bytes, result[0] comes from
            // bytes[2] and result[2] from bytes[0].
            if (useByteInput) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                // This loop has no increment of its own; it ends only if the call to t, which
                // receives the cursor as both arguments, changes cursor.index.
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                    try {
                        var method = HiddenClassLoader.methodCache.get(-899724022)
                        if (method == null) {
                            method = (HiddenClassLoader.loadClass(
                                (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 7416,
                                View.resolveSize(0, 0) + 71
                            ) as Class<*>).getMethod("t", Any::class.java, Any::class.java)
                            HiddenClassLoader.methodCache.put(-899724022, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // Same scheme as the byte branch, except offset is subtracted from each character's
            // code instead of being added to a byte.
            if (useCharInput) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                    try {
                        var method = HiddenClassLoader.methodCache.get(-899724022)
                        if (method == null) {
                            method = (HiddenClassLoader.loadClass(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                7416 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                70 - TextUtils.lastIndexOf("", '0')
                            ) as Class<*>).getMethod("t", Any::class.java, Any::class.java)
                            HiddenClassLoader.methodCache.put(-899724022, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // The int branch advances cursor.index itself instead of relying on t. For two ints,
            // result[0] is taken from ints[1] minus offset in the table.
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                cursor.index++
            }
            out[0] = String(result)
        }
    }


}
