/*
 * Checks an invite code with the server in two flows. The plain flow sends only the code; the
 * detailed flow also sends the email and mobile number held in the registration singleton. Each
 * flow turns the JSON reply into a response model with Jackson. A status of 1 copies the fields
 * into RegisterNewUserSingletonKotlin (and into preferences in the detailed flow), then tells the
 * communicator to move on. Any other status shows an alert and asks the communicator to pop the
 * screen. Every outcome is reported through logInviteCodeResult, and a companion helper builds two
 * strings at runtime through cached reflective helper calls.
 */
package com.jalralio.presenters.kotlin

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.VolleyError
import com.jalralio.Manager.AppUtility
import com.jalralio.Manager.BroadCastManager
import com.jalralio.Manager.preferences.IPreferences
import com.jalralio.Manager.preferences.ManagerProvider
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.constants.kotlin.BroadcastActionsKotlin
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt
import com.jalralio.core.JalraLioContext
import com.jalralio.model.response.kotlin.TeldabexPendingQueueUserDetails
import com.jalralio.model.response.kotlin.VerifyInviteCodeResponse
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.IPresenterCommunicator.kotlin.IVerifyInvitecodeCommunicator
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.EventHandler
import com.jalralio.utility.PgpUtils
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.jalralio.webapi.IMiddlewareResponse
import com.jalralio.webapi.MiddlewareRequest
import com.fasterxml.jackson.databind.ObjectMapper
import java.lang.reflect.Method
import org.json.JSONObject
import protection.DecoderState
import protection.ReflectionCache

/**
 * The constructor takes a single communicator, which serves both as the navigation target and as
 * the source of the activity used for dialogs.
 */
class EnterInviteCodePresenter(iJoinMeetingCommunicator: IVerifyInvitecodeCommunicator) {
    /**
     * Both lateinit fields are assigned in init, so they are ready once construction finishes.
     * Reading them before that would throw UninitializedPropertyAccessException.
     */
    private lateinit var activity : BaseBackstackManagerActivityKotlin
    private  lateinit var communicator : IVerifyInvitecodeCommunicator

    /**
     * The communicator is stored before the activity is read from it. Both come from the same
     * object, so dialogs and navigation always target the activity that the communicator reports.
     */
    init {
        setCommunicator(iJoinMeetingCommunicator)
        attachActivity(iJoinMeetingCommunicator.getBaseActivity())
    }

    private fun attachActivity(activity: BaseBackstackManagerActivityKotlin){
        this.activity = activity
    }

    /**
     * The progress dialog is shown only when a request is actually sent, and both callbacks cancel
     * it first. On success the singleton is filled before navigation; on failure an alert is shown
     * and the screen is popped. In every case one analytics event is logged.
     */
    fun verifyInviteCode(verifyCode: String) {
        val request = MiddlewareRequest(KotlinApiRequestTags.API_VERIFY_INVITE_CODE, object :IMiddlewareResponse<Any>{
            override fun onResponse(o: Any?) {
                AppUtility.cancelDialogue()
                // The reply is turned back into JSON text so Jackson can bind it to
                // VerifyInviteCodeResponse. A payload that is not a JSONObject fails at this cast
                // with ClassCastException.
                val verifyUserResponse = (o as JSONObject?).toString()
                val mapper = ObjectMapper()
                Log.e("TAGTAGTAG", "verify user response")
                val response: VerifyInviteCodeResponse =
                    mapper.readValue(
                        verifyUserResponse,
                        VerifyInviteCodeResponse::class.java
                    )
                // A missing status code counts as 0, so it takes the failure branch. Example:
                // statusCode 1 saves the data and navigates to the register form; 0, 2 or null
                // shows the alert and pops the screen.
                val status = response.statusCode ?: 0
                var isValid = false
                if (status == 1) {
                    // saveResponse cleans and copies the response into the singleton before the
                    // communicator receives the same response. This way the singleton already
                    // holds those values when navigation starts.
                    saveResponse(response)
                    getVerifyCommunicator().navigateToRegisterFormInviteCode(response)
                    isValid = true
                } else {
                    isValid = false
                    response.statusCode
                    // Passing false selects the "Vault" title. A null or empty server message is
                    // replaced by the generic retry text inside showErrorAlert.
                    showErrorAlert(
                        false,
                        response.message
                    )
                    getVerifyCommunicator().popInviteCodeScreen()
                }
                // The analytics message is the server message when it is non-empty. Otherwise it
                // is "" for a success and the fixed incorrect-code text for a failure. Example:
                // status 0 with message null logs a failure carrying the incorrect-code sentence.
                if (response.message != null && response.message!!.length >0 ) {
                    logInviteCodeResult(isValid, response.message)
                } else {
                    if (isValid) {
                        logInviteCodeResult(true, "")
                    } else {
                        getBackstackActivity()
                        logInviteCodeResult(
                            false,
                            "The Invite Code you have entered is incorrect. Please re-check Invite Code and try again."
                        )
                    }
                }
            }

            // Transport failures show a "Network error!" alert with the generic text and log a
            // failure using the Volley error's message. They then pop the invite code screen, the
            // same screen the status-failure path pops.
            override fun onErrorResponse(e: VolleyError?) {
                AppUtility.cancelDialogue()
                getBackstackActivity()
                showErrorAlert(true, "Unable to process your request. Please try again.")
                VerifyInviteCodeResponse()
                logInviteCodeResult(false, CommanUtils.getVolleyErrorMessage(e))
                getVerifyCommunicator().popInviteCodeScreen()
            }
        })
        // A connectivity value above 0 counts as online. Otherwise only the network-error dialog
        // is shown: no progress dialog appears and no request is sent.
        if (JalraLioContext.getInstance().connectivityManager > 0) {
            getBackstackActivity()
            AppUtility.showProgressDialog("Submitting your request", getBackstackActivity())
            request.verifyInvitationCode(verifyCode)
        } else {
            AppUtility.showNetworkError(activity as AppCompatActivity)
        }
    }

    /**
     * The server matches the code together with the email and full mobile number read from the
     * singleton at call time. If the singleton instance is null, null values are sent. Success
     * stores identity data, broadcasts, and launches the terms screen.
     */
    fun verifyInviteCodeWithDetails(verifyCode: String) {
        val request = MiddlewareRequest(KotlinApiRequestTags.API_VERIFY_INVITE_CODE_WITH_DETAILS, object :IMiddlewareResponse<Any>{
            override fun onResponse(o: Any?) {
                val verifyUserResponse = (o as JSONObject?).toString()
                val mapper = ObjectMapper()
                Log.e("TAGTAGTAG", "verify user response")
                val response: TeldabexPendingQueueUserDetails =
                    mapper.readValue(
                        verifyUserResponse,
                        TeldabexPendingQueueUserDetails::class.java
                    )
                var isValid = false
                // Only a status exactly equal to 1 is a success; every other value goes to the
                // alert-and-pop branch.
                if (response.statusCode == 1) {
                    isValid = true
                    // The singleton and the preference values are written before the broadcast and
                    // the terms launch. Anything reacting to those two steps therefore sees the
                    // new data.
                    copyQueueDetailsToSingleton(response)
                    // Each put wraps the same SharedPreferencesManager singleton in a new
                    // ManagerProvider, so all the MATCHING_ keys land in one store. The keys are
                    // plain literals, not constants, so readers must use the same spelling.
                    ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences
                        .putString("MATCHING_FIRST_NAME", response.firstName)
                    ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences
                        .putString("MATCHING_LAST_NAME", response.lastName)
                    ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences
                        .putString("MATCHING_DOB", response.dob)
                    // Nullable flags fall back to false, so a reply without isDuplicateDocument or
                    // isEEA clears any earlier true value stored under those keys.
                    SharedPreferencesManager.getInstance()
                        .saveBoolean(SharedPreferencesKeysKt.IS_DUPLICATE_DOCUMENT, response.isDuplicateDocument ?: false)
                    ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences
                        .putString("MATCHING_POIISSUECOUNTRY", response.POIIssueCountry)
                    ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences
                        .putString("ERROR_MESSAGE", response.message)
                    SharedPreferencesManager.getInstance()
                        .saveBoolean(SharedPreferencesKeysKt.IS_EEA, response.isEEA ?: false)
                    Log.d("INVITE_CODE_FLOW: ", "first_name")
                    Log.d("INVITE_CODE_FLOW: ", "last_name")
                    Log.d("INVITE_CODE_FLOW: ", "dob")
                    Log.d("INVITE_CODE_FLOW: ", "duplicate_document" + response.isDuplicateDocument)
                    Log.d("INVITE_CODE_FLOW: ", "" + response.POIIssueCountry)
                    Log.d("INVITE_CODE_FLOW: ", "country" + response.country)
                    Log.d("INVITE_CODE_FLOW: ", "" + response.isEEA)
                    // INVITE_DETAILS_VERIFIED is broadcast only on a success, and always before
                    // the terms screen is launched.
                    BroadCastManager.sendBroadcast(BroadcastActionsKotlin.INVITE_DETAILS_VERIFIED)
                    getVerifyCommunicator().launchTermsAndCondition(response)
                } else {
                    isValid = false
                    response.statusCode
                    showErrorAlert(
                        false,
                        response.message
                    )
                    // This flow pops the details screen, while the plain flow pops the invite code
                    // screen. Each flow closes only its own screen.
                    getVerifyCommunicator().popInviteCodeDetailsScreen()
                }
                if (response.message != null && !response.message!!.isEmpty()) {
                    logInviteCodeResult(isValid, response.message)
                } else {
                    if (isValid) {
                        logInviteCodeResult(true, "")
                    } else {
                        getBackstackActivity()
                        logInviteCodeResult(
                            false,
                            "The Invite Code you have entered is incorrect. Please re-check Invite Code and try again."
                        )
                    }
                }
            }

            // This mirrors the plain flow's error handling: the progress is dismissed, a
            // network-error alert is shown, a failure is logged with the Volley message, and the
            // details screen is popped.
            override fun onErrorResponse(error: VolleyError?) {
                AppUtility.dismissProgress()
                getBackstackActivity()
                showErrorAlert(true, "Unable to process your request. Please try again.")
                VerifyInviteCodeResponse()
                logInviteCodeResult(false, CommanUtils.getVolleyErrorMessage(error))
                getVerifyCommunicator().popInviteCodeDetailsScreen()
            }
        })
        if (JalraLioContext.getInstance().connectivityManager > 0) {
            Log.d("INVITE_CODE_FLOW: " , "email")
            Log.d("INVITE_CODE_FLOW: " , "mobile")
            Log.d("INVITE_CODE_FLOW: " , "invite_code")
            // The email and mobile number are read from the singleton only here, after the
            // connectivity check passes.
            request.verifyInvitationMobile(
                RegisterNewUserSingletonKotlin.instance?.emailId,
                RegisterNewUserSingletonKotlin.instance?.fullMobileNumber,
                verifyCode
            )
        } else {
            AppUtility.showNetworkError(activity as AppCompatActivity)
        }
    }

    /**
     * Example: (true, null) shows the generic retry text titled "Network error!", while (false,
     * "Expired") shows "Expired" titled "Vault". Whatever the inputs, a dialog is always shown on
     * the backstack activity.
     */
    fun showErrorAlert(isNetworkError: Boolean, message: String?) {
        var msgStr = message
        if (msgStr == null || msgStr.length == 0) {
            getBackstackActivity()
            msgStr = "Unable to process your request. Please try again."
        }
        getBackstackActivity()
        var titleStr = "Vault"
        if (isNetworkError) {
            getBackstackActivity()
            titleStr = "Network error!"
        }
        AppUtility.showMessageDialog(getBackstackActivity(), msgStr, titleStr)
    }

    /**
     * Each field is copied only when the reply has it, so absent fields keep their earlier
     * singleton values. If the singleton instance is null, every ?. assignment does nothing. The
     * two employee/client flags at the end are copied unconditionally.
     */
    private fun copyQueueDetailsToSingleton(response: TeldabexPendingQueueUserDetails) {
        val usersingleton: RegisterNewUserSingletonKotlin? = RegisterNewUserSingletonKotlin.instance
        if (response.firstName != null) {
            usersingleton?.firstName = response.firstName.toString()
        }
        if (response.lastName != null) {
            usersingleton?.lastName = response.lastName.toString()
        }

//      For  Companion Card
        if (response.companionType != null) {
            // isCompanion is derived from companionType. Only 0 clears it; any other number, such
            // as 2, sets it to true. If companionType is absent, isCompanion is left unchanged.
            usersingleton?.companionType = response.companionType!!.toInt()
            Log.d("INVITE_CODE_FLOW: " , ("Companion_Type: " + usersingleton?.companionType))
            if (usersingleton != null && usersingleton.companionType == 0) {
                usersingleton.isCompanion = false
            } else if (usersingleton != null) {
                usersingleton.isCompanion = true
            }
        }

        if (response.isEEA != null) {
            usersingleton?.isEEA = response.isEEA!!
        }

        if (response.country != null) {
            usersingleton?.isoCode = response.country.toString()
        }

        if (response.identificationID != null) {
            usersingleton?.identificationId = response.identificationID.toString()
            Log.d("INVITE_CODE_FLOW: " , "Identification_ID")
        }
       // These two flags are assigned without a null check, so each call overwrites the previous
       // singleton values with whatever the reply holds.
       usersingleton?.isDvFxEmployee = response.isDVEmployee
       usersingleton?.isDvFxClient = response.isDVClient
    }

    /**
     * saveResponse calls this after cleaning the address, contact, companion and age fields. Most
     * fields are copied only when present and the singleton exists. State differs: it is reset to
     * "" when absent, so no earlier value survives.
     */
    private fun populateSingleton(response: VerifyInviteCodeResponse) {
        CommanUtils.getTimeStamp()
        //Get the Singleton
        val usersingleton = RegisterNewUserSingletonKotlin.instance
        if (response.firstName != null && usersingleton != null) {
            usersingleton.firstName = response.firstName.toString()
        }
        if (response.lastName != null && usersingleton != null) {
            usersingleton.lastName = response.lastName.toString()
        }
        if ((response.address1 != null) && (usersingleton != null)) {
            usersingleton.sAddress1 = response.address1.toString()
        }
        if (response.address2 != null && usersingleton != null) {
            usersingleton.sAddress2 = response.address2.toString()
        }
        if (response.state != null) {
            usersingleton?.sStateOrProvince = response.state.toString()
        } else {
            usersingleton?.sStateOrProvince = ""
        }
        if ((response.city != null) && (usersingleton != null)) {
            usersingleton.sCity = response.city.toString()
        }
        if ((response.postCode != null) && (usersingleton != null)) {
            usersingleton.sPostCode = response.postCode.toString()
        }
        // The country is written to both selecteCountry and isoCode (again below). Both fields
        // therefore always agree after a reply that has a country.
        if (response.country != null && usersingleton != null) {
            usersingleton.selecteCountry = response.country.toString()
        }
        var mbileno = ""
        if (response.mobileNumber != null) {
            mbileno = response.mobileNumber.toString()
        }
        if (!TextUtils.isEmpty(mbileno)) {
            // The mobile number is split on "-". Example: "44-7700900" gives countryTeleCode "44"
            // and mobileNumber "7700900". "7700900" with no dash sets only countryTeleCode to the
            // whole string. "1-555-0100" keeps "1" and "555" and drops the rest.
            val mobile: List<String> = mbileno.split("-")
            if (mobile.size > 0) {
                usersingleton?.countryTeleCode = mobile[0]
            }
            if (mobile.size > 1) {
                usersingleton?.mobileNumber = mobile[1]
            }
        }
        if (response.email != null && usersingleton != null) {
            usersingleton.emailId = response.email.toString()
        }

        if (response.employmentStatus != null && usersingleton != null) {
            usersingleton.sEmploymentStatusId = response.employmentStatus.toString()
        }
        if (response.expectedVaultUsage != null && usersingleton != null) {
            usersingleton.vaultUsageId = response.expectedVaultUsage.toString()
        }
        if (response.dob != null && usersingleton != null) {
            usersingleton.DOB = response.dob.toString()
        }
        if (response.accountPurposeId != null && usersingleton != null) {
            usersingleton.selectedAccountPurposeId = response.accountPurposeId.toString()
        }
        if (response.sourceOfFunds != null && usersingleton != null) {
            usersingleton.selectedSourceOfFundsID = response.sourceOfFunds.toString()
        }

        if (response.country != null && usersingleton != null) {
            usersingleton.isoCode = response.country.toString()
        }
        usersingleton?.isDvFxEmployee = response.isDvFxEmployee
        usersingleton?.isDvFxClient = response.isDvFxClient

        // invitationType 1 forces isCompanion to true. Other values leave isCompanion as it was,
        // and companionType below does not recompute it. Both fields go through toInt and
        // Integer.parseInt, so a non-numeric companionType throws NumberFormatException.
        if (response.invitationType != null && usersingleton != null) {
            usersingleton.invitationType = response.invitationType!!.toInt()
        }
        if (response.invitationType != null && response.invitationType!!.toInt() == 1) {
            usersingleton?.isCompanion = true
        }
        if (response.companionType != null && usersingleton != null) {
            usersingleton.companionType = Integer.parseInt(response.companionType!!)
        }

        //Set the auto onboarding, if received
        val sharedpref =
            SharedPreferencesManager.getInstance()
        // decodeString writes the preference key into keyOut[0]. It must run before the read
        // below, which casts that slot to String.
        val keyOut = arrayOfNulls<Any>(1)
        decodeString(
            KeyEvent.normalizeMetaState(0) - 1353646738,
            (View.MeasureSpec.getMode(0) + 46).toShort(),
            -99 - ExpandableListView.getPackedPositionGroup(0L),
            Color.argb(0, 0, 0, 0).toByte(),
            -94174496 - TextUtils.indexOf("", "", 0),
            keyOut
        )
        // This reads the VAULT_APP_PREFERENCES file directly through the manager's context rather
        // than through its own getters. A missing key returns the supplied default.
        val autoOnboard: String = sharedpref.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE)
            .getString((keyOut[0] as String).intern(), "")!!
        // A non-empty stored value becomes isAutoOnboard. Otherwise a second runtime-built string
        // is used as the default, but only when the singleton exists.
        if (autoOnboard != "") {
            usersingleton?.isAutoOnboard = autoOnboard
        } else if (usersingleton != null) {
            val defaultOut = arrayOfNulls<Any>(1)
            decodeString(
                (ViewConfiguration.getFadingEdgeLength() shr 16) - 1353646729,
                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) - 113).toShort(),
                -99 - TextUtils.indexOf("", "", 0),
                Color.argb(0, 0, 0, 0).toByte(),
                -94174467 - KeyEvent.keyCodeFromString(""),
                defaultOut
            )
            usersingleton.isAutoOnboard = (defaultOut[0] as String).intern()
        }

        //Set the minimum age limit, if received
        if (response.minimumAgeLimit != null && usersingleton != null) {
            usersingleton.minimumAgeLimit = Integer.parseInt(response.minimumAgeLimit!!)
        }

       // SET TAX COUNTRY
        //SET TAX IDENTIFICATION NUMBER
        if (usersingleton != null) {
            if (response.taxResidencyCountry != null) {
                usersingleton.taxResidenceCountry = response.taxResidencyCountry.toString()
            }
            if (response.taxIdentificationNumber != null) {
                usersingleton.taxIdentificationNumber = response.taxIdentificationNumber.toString()
            }
        }
        //SET TAX IS SUBMITTED OR NOT
        if (response.isTaxInformationSubmitted != null && usersingleton != null) {
            usersingleton.isTaxInformationSubmitted = response.isTaxInformationSubmitted
        }
    }


    /**
     * The listed string fields, when non-null and non-empty, are passed through
     * PgpUtils.removeEscapeSequence with "" and written back onto the response object itself.
     * Names, dob and the other fields are not touched. A null response skips every check but fails
     * at the final !! with NullPointerException.
     */
    private fun saveResponse(response: VerifyInviteCodeResponse?) {
        if (null != response?.address1 && response.address1?.isNotEmpty()!!){
            response.address1 = PgpUtils.removeEscapeSequence(response.address1, "")

        }
        if (null != response?.address2 && response.address2?.isNotEmpty()!!){
            response.address2 = PgpUtils.removeEscapeSequence(response.address2, "")

        }
        if (null != response?.state && response.state?.isNotEmpty()!!){
            response.state = PgpUtils.removeEscapeSequence(response.state, "")

        }
        if (null != response?.city && response.city?.isNotEmpty()!!){
            response.city = PgpUtils.removeEscapeSequence(response.city, "")

        }
        if (null != response?.postCode && response.postCode?.isNotEmpty()!!){
            response.postCode = PgpUtils.removeEscapeSequence(response.postCode, "")

        }
        if (null != response?.country && response.country?.isNotEmpty()!!){
            response.country = PgpUtils.removeEscapeSequence(response.country, "")

        }
        if (null != response?.mobileNumber && response.mobileNumber?.isNotEmpty()!!){
            response.mobileNumber = PgpUtils.removeEscapeSequence(response.mobileNumber, "")

        }
        if (null != response?.email && response.email?.isNotEmpty()!!){
            response.email = PgpUtils.removeEscapeSequence(response.email, "")

        }

        if (null != response?.companionType && !response.companionType?.isEmpty()!!) {
            response?.companionType = PgpUtils.removeEscapeSequence(
                response.companionType,
                ""
            )
        }
        if (null != response?.minimumAgeLimit && response.minimumAgeLimit?.isNotEmpty()!!){
            response.minimumAgeLimit = PgpUtils.removeEscapeSequence(
                response.minimumAgeLimit,
                ""
            )

        }
        // Cleaning happens first, so populateSingleton copies the cleaned values. The caller also
        // hands this same mutated response to the communicator.
        populateSingleton(response!!)
    }

    private fun setCommunicator(iJoinMeetingCommunicator: IVerifyInvitecodeCommunicator) {
        this.communicator = iJoinMeetingCommunicator
    }



    /**
     * This returns the activity captured in init; every dialog in this class goes through it.
     */
    fun getBackstackActivity(): BaseBackstackManagerActivityKotlin {
        return activity
    }


      /**
       * This returns the communicator captured in init, which receives every navigation and pop
       * call.
       */
      fun getVerifyCommunicator(): IVerifyInvitecodeCommunicator {
            return communicator

        }

    /**
     * The companion fields are the shared inputs that decodeString and decodeName read on every
     * call. nameData and encodedBytes start as arrays, while encodedShorts starts as null.
     */
    companion object {
        private var encodedShorts: ShortArray? = null
        private val nameData: ByteArray? = byteArrayOf()
        private var offsetKey = -126764515
        private var lengthKey = -34781345
        private var firstCharKey = -1388165665
        private var encodedBytes: ByteArray? = byteArrayOf()

        // Reports the outcome of an invite code check as an analytics event
        @JvmStatic
        fun logInviteCodeResult(isSuccess: Boolean, message: String?) {
            val eventMessage = CommonUtilsKotlin.formatEventMessage(message)
            val automated = CommonUtilsKotlin.isAutomated()
            if (isSuccess) {
                val bundle = Bundle()
                bundle.putString(KotlinExtrasKeys.IS_AUTOMATED, automated)
                EventHandler.logEvent(KotlinExtrasKeys.INVITE_CODE_SUCCESS, bundle)
                return
            }
            val bundle = Bundle()
            bundle.putString(KotlinExtrasKeys.IS_AUTOMATED, automated)
            bundle.putString(KotlinExtrasKeys.ERROR_MESSAGE, eventMessage)
            EventHandler.logEvent(KotlinExtrasKeys.INVITE_CODE_FAILURE, bundle)
        }

        // Decodes an encoded string into out[0]
        private fun decodeString(seed: Int, shift: Short, lengthSeed: Int, key: Byte, offset: Int, out: Array<Any?>) {
            // DecoderState carries index, count, current and previous characters. These are shared
            // between this loop and the reflective first-character helper.
            val state = DecoderState()
            val builder = StringBuilder()
            val currentLengthKey = lengthKey
            var length: Int = try {
                var method = ReflectionCache.methodCache[-481322470]
                if (method == null) {
                    val helperClass = ReflectionCache.loadClass(
                        TextUtils.getCapsMode("", 0, 0).toChar(),
                        55557 - TextUtils.indexOf("", ""),
                        15 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    ) as Class<*>
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 0, nameOut)
                    method = helperClass.getMethod(nameOut[0] as String, Int::class.java, Int::class.java)
                    ReflectionCache.methodCache[-481322470] = method
                }
                (method as Method).invoke(null, lengthSeed, currentLengthKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // fromTable is 1 only when the helper returned -1. It then selects the table lookup
            // and also adds 1 to the start index below.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                // Each byte of encodedBytes is mapped through another cached reflective helper
                // into a new array. The companion array itself is left unchanged.
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val value = bytes[index]
                        decoded[index] = try {
                            var method = ReflectionCache.methodCache[1732779091]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    TextUtils.getTrimmedLength("").toChar(),
                                    Color.argb(0, 0, 0, 0) + 5374,
                                    44 - TextUtils.lastIndexOf("", '0')
                                ) as Class<*>).getMethod("", Int::class.java)
                                ReflectionCache.methodCache[1732779091] = method
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val table = encodedBytes
                    val currentOffsetKey = offsetKey
                    val tableIndex: Int = try {
                        var method = ReflectionCache.methodCache[-481322470]
                        if (method == null) {
                            val helperClass = ReflectionCache.loadClass(
                                Gravity.getAbsoluteGravity(0, 0).toChar(),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 55557,
                                View.resolveSize(0, 0) + 15
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, nameOut)
                            method = helperClass.getMethod(nameOut[0] as String, Int::class.java, Int::class.java)
                            ReflectionCache.methodCache[-481322470] = method
                        }
                        (method as Method).invoke(null, offset, currentOffsetKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The table byte at the index returned by the helper is combined with
                    // lengthKey and narrowed to a byte. The length therefore ends up in the signed
                    // byte range.
                    length = ((table!![tableIndex].toLong() xor 0x37f0819efded473dL).toInt().toByte()
                            + (lengthKey.toLong() xor 0x37f0819efded473dL).toInt()).toByte().toInt()
                } else {
                    length = ((encodedShorts!![offset + (offsetKey.toLong() xor 0x37f0819efded473dL).toInt()]
                            .toLong() xor 0x37f0819efded473dL).toInt().toShort()
                            + (lengthKey.toLong() xor 0x37f0819efded473dL).toInt()).toShort().toInt()
                }
            }
            // A non-positive length skips character building entirely, so out[0] receives whatever
            // the builder holds, which is nothing.
            if (length > 0) {
                // The start index points at the last encoded element. Characters are then read
                // backward, because index is post-decremented in the loop.
                state.index = offset + length - 2 + (offsetKey.toLong() xor 0x37f0819efded473dL).toInt() + fromTable
                val currentFirstCharKey = firstCharKey
                // The cached helper receives the state, seed, firstCharKey and the builder, and
                // returns the builder. It sets state.current, which becomes the first appended
                // character.
                val firstResult: Any? = try {
                    var method = ReflectionCache.methodCache[-1566398838]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 6395).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 46983,
                            59 - (KeyEvent.getMaxKeyCode() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        ReflectionCache.methodCache[-1566398838] = method
                    }
                    (method as Method).invoke(null, state, seed, currentFirstCharKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (firstResult as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (bytes[index].toLong() xor 0x37f0819efded473dL).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes = if (bytes != null) 1 else 0
                state.count = 1
                // Each character adds a delta to the previous one: previous code + ((encoded +
                // shift) narrowed, xor key). With made-up values, previous 65, encoded + shift = 3
                // and key 0 give 68. count starts at 1 because the first character is already
                // appended.
                while (state.count < length) {
                    if (useBytes != 0) {
                        val encoded = (encodedBytes!![state.index--].toLong() xor 0x37f0819efded473dL).toInt().toByte()
                        state.current = (state.previous.code + ((encoded + shift).toByte().toInt() xor key.toInt())).toChar()
                    } else {
                        val encoded = (encodedShorts!![state.index--].toLong() xor 0x37f0819efded473dL).toInt().toShort()
                        state.current = (state.previous.code + ((encoded + shift).toShort().toInt() xor key.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // Callers cast out[0] to String and intern it.
            out[0] = builder.toString()
        }

        // Decodes a reflective method name into out[0]
        private fun decodeName(base: Byte, start: Short, count: Int, out: Array<Any?>) {
            val data = nameData
            var value = 68 - start * 4
            val last = count * 2
            var position = 4 - base * 3
            val chars = ByteArray(last + 1)
            var index = -1
            if (data == null) {
                var next = position
                next++
                value = position + last
                position = next
            }
            while (true) {
                index++
                chars[index] = value.toByte()
                if (index == last) {
                    // This String constructor takes a high-byte argument; with 0, each character
                    // is the unsigned value of its byte.
                    out[0] = java.lang.String(chars, 0).toString()
                    return
                }
                val step = data!![position]
                position++
                value += step
            }
        }
    }
}
