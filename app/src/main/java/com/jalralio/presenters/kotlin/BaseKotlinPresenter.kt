/*
 * Runs the shared login flow for presenters. It checks the credentials, sends a password login
 * through MiddlewareRequest behind a progress dialog, and on a response that carries a token saves
 * session data before passing the response to the login communicator. A failure ends in a dialog,
 * and for one error status code that dialog also clears user data and opens a help screen. The
 * companion object holds static helpers: saveLoginData writes preferences and database settings,
 * starts background services and sets up the Freshchat SDK, and checkAppVersion compares stored
 * version numbers with the installed version code. Several preference keys and status values are
 * built at run time by decodeString from reflectively loaded methods cached in ReflectionCache.
 */
package com.jalralio.presenters.kotlin

import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.appcompat.app.AppCompatActivity

import com.android.volley.VolleyError
import com.jalralio.Manager.AppUtility
import com.jalralio.Manager.preferences.ManagerProvider
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.activity.kotlin.LandingHelpScreenActivity
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.core.JalraLioApplication
import com.jalralio.core.JalraLioContext
import com.jalralio.db.Keys
import com.jalralio.db.Setting
import com.jalralio.db.repository.SettingRepository
import com.jalralio.fcm.RegisterFcmService
import com.jalralio.model.LoginResponse
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.kotlin.communicators.IBaseCommunicator
import com.jalralio.presenters.kotlin.communicators.ILoginCommunicator
import com.jalralio.service.GetCompanionCardFeeService
import com.jalralio.ui.ICustomDialogClickHandler
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin
import com.jalralio.webapi.IMiddlewareResponse
import com.jalralio.webapi.MiddlewareRequest
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig

import java.lang.reflect.Method

import decoder.DecodeState
import decoder.ReflectionCache

/**
 * Open base for presenters; it needs only the communicator's baseActivity(), which it reads once
 * at construction and uses as the host for every dialog and activity start.
 */
open class BaseKotlinPresenter(communicator: IBaseCommunicator) {

    /**
     * Captured once, so the presenter keeps the activity it was built with even if the
     * communicator later returns a different one.
     */
    private val activity = communicator.baseActivity()


    val currentActivity: BaseBackstackManagerActivityKotlin get() = activity


    /**
     * Validates both inputs, then checks connectivity before sending; the response callback runs
     * asynchronously, so the progress dialog shown here is hidden in both callbacks rather than
     * after the request call.
     */
    fun login(emailAddress: String?, passcode: String?, loginCommunicator: ILoginCommunicator) {
        // Null or empty input returns silently with no dialog, so callers must show their own
        // validation message.
        if ((emailAddress == null) || (emailAddress.isEmpty())) {
            return
        }

        if (passcode == null || passcode.isEmpty())
            return

        // The request tag comes back untyped and is cast to String; a non-String result would
        // throw ClassCastException before any request is built.
        val postMiddlewareRequest = KotlinApiRequestTags.getLoginTag(arrayOfNulls<Any>(0), 355393415, -355393408, System.currentTimeMillis().toInt()) as String
        val presenter = this
        // Captures presenter so the anonymous callback can reach this instance's dialog helpers.
        val loginMiddlewareRequest = object : IMiddlewareResponse<LoginResponse>{
            override fun onResponse(response: LoginResponse?) {
                AppUtility.hideProgressDialog()
                // Success needs a non-null response with a non-empty access token; data is saved
                // before the communicator is told, so the communicator can read what saveLoginData
                // stored.
                if (response != null && response!!.accessToken != null && response!!.accessToken!!.length != 0) {
                    saveLoginData(response!!)
                    loginCommunicator.onLoginResult(response!!)
                } else {
                    presenter.showLoginErrorMessage(false)
                }

            }

            override fun onErrorResponse(error: VolleyError) {
                AppUtility.hideProgressDialog()

                val errorResponse = CommonApiCallUtilsKotlin.parseErrorResponse(error)
                // If the error body cannot be parsed into an errorResponse, only the progress
                // dialog is hidden and no message appears.
                errorResponse?.let {
                    if(errorResponse.getStatusCode() == null){
                        presenter.showLoginErrorMessage(false)
                    }
                    else if (errorResponse.getStatusCode()?.toInt() == 2) {
                        presenter.showLoginErrorMessage(true)
                    } else {
                        presenter.showLoginErrorMessage(false)
                    }
                }
            }
        }

            val loginRequest = MiddlewareRequest(postMiddlewareRequest, loginMiddlewareRequest)

        // The network state is refreshed first so getNetworkState reflects the current connection;
        // a value of 0 or less shows the no-network dialog and sends nothing.
        JalraLioContext.updateNetworkState(activity)
        if (JalraLioContext.getNetworkState() > 0) {
                AppUtility.showProgressDialog("Logging in", activity)
            loginRequest.passwordLogin(emailAddress, passcode)

        } else {
            AppUtility.showNoNetworkDialog(activity)
        }
    }

    /**
     * Shows the same text and title for every failure; needMoreHelp only changes what the OK
     * button does.
     */
    fun showLoginErrorMessage(needMoreHelp: Boolean) {
        AppUtility.showCustomDialog(currentActivity, "Unable to log in, either the email address or Passcode is incorrect. Please try again.", "OK", "Log in error!", object : ICustomDialogClickHandler {
            private val handled: Boolean = false
            override fun onYesButtonClick() {
                // With needMoreHelp set, OK clears user data and the stored appID preference
                // before opening the help screen.
                if (needMoreHelp == true) {
                    AppUtility.clearUserData()
                    val repository = ManagerProvider(SharedPreferencesManager.getInstance()).preferences
                    repository.remove("appID")
                    currentActivity.startActivity(Intent(currentActivity, LandingHelpScreenActivity::class.java))
                    // finishAffinity closes this activity and the ones below it in the task, so
                    // Back cannot return to the login flow.
                    currentActivity.finishAffinity()
                }
            }

            override fun onNoButtonClick() {

            }

        }, false)
    }

    /**
     * Null or empty text is replaced with a generic message; the flag only picks the dialog title.
     */
    fun showError(isInternetError: Boolean, error: String?) {
        var error = error
        if (error == null || error.length == 0) {
            error = "Unable to process your request. Please try again."
        }
        AppUtility.showAlertDialog(currentActivity, error, if (isInternetError == true) "Network error!" else "Vault")
    }

    companion object {

        private val encodedChars = charArrayOf('\u74e3', '\u74fd', '\u74ee', '\u74e9', '\u74f0', '\u74e4', '\u74fa', '\u74f9', '\u74ea', '\u74e0', '\u74fe', '\u74fc', '\u74e7', '\u74e8', '\u74ff', '\u74e1')
        private var keySeed = -934447981
        private var useBytesA: Boolean = true
        private var useBytesB: Boolean = true

        /**
         * Produces one string and writes it to decodeString[0], since the function returns
         * nothing. It first builds a translation table by passing each encodedChars entry to a
         * reflectively loaded method, then gets an integer key from another method applied to
         * keySeed. It then walks the chosen input array from its last element to its first, shifts
         * each value by factor, looks it up in the table and subtracts the key, so the output is
         * in reverse order of the input.
         */
        private fun decodeString(bytesArr: ByteArray?, using_charsArr: CharArray?, factor: Int, using_intsArr: IntArray?, decodeString: Array<Any?>) {
            val decoded = DecodeState()
            // every table entry is passed through the runtime transform "q" first
            val decode = CharArray(encodedChars.size)
            var index = 0
            while (index < encodedChars.size) {
                try {
                    // Each reflective Method is looked up once and cached under a fixed integer
                    // id; the loadClass arguments are computed from platform calls on each cache
                    // miss.
                    var method = ReflectionCache.methodCache.get(1135642107)
                    if (method == null) {
                        val c = View.resolveSizeAndState(0, 0, 0).toChar()
                        val i = (ViewConfiguration.getTouchSlop() shr 8) + 33556
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ReflectionCache.loadClass(c, i, 41 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)) as Class<*>)
                            .getMethod("q", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(1135642107, method)
                    }
                    decode[index] = (method as Method).invoke(null, encodedChars[index].code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the invoked method, so the cause is
                    // rethrown to show callers the original error.
                    throw e.cause ?: e
                }
                index++
            }
            val key: Int
            try {
                // The key is computed once per call from keySeed and is subtracted from every
                // output character.
                var method = ReflectionCache.methodCache.get(2113720359)
                if (method == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    method = (ReflectionCache.loadClass(java.lang.Long.signum(packedPositionForGroup).toChar(), TextUtils.indexOf("", '0') + 53538, KeyEvent.normalizeMetaState(0) + 40) as Class<*>)
                        .getMethod("s", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(2113720359, method)
                }
                key = (method as Method).invoke(null, keySeed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // With useBytesB set, the byte-array branch runs; every caller in this file passes a
            // byte array and null for the char and int arrays, which would otherwise hit the !!
            // checks.
            if (useBytesB == true) {
                decoded.length = bytesArr!!.size

                val str = CharArray(decoded.length)
                decoded.index = 0
                while (decoded.index < decoded.length) {
                    // In this branch the loop index is not incremented here; it changes only
                    // through the reflective call below, which receives the DecodeState.
                    str[decoded.index] = decode[bytesArr[decoded.length - 1 - decoded.index] + factor] - key
                    // "t" advances the decoding position
                    try {
                        // Uses the same cache id as the char-array branch, so whichever branch
                        // loads the method first supplies it to the other.
                        var method = ReflectionCache.methodCache.get(-899724022)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L).toChar(), 7416 - (KeyEvent.getMaxKeyCode() shr 16), 70 - MotionEvent.axisFromString("")) as Class<*>)
                                .getMethod("t", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-899724022, method)
                        }
                        (method as Method).invoke(null, decoded, decoded)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decodeString[0] = String(str)
                return
            } else if (useBytesA == true) {
                decoded.length = using_charsArr!!.size
                val str = CharArray(decoded.length)
                decoded.index = 0
                while (decoded.index < decoded.length) {
                    str[decoded.index] = decode[using_charsArr[decoded.length - 1 - decoded.index].code - factor] - key
                    try {
                        var method = ReflectionCache.methodCache.get(-899724022)
                        if (method == null) {
                            val c = View.resolveSize(0, 0).toChar()
                            val i = (ViewConfiguration.getWindowTouchSlop() shr 8) + 7416
                            val length = PointF.length(0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(c, i, 71 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)) as Class<*>)
                                .getMethod("t", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-899724022, method)
                        }
                        (method as Method).invoke(null, decoded, decoded)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decodeString[0] = String(str)
                return
            } else {
                // Int-array branch: the only one that moves its own index directly, with no
                // reflective call.
                decoded.length = using_intsArr!!.size
                val str = CharArray(decoded.length)
                decoded.index = 0
                while (decoded.index < decoded.length) {
                    str[decoded.index] = decode[using_intsArr[decoded.length - 1 - decoded.index] - factor] - key
                    decoded.index++
                }
                decodeString[0] = String(str)
                return
            }
        }

        /**
         * Configures the chat SDK with camera capture and gallery selection enabled and
         * initialises it with the application context.
         */
        private fun initFreshchat(){
            AppUtility.getCurrentActivity(arrayOfNulls<Any>(0), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity
            AppUtility.getCurrentActivity(arrayOfNulls<Any>(0), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity
            var freshchatConfig = FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY")
            freshchatConfig.isCameraCaptureEnabled = true
            freshchatConfig.isGallerySelectionEnabled = true
            Freshchat.getInstance(JalraLioApplication.context).init(freshchatConfig)
        }

        /**
         * Order matters: preferences and services come first, saveSettings stores the token and
         * flags in the database, and only then is the approval status compared with decoded values
         * to decide whether the card fee service starts.
         */
        @JvmStatic
        fun saveLoginData(response: LoginResponse){
            ManagerProvider(SharedPreferencesManager.getInstance()).preferences.putString("FRESH_CHAT_RESTORE_ID_PREFERENCES", response.freshChatRestoreId)
            ManagerProvider(SharedPreferencesManager.getInstance()).preferences.putString("IS_ACCEPTED_COMPANION_TC", response.isTandCAccepted)
            // Starts the FCM registration service from the global context, so it does not depend
            // on the current activity.
            JalraLioContext.getContext().startService(Intent(JalraLioContext.getContext(),RegisterFcmService::class.java))
            initFreshchat()
            saveSettings(response)
            val approvedStatus = arrayOfNulls<Any>(1)
            // The status value to compare against is decoded at run time into approvedStatus[0];
            // it is interned before comparing.
            decodeString(byteArrayOf(-121), null, java.lang.Long.signum(SystemClock.elapsedRealtime()) + 126, null, approvedStatus)
            // The comparison ignores case; a null isApplicationApproved matches no decoded value,
            // so neither service start nor early return happens.
            if (response.isApplicationApproved.equals((approvedStatus[0] as String).intern(), ignoreCase = true) ) {
                (AppUtility.getCurrentActivity(arrayOfNulls<Any>(0), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity).startService(
                    Intent(AppUtility.getAppContext() as Context, GetCompanionCardFeeService::class.java)
                )
                return
            }
            val otherStatus = arrayOfNulls<Any>(1)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            decodeString(byteArrayOf(-112), null, (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 126, null, otherStatus)
            if (response.isApplicationApproved.equals((otherStatus[0] as String).intern(), ignoreCase = true)) {
                // nothing to start for this approval status
            }
        }

        /**
         * Stores the token, passcode, username, approval flag and status flag as Setting rows;
         * each write is skipped when settingDao is null, and insert exceptions are swallowed.
         */
        private fun saveSettings(response: LoginResponse?){

            var appRepository: SettingRepository = SettingRepository.getInstance()
            // response!! throws on a null response, so callers must pass the login response they
            // received.
            val authToken = Setting(Keys.MIDDLEWARE_AUTH_TOKEN, response!!.accessToken)
            var setting = appRepository.getSetting(Keys.MIDDLEWARE_AUTH_TOKEN)
            // The token row is inserted when no setting exists and updated otherwise; only insert
            // failures are caught, so an update failure propagates.
            if (setting == null) {
                if (appRepository.settingDao != null) {
                    val setting = SettingRepository.prepareSetting(authToken)
                    try {
                        appRepository.settingDao.insert(setting)
                    } catch (e: Exception) {
                    }
                }
            } else {
                if (appRepository.settingDao != null) {
                    val setting = SettingRepository.prepareSetting(authToken)
                    appRepository.settingDao.update(setting)
                }
            }


            // Storing Passcode
            val setPassCode =
                Setting(Keys.PASSCODE, RegisterNewUserSingletonKotlin.instance?.password)
            // Passcode and username come from the registration singleton, not the login response,
            // and are always inserted rather than updated; if the singleton is null, the stored
            // value is null.
            if (appRepository.settingDao != null) {
                val prepared = SettingRepository.prepareSetting(setPassCode)
                try {
                    appRepository.settingDao.insert(prepared)
                } catch (e: Exception) {
                }
            }

            // Storing Username(Email)
            val setUserName = Setting(Keys.USERNAME, RegisterNewUserSingletonKotlin.instance?.emailId)
            if (appRepository.settingDao != null) {
                val prepared = SettingRepository.prepareSetting(setUserName)
                try {
                    appRepository.settingDao.insert(prepared)
                } catch (e: Exception) {
                }
            }

            val approvalFlag: String
            // A null approval flag from the server is replaced with a decoded default, so the
            // setting is never stored as null.
            if (response.isApplicationApproved != null) {
                approvalFlag = response.isApplicationApproved
            } else {
                val defaultFlag = arrayOfNulls<Any>(1)
                decodeString(byteArrayOf(-112), null, (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 127, null, defaultFlag)
                approvalFlag = (defaultFlag[0] as String).intern()
            }
            val setUserApprovalFlag = Setting(Keys.IS_APPLICATION_APPROVED, approvalFlag)
            if (appRepository.settingDao != null) {
                val prepared = SettingRepository.prepareSetting(setUserApprovalFlag)
                try {
                    appRepository.settingDao.insert(prepared)
                } catch (e: Exception) {
                }
            }

            // A null or blank status flag becomes "0" before storage.
            var teldaBexStatusFlag = response!!.getTeldaBexStatusFlag()
            if (teldaBexStatusFlag == null || teldaBexStatusFlag!!.isBlank()) {
                teldaBexStatusFlag = "0"
            }

            // Same insert-or-update rule as the token: an existing ON_DATO_STATUS row is
            // overwritten with the new flag on every login.
            val teldaBexStatus = appRepository.getSetting(Keys.ON_DATO_STATUS)
            if (teldaBexStatus == null) {
                val setting = Setting(Keys.ON_DATO_STATUS, teldaBexStatusFlag)
                if (appRepository.settingDao != null) {
                    val setting = SettingRepository.prepareSetting(setting)
                    try {
                        appRepository.settingDao.insert(setting)
                    } catch (e: Exception) {
                    }
                }
            } else {
                val setting = Setting(Keys.ON_DATO_STATUS, teldaBexStatusFlag)
                if (appRepository.settingDao != null) {
                    val setting = SettingRepository.prepareSetting(setting)
                    appRepository.settingDao.update(setting)
                }
            }
        }

        /**
         * Reads two version numbers from VAULT_APP_PREFERENCES under decoded keys, with -1 when a
         * key is absent, and compares them with the installed version code; the result is always
         * null.
         */
        @JvmStatic
        fun checkAppVersion(seedA: Array<Any?>, seedB: Int, seedC: Int, seedD:Int): Any? {

            val supportKey = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(-112, -118, -119, -116, -126, -125, -120, -123, -113, -117, -118, -114, -118, -115, -123, -116,
                -117, -118, -119, -120, -125, -126, -127, -123, -121, -125, -122, -123, -124, -125, -126, -127), null, 127 - (KeyEvent.getMaxKeyCode() shr 16), null, supportKey)
            val supportVersion: Int = SharedPreferencesManager.getInstance()
                .context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE)
                .getInt((supportKey[0] as String).intern(), -1)
            val currentKey = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(-112, -118, -119, -116, -126, -125, -120, -123, -113, -117, -118, -114, -118, -115, -123, -126,
                -125, -120, -126, -125, -116, -123, -121, -125, -122, -123, -124, -125, -126, -127), null, 127 - View.resolveSizeAndState(0, 0, 0), null, currentKey)
            val currentVersion: Int = SharedPreferencesManager.getInstance()
                .context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE)
                .getInt((currentKey[0] as String).intern(), -1)
            var appVersionCode = 0
            // getAppPackageInfo()!! throws if package info is unavailable.
            appVersionCode = AppUtility.getAppPackageInfo()!!.versionCode


            // Runs only when the first stored value is missing. Example: supportVersion -1,
            // currentVersion 40, appVersionCode 42 gives true and 40 is written; with
            // appVersionCode 38 nothing changes. If currentVersion is also missing (-1), any
            // installed version passes.
            if (supportVersion == -1 && appVersionCode >= currentVersion) {
                val removeKey = arrayOfNulls<Any>(1)
                decodeString(byteArrayOf(-112, -118, -119, -116, -126, -125, -120, -123, -113, -117, -118, -114, -118, -115, -123,
                    -116, -117, -118, -119, -120, -125, -126, -127, -123, -121, -125, -122, -123, -124, -125, -126,
                    -127), null, 127 - Drawable.resolveOpacity(0, 0), null, removeKey)
                // apply() writes asynchronously, so a read straight after may still see the old
                // value in memory.
                SharedPreferencesManager.getInstance()
                    .context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE)
                    .edit().remove((removeKey[0] as String).intern()).apply()
                val putKey = arrayOfNulls<Any>(1)
                decodeString(byteArrayOf(-112, -118, -119, -116, -126, -125, -120, -123, -113, -117, -118, -114, -118, -115, -123,
                    -116, -117, -118, -119, -120, -125, -126, -127, -123, -121, -125, -122, -123, -124, -125, -126,
                    -127), null, 126 - java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), null, putKey)
                // Stores currentVersion under the second decoded key; this is the only value this
                // function writes.
                SharedPreferencesManager.getInstance()
                    .context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE)
                    .edit().putInt((putKey[0] as String).intern(), currentVersion).apply()
                            }

            return null
        }

        /**
         * Convenience entry point that runs the version check with fixed arguments and discards
         * the null result.
         */
        @JvmStatic
        fun runCheck() {
            checkAppVersion(arrayOfNulls<Any>(0), 864238371, -864238371, System.currentTimeMillis().toInt())
        }
    }


}
