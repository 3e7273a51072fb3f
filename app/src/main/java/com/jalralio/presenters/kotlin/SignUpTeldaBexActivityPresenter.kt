/*
 * Drives a sign-up step that talks to a remote identification backend through MiddlewareRequest.
 * Each public method registers an anonymous callback, checks the network, and sends a body built
 * from RegisterNewUserSingletonKotlin and related singletons. Jackson parses the JSON replies. On
 * success, results go to the communicator, shared preferences, broadcasts, or back into the user
 * singleton through populateUserDetails. On failure, the user sees a message through the
 * communicator and a report goes to ExceptionHandler, and for the identification calls also to
 * sendErrorReport. The identificationId that populateUserDetails writes into the singleton must be
 * present before buildDocumentResubmitRequest or buildSignUpMatchFLDRequest runs, because both
 * dereference it with !!.
 */
package com.jalralio.presenters.kotlin

import android.content.Context
import android.util.Log
import com.android.volley.VolleyError
import com.jalralio.Manager.AppUtility
import com.jalralio.Manager.BroadCastManager
import com.jalralio.Manager.preferences.IPreferences
import com.jalralio.Manager.preferences.ManagerProvider
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.constants.kotlin.BroadcastActionsKotlin
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt
import com.jalralio.core.JalraLioContext
import com.jalralio.model.kotlin.TeldaBexDocumentResubmitedRequest
import com.jalralio.model.kotlin.SignUpMatchFLDRequest
import com.jalralio.model.request.kotlin.TeldaBexIdentificationIdRequest
import com.jalralio.model.request.kotlin.TeldaBexIdentificationIdResubmitReqest
import com.jalralio.model.request.kotlin.UpdateTrustPaymentDetails
import com.jalralio.model.response.TeldaBexIdentificationIdResponse
import com.jalralio.model.response.kotlin.BaseResponseKt
import com.jalralio.model.response.kotlin.TeldabexPendingQueueUserDetails
import com.jalralio.model.response.kotlin.SignUpMatchFLD
import com.jalralio.model.response.kotlin.SignUpUpdateFLDResponse
import com.jalralio.model.singletons.kotlin.PaymentCountriesSingletonkt
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.model.singletons.kotlin.SignUpContactPreferenceSingletonKotlin
import com.jalralio.presenters.kotlin.communicators.SignUpTeldaBexActivityPresenterCommunicator
import com.jalralio.utility.ExceptionHandler
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.jalralio.webapi.IMiddlewareResponse
import com.jalralio.webapi.MiddlewareRequest
import com.fasterxml.jackson.databind.ObjectMapper
import org.json.JSONObject

/**
 * All network methods here return immediately. Their outcome arrives later only through the
 * communicator, shared preferences, broadcasts or the user singleton, so callers cannot wait on a
 * return value.
 */
class SignUpTeldaBexActivityPresenter(private val communicator: SignUpTeldaBexActivityPresenterCommunicator) {
    /**
     * Read once at construction and never refreshed. If baseActivity() returns null, the loader
     * and no-network dialog calls below receive null.
     */
    private val activity: BaseBackstackManagerActivityKotlin?

    init {
        activity = communicator.baseActivity()
    }

    /**
     * This method will call the API to create the identification id with Teldabex.
     */
    fun getIdentificationId() {
        val tag: String = KotlinApiRequestTags.identificationRequestTag
        // The callback is built before the network check. When the device is offline it is simply
        // discarded and never invoked.
        val request = MiddlewareRequest(tag, object : IMiddlewareResponse<JSONObject> {
            override fun onResponse(response: JSONObject?) {
                val jsonObject: JSONObject? = response
                Log.e("TAGTAG", "IdentificationRequest response::$jsonObject")
                try {
                    // A null response becomes the string "null" through Kotlin's nullable
                    // toString. Jackson then reads it as null, and the non-null cast on the next
                    // statement throws, so the handling ends in the catch block below.
                    val output = jsonObject.toString()
                    Log.e("TAGTAG", "getIdentificationId response::$output")
                    val objectMapper = ObjectMapper()
                    val identificationIdResponse = objectMapper.readValue(output,
                        TeldaBexIdentificationIdResponse::class.java) as TeldaBexIdentificationIdResponse

                    // Three outcomes are distinguished. A status of 1 means created, the cancelled
                    // code means a companion cancel, and anything else is a failure. Only the
                    // first two set the cancel flag to a fixed value from the response; the
                    // failure branch resets it to false.
                    if (identificationIdResponse.statusCode == 1) {
                        // Cleared on success so later steps do not treat this user as a cancelled
                        // companion.
                        RegisterNewUserSingletonKotlin.instance?.isCompanionRequestCancel = false

                        // The id reaches the communicator before it is validated. A null or blank
                        // id is still forwarded, and the report below is only an addition to that,
                        // not a replacement.
                        communicator.setIdentificationId(identificationIdResponse.identificationId)

                        if (identificationIdResponse.identificationId == null
                                || identificationIdResponse.identificationId!!.isBlank()
                        ) {

                            // The raw response text is attached as the payload so the report
                            // carries what the server actually returned.
                            ExceptionHandler.reportException(
                                Throwable("TELDABEX_IDENTIFICATION_ID_CREATION_FAILED"),
                                RegisterNewUserSingletonKotlin.instance?.emailId,
                                KotlinApiRequestTags.identificationRequestTag,
                                output
                            )

                            val exceptionLabelData = UpdateTrustPaymentDetails()
                            // String concatenation turns a missing singleton or email into the
                            // text "Email :null" rather than failing.
                            exceptionLabelData.email = "Email :" + RegisterNewUserSingletonKotlin.instance?.emailId
                            exceptionLabelData.Module = "Module :TELDABEX_IDENTIFICATION_ID_CREATION_FAILED"
                            exceptionLabelData.ReferenceNumber = "ReferenceNumber :"
                            exceptionLabelData.Request = "Request :"
                            exceptionLabelData.Response = "Response :$output"

                            // The report arguments are passed through as given. The timestamp is
                            // the Long millisecond clock narrowed with toInt, which keeps only its
                            // low 32 bits, so the value wraps and can be negative.
                            CommonApiCallUtilsKotlin.sendErrorReport(
                                arrayOf<Any>(exceptionLabelData),
                                1294904536,
                                -1294904531,
                                System.currentTimeMillis().toInt()
                            )
                        }

                        Log.e(
                            "TAGTAG", "this.identificationId::" +
                                    identificationIdResponse.identificationId
                        )
                    }else if (identificationIdResponse.statusCode == KotlinConstants.TeldaBexGetResultCode.cancelledCode) {
                        // The companion request was cancelled.
                        RegisterNewUserSingletonKotlin.instance?.isCompanionRequestCancel = true

                        // Falls back to a fixed confirmation text when the server sends no message
                        // or only whitespace.
                        var companionCancelledMessage = identificationIdResponse.message
                        if (companionCancelledMessage == null || companionCancelledMessage.isBlank()) {
                            companionCancelledMessage = "Companion User request cancelled successfully."
                        }

                        // The cancel path uses showErrorMessage instead of showResult. It is still
                        // filed below under the creation-failed label, with the message text as
                        // the payload.
                        communicator.showErrorMessage(companionCancelledMessage)

                        ExceptionHandler.reportException(
                            Throwable("TELDABEX_IDENTIFICATION_ID_CREATION_FAILED"),
                            RegisterNewUserSingletonKotlin.instance?.emailId,
                            KotlinApiRequestTags.identificationRequestTag,
                            companionCancelledMessage
                        )

                        val exceptionLabelData = UpdateTrustPaymentDetails()
                        exceptionLabelData.email = "Email :" + RegisterNewUserSingletonKotlin.instance?.emailId
                        exceptionLabelData.Module = "Module :TELDABEX_IDENTIFICATION_ID_CREATION_FAILED"
                        exceptionLabelData.ReferenceNumber = "ReferenceNumber :"
                        exceptionLabelData.Request = "Request :"
                        exceptionLabelData.Response = "Response :$companionCancelledMessage"

                        CommonApiCallUtilsKotlin.sendErrorReport(
                            arrayOf<Any>(exceptionLabelData),
                            1294904536,
                            -1294904531,
                            System.currentTimeMillis().toInt()
                        )

                    }
                    else {
                        // Reset here as well, so a failure after an earlier cancel does not leave
                        // the flag set to true.
                        RegisterNewUserSingletonKotlin.instance?.isCompanionRequestCancel = false

                        var errorMessage = identificationIdResponse.message
                        if (errorMessage == null || errorMessage.isBlank()) {
                            errorMessage = "Unable to process your request. Please try again."
                        }

                        // false is passed for responses the server returned but rejected; the
                        // Volley error path below passes true.
                        communicator.showResult(false, errorMessage)

                        // This branch reports with CommonUtilsKotlin.getUserEmail() and the
                        // get-result tag. The label data just below takes its email from the
                        // singleton instead.
                        ExceptionHandler.reportException(
                            Throwable(jsonObject.toString()),
                            CommonUtilsKotlin.getUserEmail(),
                            KotlinApiRequestTags.getResultRequestTag
                        )

                        val exceptionLabelData = UpdateTrustPaymentDetails()
                        exceptionLabelData.email = "Email :" + RegisterNewUserSingletonKotlin.instance?.emailId
                        exceptionLabelData.Module = "Module :REQUEST_TAG_TELDABEX_GET_RESULT"
                        exceptionLabelData.ReferenceNumber = "ReferenceNumber :"
                        exceptionLabelData.Request = "Request :"
                        exceptionLabelData.Response = "Response :$jsonObject"

                        CommonApiCallUtilsKotlin.sendErrorReport(
                            arrayOf<Any>(exceptionLabelData),
                            1294904536,
                            -1294904531,
                            System.currentTimeMillis().toInt()
                        )
                    }
                } catch (e: Exception) {
                    // In this method only the catch block and the Volley error path hide the
                    // progress indicator.
                    AppUtility.hideProgress()
                    communicator.showResult(false, "Unable to process your request. Please try again.")

                    ExceptionHandler.reportException(
                        Throwable(e.toString()), CommonUtilsKotlin.getUserEmail(),
                        KotlinApiRequestTags.identificationRequestTag
                    )

                    val exceptionLabelData = UpdateTrustPaymentDetails()
                    exceptionLabelData.email = "Email :" + RegisterNewUserSingletonKotlin.instance?.emailId
                    exceptionLabelData.Module = "Module :TELDABEX_IDENTIFICATION_ID_CREATION_FAILED"
                    exceptionLabelData.ReferenceNumber = "ReferenceNumber :"
                    exceptionLabelData.Request = "Request :"
                    exceptionLabelData.Response = "Response :$e"

                    CommonApiCallUtilsKotlin.sendErrorReport(
                        arrayOf<Any>(exceptionLabelData),
                        1294904536,
                        -1294904531,
                        System.currentTimeMillis().toInt()
                    )
                }
            }

            // Called for transport-level failures such as timeouts or HTTP errors that Volley
            // surfaces before any JSON is parsed.
            override fun onErrorResponse(error: VolleyError) {
                Log.e("TAGTAG", "IdentificationRequest error::$error")
                AppUtility.hideProgress()

                // The message comes from the Volley error. A null or blank result is replaced by
                // the generic retry text.
                var errorMsg = CommonApiCallUtilsKotlin.volleyErrorMessage(error)
                if (errorMsg == null || errorMsg.isBlank()) {
                    errorMsg = "Unable to process your request. Please try again."
                }

                // true marks a transport error, in contrast to the false passed for server-side
                // rejections above.
                communicator.showResult(true, errorMsg)

                //error detail
                ExceptionHandler.reportException(
                    Throwable(CommonUtilsKotlin.volleyErrorDetail(error)),
                    CommonUtilsKotlin.getUserEmail(),
                    KotlinApiRequestTags.identificationRequestTag
                )

                val exceptionLabelData = UpdateTrustPaymentDetails()
                exceptionLabelData.email = "Email :" + RegisterNewUserSingletonKotlin.instance?.emailId
                exceptionLabelData.Module = "Module :TELDABEX_IDENTIFICATION_ID_CREATION_FAILED"
                exceptionLabelData.ReferenceNumber = "ReferenceNumber :"
                exceptionLabelData.Request = "Request :"
                exceptionLabelData.Response = "Response :$errorMsg"

                CommonApiCallUtilsKotlin.sendErrorReport(
                    arrayOf<Any>(exceptionLabelData),
                    1294904536,
                    -1294904531,
                    System.currentTimeMillis().toInt()
                )
            }
        })

        // Initialisation must come first, because the network check and the request both depend on
        // the shared context.
        JalraLioContext.ensureInitialized()

        if (JalraLioContext.isNetworkAvailable()) {
            // The loader appears only when a request is actually sent. The offline branch shows a
            // dialog instead.
            AppUtility.showLoader("", activity)

            // The body is built once here for logging and again below for sending. Each build
            // reads the singletons at that moment.
            Log.e(
                "TAGTAG",
                "getIdentificationId request::" + CommonUtilsKotlin.toJsonString(
                    buildIdentificationRequest()
                )
            )
            request.send(buildIdentificationRequest())
        } else {
            // When offline, no request is made and the callback above never runs.
            AppUtility.showNoNetworkDialog(activity)
        }
    }

    /**
     * Collects the creation body from the user singleton, the contact-preference singleton and the
     * payment-country singleton. If the user singleton is null, a default request with no fields
     * set is returned.
     */
    private fun buildIdentificationRequest(): TeldaBexIdentificationIdRequest {
        val registerNewUserSingleton = RegisterNewUserSingletonKotlin.instance
        val contactPreferenceSingleton: SignUpContactPreferenceSingletonKotlin? =
            SignUpContactPreferenceSingletonKotlin.getInstance()

        val request = TeldaBexIdentificationIdRequest()
        if (registerNewUserSingleton != null) {
            request.setEmail(registerNewUserSingleton.emailId)

            // Joins the country code and the number with a hyphen. For example, code "12" and
            // number "3456" give "12-3456"; a null code gives "null-3456".
            val mobileNumber: String = StringBuilder()
                .append(registerNewUserSingleton.countryTeleCode)
                .append("-")
                .append(registerNewUserSingleton.mobileNumber)
                .toString()

            request.setMobileNumber(mobileNumber)
            request.setCountry(registerNewUserSingleton.isoCode)
            request.setReferralCode(registerNewUserSingleton.referralCode)

            request.setAddress(registerNewUserSingleton.sAddress1)
            request.setAddress2(registerNewUserSingleton.sAddress2)
            request.setCity(registerNewUserSingleton.sCity)
            request.setPostCode(registerNewUserSingleton.sPostCode)
            request.setStateOrProvince(registerNewUserSingleton.sStateOrProvince)

            // Both flags are dereferenced with !!, so a null flag throws NullPointerException. The
            // builder runs outside any try block, so the exception leaves getIdentificationId
            // after the loader has been shown. populateUserDetails can set these flags to null.
            request.setDvClient(registerNewUserSingleton.isDvFxClient!!)
            request.setDvEmployee(registerNewUserSingleton.isDvFxEmployee!!)

            request.setCompanion(registerNewUserSingleton.isCompanion)
            request.setResubmit(registerNewUserSingleton.isResubmit)

            // Every customer field uses a safe call. If getCustomerRequest() returns null, all of
            // these assignments are skipped without error.
            request.getCustomerRequest()?.spendingVolume = registerNewUserSingleton.sSpendingTargetId
            request.getCustomerRequest()?.employmentStatus = registerNewUserSingleton.sEmploymentStatusId

            request.getCustomerRequest()?.accountPurpose = registerNewUserSingleton.selectedAccountPurposeId

            // Appending a Boolean? yields "true", "false", or "null" when the contact-preference
            // singleton is missing. The same applies to the two flags below.
            request.getCustomerRequest()?.isVaultMarketingEmailAccepted = StringBuilder("").append(contactPreferenceSingleton?.isVaultMarketingEmails)
                        .toString()
            request.getCustomerRequest()?.isDVGroupMarketingEmailAccepted = StringBuilder("").append(contactPreferenceSingleton?.isDVMarketingEmails)
                        .toString()
            request.getCustomerRequest()?.isDVGroupMarketingCallsAccepted = StringBuilder("").append(contactPreferenceSingleton?.isDVMarketingCalls)
                        .toString()

            // A fixed card type is always sent, regardless of user input.
            request.getCustomerRequest()?.requestedCardType = "101"


            // When the payment-country singleton is absent, a null map is passed to the converter.
            request.getCustomerRequest()?.mainPaymentCountries = CommonApiCallUtilsKotlin.toPaymentCountriesRequest(PaymentCountriesSingletonkt.getInstance()?.paymentCountriesMap)

            // The list of selected usage IDs is turned into a single string by the shared
            // converter.
            request.getCustomerRequest()?.expectedVaultUsage = CommonApiCallUtilsKotlin.toVaultUsageString (
                    registerNewUserSingleton.selectedVaultUsageIDList
                )

            request.getCustomerRequest()?.sourceofFunds = registerNewUserSingleton.selectedSourceOfFundsID

            // Assigned only when non-blank. A null or blank name leaves whatever default the
            // request object holds.
            if (!registerNewUserSingleton.employerName.isNullOrBlank()){
                request.getCustomerRequest()?.employerName = registerNewUserSingleton.employerName
            }

            // Same rule as employerName: blank input leaves the request's default untouched.
            if (!registerNewUserSingleton.otherSourceOfFunds.isNullOrBlank()){
                request.getCustomerRequest()?.otherSourceOfFunds = registerNewUserSingleton.otherSourceOfFunds
            }

        }

        return request
    }

    /**
     * This method will call the API to resubmit the identification request with Teldabex.
     */
    fun resubmitIdentificationId() {
        // Follows the same response handling as getIdentificationId. The differences are the
        // resubmit tag and labels, and that emails come from CommonUtilsKotlin.getUserEmail()
        // throughout.
        val tag: String = KotlinApiRequestTags.resubmitIdentificationRequestTag
        val request = MiddlewareRequest(tag, object : IMiddlewareResponse<JSONObject> {
            override fun onResponse(response: JSONObject?) {
                val jsonObject: JSONObject? = response
                Log.e(
                    "TAGTAG",
                    "Resubmit IdentificationRequest response::$jsonObject"
                )
                try {
                    // As in getIdentificationId, a null response turns into "null", parses to null
                    // and throws on the cast, so control moves to the catch block.
                    val output = jsonObject.toString()

                    val objectMapper = ObjectMapper()
                    val identificationIdResponse = objectMapper.readValue(output,
                        TeldaBexIdentificationIdResponse::class.java) as TeldaBexIdentificationIdResponse

                    // Same three-way split: 1 is success, the cancelled code is a companion
                    // cancel, and anything else is a failure.
                    if (identificationIdResponse.statusCode == 1) {
                        RegisterNewUserSingletonKotlin.instance?.isCompanionRequestCancel = false

                        // Forwarded before validation, so a null or blank id still reaches the
                        // communicator.
                        communicator.setIdentificationId(identificationIdResponse.identificationId)

                        if (identificationIdResponse.identificationId == null
                                || identificationIdResponse.identificationId!!.isBlank()
                        ) {
                            //identificationId is missing

                            ExceptionHandler.reportException(
                                Throwable("TELDABEX_RESUBMIT_IDENTIFICATION_ID_CREATION_FAILED"),
                                CommonUtilsKotlin.getUserEmail(),
                                KotlinApiRequestTags.resubmitIdentificationRequestTag,
                                output
                            )

                            val exceptionLabelData = UpdateTrustPaymentDetails()
                            // Unlike the creation path, the resubmit labels take the email from
                            // CommonUtilsKotlin.getUserEmail().
                            exceptionLabelData.email = "Email :" + CommonUtilsKotlin.getUserEmail()
                            exceptionLabelData.Module = "Module :TELDABEX_RESUBMIT_IDENTIFICATION_ID_CREATION_FAILED"
                            exceptionLabelData.ReferenceNumber = "ReferenceNumber :"
                            exceptionLabelData.Request = "Request :"
                            exceptionLabelData.Response = "Response :$output"

                            CommonApiCallUtilsKotlin.sendErrorReport(
                                arrayOf<Any>(exceptionLabelData),
                                1294904536,
                                -1294904531,
                                System.currentTimeMillis().toInt()
                            )
                        }

                        Log.e(
                            "TAGTAG", "this.identificationId::" +
                                    identificationIdResponse.identificationId
                        )
                    }else if (identificationIdResponse.statusCode == KotlinConstants.TeldaBexGetResultCode.cancelledCode) {
                        // The companion request was cancelled.
                        RegisterNewUserSingletonKotlin.instance?.isCompanionRequestCancel = true

                        // Falls back to the fixed cancel text when the server message is null or
                        // blank.
                        var companionCancelledMessage = identificationIdResponse.message
                        if (companionCancelledMessage == null || companionCancelledMessage.isBlank()) {
                            companionCancelledMessage = "Companion User request cancelled successfully."
                        }

                        // The cancel is shown through showErrorMessage and then also reported as a
                        // resubmit failure.
                        communicator.showErrorMessage(companionCancelledMessage)

                        ExceptionHandler.reportException(
                            Throwable("TELDABEX_RESUBMIT_IDENTIFICATION_ID_CREATION_FAILED"),
                            CommonUtilsKotlin.getUserEmail(),
                            KotlinApiRequestTags.resubmitIdentificationRequestTag,
                            companionCancelledMessage
                        )

                        val exceptionLabelData = UpdateTrustPaymentDetails()
                        exceptionLabelData.email = "Email :" + CommonUtilsKotlin.getUserEmail()
                        exceptionLabelData.Module = "Module :TELDABEX_RESUBMIT_IDENTIFICATION_ID_CREATION_FAILED"
                        exceptionLabelData.ReferenceNumber = "ReferenceNumber :"
                        exceptionLabelData.Request = "Request :"
                        exceptionLabelData.Response = "Response :$companionCancelledMessage"

                        CommonApiCallUtilsKotlin.sendErrorReport(
                            arrayOf<Any>(exceptionLabelData),
                            1294904536,
                            -1294904531,
                            System.currentTimeMillis().toInt()
                        )
                    }else {
                        // Cleared so a failure does not keep a cancel flag from an earlier
                        // response.
                        RegisterNewUserSingletonKotlin.instance?.isCompanionRequestCancel = false

                        var errorMessage = identificationIdResponse.message
                        if (errorMessage == null || errorMessage.isBlank()) {
                            errorMessage = "Unable to process your request. Please try again."
                        }

                        // false marks a server-side rejection, matching the creation path.
                        communicator.showResult(false, errorMessage)

                        ExceptionHandler.reportException(
                            Throwable(jsonObject.toString()),
                            CommonUtilsKotlin.getUserEmail(),
                            KotlinApiRequestTags.getResultRequestTag
                        )

                        val exceptionLabelData = UpdateTrustPaymentDetails()
                        exceptionLabelData.email = "Email :" + CommonUtilsKotlin.getUserEmail()
                        exceptionLabelData.Module = "Module :REQUEST_TAG_TELDABEX_GET_RESULT"
                        exceptionLabelData.ReferenceNumber = "ReferenceNumber :"
                        exceptionLabelData.Request = "Request :"
                        exceptionLabelData.Response = "Response :$jsonObject"

                        CommonApiCallUtilsKotlin.sendErrorReport(
                            arrayOf<Any>(exceptionLabelData),
                            1294904536,
                            -1294904531,
                            System.currentTimeMillis().toInt()
                        )
                    }
                } catch (e: Exception) {
                    // Only the catch block and the Volley error path hide the progress indicator
                    // here.
                    AppUtility.hideProgress()
                    communicator.showResult(false, "Unable to process your request. Please try again.")

                    ExceptionHandler.reportException(
                        Throwable(e.toString()), CommonUtilsKotlin.getUserEmail(),
                        KotlinApiRequestTags.resubmitIdentificationRequestTag
                    )

                    val exceptionLabelData = UpdateTrustPaymentDetails()
                    exceptionLabelData.email = "Email :" + CommonUtilsKotlin.getUserEmail()
                    exceptionLabelData.Module = "Module :TELDABEX_RESUBMIT_IDENTIFICATION_ID_CREATION_FAILED"
                    exceptionLabelData.ReferenceNumber = "ReferenceNumber :"
                    exceptionLabelData.Request = "Request :"
                    exceptionLabelData.Response = "Response :$e"

                    CommonApiCallUtilsKotlin.sendErrorReport(
                        arrayOf<Any>(exceptionLabelData),
                        1294904536,
                        -1294904531,
                        System.currentTimeMillis().toInt()
                    )
                }
            }

            override fun onErrorResponse(error: VolleyError) {
                Log.e("TAGTAG", "Resubmit IdentificationRequest error::$error")
                AppUtility.hideProgress()

                // Uses the Volley-derived message, or the generic retry text when it is blank.
                var errorMsg = CommonApiCallUtilsKotlin.volleyErrorMessage(error)
                if (errorMsg == null || errorMsg.isBlank()) {
                    errorMsg = "Unable to process your request. Please try again."
                }

                // true marks a transport failure.
                communicator.showResult(true, errorMsg)

                //error detail
                ExceptionHandler.reportException(
                    Throwable(CommonUtilsKotlin.volleyErrorDetail(error)),
                    CommonUtilsKotlin.getUserEmail(),
                    KotlinApiRequestTags.resubmitIdentificationRequestTag
                )

                val exceptionLabelData = UpdateTrustPaymentDetails()
                exceptionLabelData.email = "Email :" + CommonUtilsKotlin.getUserEmail()
                exceptionLabelData.Module = "Module :TELDABEX_RESUBMIT_IDENTIFICATION_ID_CREATION_FAILED"
                exceptionLabelData.ReferenceNumber = "ReferenceNumber :"
                exceptionLabelData.Request = "Request :"
                exceptionLabelData.Response = "Response :$errorMsg"

                CommonApiCallUtilsKotlin.sendErrorReport(
                    arrayOf<Any>(exceptionLabelData),
                    1294904536,
                    -1294904531,
                    System.currentTimeMillis().toInt()
                )
            }
        })

        JalraLioContext.ensureInitialized()

        if (JalraLioContext.isNetworkAvailable()) {
            AppUtility.showLoader("", activity)
            // Sent with submit rather than the send used for creation. The body is built once, and
            // nothing is logged first.
            request.submit(buildResubmitIdentificationRequest())
        } else {
            // When offline, the dialog is shown and no request is made.
            AppUtility.showNoNetworkDialog(activity)
        }
    }

    /**
     * Carries only first name, last name and date of birth. A null user singleton yields a request
     * with these fields unset.
     */
    private fun buildResubmitIdentificationRequest(): TeldaBexIdentificationIdResubmitReqest {
        val registerNewUserSingleton = RegisterNewUserSingletonKotlin.instance
        val request = TeldaBexIdentificationIdResubmitReqest()

        if (registerNewUserSingleton != null){
            request.firstName = registerNewUserSingleton.firstName
            request.lastName = registerNewUserSingleton.lastName
            request.dob = registerNewUserSingleton.DOB
        }

        return request
    }

    fun updateDocumentResubmitted() {
        // The tag is produced by a call with these fixed arguments and the narrowed clock value.
        // The identical call is repeated for every report in this method.
        val tag = KotlinApiRequestTags.updateDocumentRequestTag(arrayOf<Any>(), 95602622, -95602617,
            System.currentTimeMillis().toInt()) as String
        val request: MiddlewareRequest = MiddlewareRequest(tag, object : IMiddlewareResponse<JSONObject> {
            override fun onResponse(response: JSONObject?) {
                val jsonObject: JSONObject? = response
                Log.e(
                    "TAGTAG",
                    "Resubmit UPDATED_TELDABEX_DOCUMENT_RESUBMITTED response::$jsonObject"
                )
                try {
                    val output = jsonObject.toString()
                    val objectMapper = ObjectMapper()
                    // The reply is read as SignUpMatchFLD, and its status decides between storing
                    // the match data and showing an error.
                    val data = objectMapper.readValue(output, SignUpMatchFLD::class.java) as SignUpMatchFLD
                    if (data.statusCode == 1) {
                        // Every write wraps the shared SharedPreferencesManager instance in a new
                        // ManagerProvider. The values are stored under the literal MATCHING_* and
                        // ERROR_MESSAGE keys.
                        ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences.putString(
                            "MATCHING_FIRST_NAME",
                            data.firstName
                        )
                        ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences
                            .putString("MATCHING_LAST_NAME", data.lastName)
                        ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences.putString("MATCHING_DOB", data.dob)
                        // A null IsDuplicateDocument throws here and lands in the catch block. By
                        // then the name and DOB writes above are already stored, while the
                        // broadcast is never sent and no message is shown.
                        SharedPreferencesManager.getInstance()
                            .putBoolean(
                                SharedPreferencesKeysKt.duplicateDocumentKey(),
                                data.IsDuplicateDocument!!
                            )
                        SharedPreferencesManager.getInstance()
                            .putBoolean(SharedPreferencesKeysKt.eeaKey(), data.IsEEA!!)
                        ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences.putString(
                            "MATCHING_POIISSUECOUNTRY",
                            data.POIIssueCountry
                        )
                        // Here ERROR_MESSAGE takes the response's ErrorMessage field.
                        // callApiForFLDData stores its message field under the same key.
                        ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences
                            .putString("ERROR_MESSAGE", data.ErrorMessage)
                        Log.d("SHOW_CUSTOM_DIALOG", "BROADCAST SEND")

                        // Sent after all preference writes, so a receiver that reads these keys
                        // when the broadcast arrives sees the new values.
                        BroadCastManager
                            .sendBroadcast(BroadcastActionsKotlin.CUSTOM_RESPONSE_TIME_MESSAGE)
                    } else {
                        // Only the non-success and failure paths of this method dismiss the
                        // loader.
                        AppUtility.dismissLoader(arrayOf<Any>(), -1898078107, 1898078113,
                            System.currentTimeMillis().toInt())
                        // The cast exposes the shared message field used for the user-facing text.
                        var errorMsg: String? = (data as BaseResponseKt).message
                        if (errorMsg == null || errorMsg.isBlank()) {
                            errorMsg = "Unable to process your request. Please try again."
                        }
                        communicator.showResult(false, errorMsg)
                        // The full raw response is reported as the throwable text.
                        ExceptionHandler.reportException(
                            Throwable(output), CommonUtilsKotlin.getUserEmail(),
                            KotlinApiRequestTags.updateDocumentRequestTag(arrayOf<Any>(), 95602622, -95602617,
                                System.currentTimeMillis().toInt()) as String
                        )
                    }
                } catch (e: Exception) {
                    // A parse or null failure is only dismissed and reported; the communicator is
                    // not told.
                    AppUtility.dismissLoader(arrayOf<Any>(), -1898078107, 1898078113,
                        System.currentTimeMillis().toInt())
                    ExceptionHandler.reportException(
                        Throwable(e.toString()), CommonUtilsKotlin.getUserEmail(),
                        KotlinApiRequestTags.updateDocumentRequestTag(arrayOf<Any>(), 95602622, -95602617,
                            System.currentTimeMillis().toInt()) as String
                    )
                }
            }

            // Transport failures dismiss the loader, show a message with true, and report the
            // Volley detail.
            override fun onErrorResponse(error: VolleyError) {
                AppUtility.dismissLoader(arrayOf<Any>(), -1898078107, 1898078113,
                    System.currentTimeMillis().toInt())
                Log.e(
                    "TAGTAG",
                    "Resubmit UPDATED_TELDABEX_DOCUMENT_RESUBMITTED error::$error"
                )
                var errorMsg: String? = CommonApiCallUtilsKotlin.volleyErrorMessage(error)
                if (errorMsg.isNullOrBlank()) {
                    errorMsg = "Unable to process your request. Please try again."
                }
                communicator.showResult(true, errorMsg)
                ExceptionHandler.reportException(
                    Throwable(CommonUtilsKotlin.volleyErrorDetail(error)),
                    CommonUtilsKotlin.getUserEmail(),
                    KotlinApiRequestTags.updateDocumentRequestTag(arrayOf<Any>(), 95602622, -95602617,
                        System.currentTimeMillis().toInt()) as String
                )
            }
        })
        // Unlike the identification methods, nothing happens when offline: no loader, no dialog
        // and no request.
        JalraLioContext.ensureInitialized()
        if (JalraLioContext.isNetworkAvailable()) {
            // The body is built twice, once for the log and once for the request. Each build
            // dereferences the singleton identificationId.
            Log.e("TAGATGA", "REQUEST ::" + CommonUtilsKotlin.toJsonString(buildDocumentResubmitRequest()))
            Log.d("TAGTAG", "API CALLED")
            request.submit(buildDocumentResubmitRequest())
        }
    }

    private fun buildDocumentResubmitRequest(): TeldaBexDocumentResubmitedRequest {
        val resubmitRequest = TeldaBexDocumentResubmitedRequest()
        // Throws NullPointerException if the singleton or its identificationId is null. The
        // builder runs outside any try block, so the exception leaves updateDocumentResubmitted.
        resubmitRequest.identificationID = RegisterNewUserSingletonKotlin.instance?.identificationId!!

        return resubmitRequest
    }

    fun callApiForFLDData() {
        // The flag is read once, when this is called, so a change while
        // the request is in flight is not seen.
        val isDocVerified: Boolean =
            SharedPreferencesManager.getInstance().context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE)
                .getBoolean(SharedPreferencesKeysKt.docVerifiedKey(), false)
        // Requests go out under fldRequestTag, while every failure below is reported under
        // approvedUserFldRequestTag.
        val tag: String = KotlinApiRequestTags.fldRequestTag
        val response: IMiddlewareResponse<JSONObject>
        response = object : IMiddlewareResponse<JSONObject> {
            override fun onResponse(response: JSONObject?) {
                val jsonObject: JSONObject? = response
                try {
                    // A null response again becomes "null", parses to null and fails the cast,
                    // which takes the catch path.
                    val output = jsonObject.toString()
                    val objectMapper: ObjectMapper = ObjectMapper()
                    val responseData: TeldabexPendingQueueUserDetails =
                        objectMapper.readValue(output, TeldabexPendingQueueUserDetails::class.java) as TeldabexPendingQueueUserDetails
                    // Only status 1 updates state. Any other code dismisses the loader and shows
                    // the server message or the generic text.
                    if (responseData.statusCode == 1) {
                        // The singleton is updated before the preferences and the broadcast, so
                        // the name match screen reads the same user from either source.
                        populateUserDetails(responseData)
                        ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences.putString(
                            "MATCHING_FIRST_NAME",
                            responseData.firstName
                        )
                        ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences
                            .putString("MATCHING_LAST_NAME", responseData.lastName)
                        ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences.putString("MATCHING_DOB", responseData.dob)
                        // A null isDuplicateDocument or isEEA throws and goes to the catch block.
                        // By then the singleton and the earlier preference keys are already
                        // updated, but the broadcast below is not sent.
                        SharedPreferencesManager.getInstance().putBoolean(SharedPreferencesKeysKt.duplicateDocumentKey(), responseData.isDuplicateDocument!!)
                        SharedPreferencesManager.getInstance().putBoolean(SharedPreferencesKeysKt.eeaKey(), responseData.isEEA!!)
                        ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences.putString("MATCHING_POIISSUECOUNTRY", responseData.POIIssueCountry)
                        // Stores the response's message field under ERROR_MESSAGE.
                        ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences.putString("ERROR_MESSAGE", responseData.message)
                        Log.d("INVITE_CODE_RESUBMIT: ", "isEEA :" + responseData.isEEA)
                        Log.d("INVITE_CODE_RESUBMIT: ", "POI :" + responseData.POIIssueCountry)
                        // Uses a different broadcast action from updateDocumentResubmitted, so
                        // separate receivers react to each result.
                        BroadCastManager.sendBroadcast(BroadcastActionsKotlin.BROADCAST_ACTION_TELDABEX_PENDING_QUEUE_USER_DETAILS)
                    } else {
                        // This method shows no loader itself but dismisses one on every failure
                        // path.
                        AppUtility.dismissLoader(arrayOf<Any>(), -1898078107, 1898078113,
                            System.currentTimeMillis().toInt())
                        var errorMsg: String? = responseData.message
                        if (errorMsg == null || errorMsg.isBlank()) {
                            errorMsg = "Unable to process your request. Please try again."
                        }
                        communicator.showResult(false, errorMsg)
                        ExceptionHandler.reportException(Throwable(output),
                            CommonUtilsKotlin.getUserEmail(),
                            KotlinApiRequestTags.approvedUserFldRequestTag)
                    }
                } catch (exception: Exception) {
                    // Parse and null failures are reported without telling the communicator.
                    AppUtility.dismissLoader(arrayOf<Any>(), -1898078107, 1898078113,
                        System.currentTimeMillis().toInt())
                    ExceptionHandler.reportException(Throwable(exception.toString()),
                        CommonUtilsKotlin.getUserEmail(),
                        KotlinApiRequestTags.approvedUserFldRequestTag)
                }
            }

            override fun onErrorResponse(error: VolleyError) {
                AppUtility.dismissLoader(arrayOf<Any>(), -1898078107, 1898078113,
                    System.currentTimeMillis().toInt())
                // Falls back to the generic retry text when Volley yields nothing usable.
                var errorMsg: String? = CommonApiCallUtilsKotlin.volleyErrorMessage(error)
                if (errorMsg.isNullOrBlank()) {
                    errorMsg = "Unable to process your request. Please try again."
                }
                communicator.showResult(true, errorMsg)
                ExceptionHandler.reportException(Throwable(CommonUtilsKotlin.volleyErrorDetail(error)),
                    CommonUtilsKotlin.getUserEmail(),
                    KotlinApiRequestTags.approvedUserFldRequestTag)
            }
        }
        val request = MiddlewareRequest(tag, response)
        JalraLioContext.ensureInitialized()
        if (JalraLioContext.isNetworkAvailable()) {
            // The request and the doc-verified flag captured earlier are packed into an array. The
            // fixed numbers and the request's identity hash are passed as given.
            MiddlewareRequest.sendRequest(arrayOf<Any>(
                request,
                isDocVerified
            ), 1715788955, -1715788938, System.identityHashCode(request))
        }
    }

    /**
     * A nested class rather than an inner one, so it holds the presenter explicitly and reaches
     * its private communicator through that reference. Each response goes to either onSuccess or
     * showResult.
     */
    class UpdateFldResponseCallback(private val presenter: SignUpTeldaBexActivityPresenter) : IMiddlewareResponse<JSONObject> {
        override fun onResponse(response: JSONObject?) {
            val jsonObject: JSONObject? = response
            Log.e("TAGTAG", "Update FLD Response::$jsonObject")

                try {
                val output = jsonObject.toString()

                val objectMapper = ObjectMapper()
                val signUpUpdateFLDResponse = objectMapper.readValue(output,
                    SignUpUpdateFLDResponse::class.java) as SignUpUpdateFLDResponse

                // Statuses 1 and 2 are handled identically. The DV client flag is stored and the
                // whole response goes to onSuccess, so the receiver must read statusCode itself to
                // tell the two apart.
                val statusCode = signUpUpdateFLDResponse.statusCode
                if (statusCode == 1) {
                    // A null IsDvClient throws and ends in the catch block. The loader is
                    // dismissed and a report is filed, but neither onSuccess nor showResult is
                    // called.
                    SharedPreferencesManager.getInstance().putBoolean(
                        SharedPreferencesKeysKt.dvClientKey(),
                        signUpUpdateFLDResponse.IsDvClient!!
                    )
                    presenter.communicator.onSuccess(signUpUpdateFLDResponse as BaseResponseKt)
                } else if (statusCode == 2) {
                    SharedPreferencesManager.getInstance().putBoolean(
                        SharedPreferencesKeysKt.dvClientKey(),
                        signUpUpdateFLDResponse.IsDvClient!!
                    )
                    presenter.communicator.onSuccess(signUpUpdateFLDResponse as BaseResponseKt)
                }else {
                    // Every status other than 1 or 2 is a failure: the loader is dismissed and the
                    // server message or the generic text is shown.
                    AppUtility.dismissLoader(arrayOf<Any>(), -1898078107, 1898078113,
                        System.currentTimeMillis().toInt())

                    // The cast gives access to the shared message field.
                    var errorMessage: String? = (signUpUpdateFLDResponse as BaseResponseKt).message
                    if (errorMessage == null || errorMessage.isBlank()) {
                        errorMessage = "Unable to process your request. Please try again."
                    }

                    presenter.communicator.showResult(false, errorMessage)

                    ExceptionHandler.reportException(
                        Throwable(output),
                        CommonUtilsKotlin.getUserEmail(),
                        KotlinApiRequestTags.updateFldRequestTag
                    )
                }
            } catch (e: Exception) {
                // Parsing or null failures are reported only; the communicator is not notified.
                AppUtility.dismissLoader(arrayOf<Any>(), -1898078107, 1898078113,
                    System.currentTimeMillis().toInt())
                ExceptionHandler.reportException(
                    Throwable(e.toString()),
                    CommonUtilsKotlin.getUserEmail(),
                    KotlinApiRequestTags.updateFldRequestTag
                )
            }
        }

        override fun onErrorResponse(error: VolleyError) {
            AppUtility.dismissLoader(arrayOf<Any>(), -1898078107, 1898078113,
                System.currentTimeMillis().toInt())
            Log.e("TAGTAG", "Update FLD error::$error")

            // Falls back to the generic text when the Volley message is null or blank.
            var errorMsg = CommonApiCallUtilsKotlin.volleyErrorMessage(error)
            if (errorMsg == null || errorMsg.isBlank()) {
                errorMsg = "Unable to process your request. Please try again."
            }

            // true marks a transport failure, matching the other callbacks.
            presenter.communicator.showResult(true, errorMsg)

            //error detail
            ExceptionHandler.reportException(
                Throwable(CommonUtilsKotlin.volleyErrorDetail(error)),
                CommonUtilsKotlin.getUserEmail(),
                KotlinApiRequestTags.updateFldRequestTag
            )
        }

    }

    companion object {
        @JvmStatic
        fun buildSignUpMatchFLDRequest(): SignUpMatchFLDRequest {
            val fldRequest = SignUpMatchFLDRequest()

            fldRequest.identificationID =
                RegisterNewUserSingletonKotlin.instance?.identificationId!!
            fldRequest.firstName = RegisterNewUserSingletonKotlin.instance?.firstName!!
            fldRequest.lastName = RegisterNewUserSingletonKotlin.instance?.lastName!!
            fldRequest.dob = RegisterNewUserSingletonKotlin.instance?.DOB!!
            // Read straight from the named private preferences file rather than through
            // SharedPreferencesManager. The value is false when the key has never been written.
            fldRequest.IsEEA = SharedPreferencesManager.getInstance().context
                .getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE)
                .getBoolean(SharedPreferencesKeysKt.eeaKey(), false)

            return fldRequest
        }

        @JvmStatic
        fun populateUserDetails(userDetails: TeldabexPendingQueueUserDetails?) {
            val userSingleton = RegisterNewUserSingletonKotlin.instance
            if (userDetails?.firstName != null && userSingleton != null) {
                // toString is applied so the singleton gets a String whatever type the response
                // field has.
                userSingleton.firstName = userDetails.firstName.toString()
            }
            if (userDetails?.lastName != null && userSingleton != null) {
                userSingleton.lastName = userDetails.lastName.toString()
            }
            // The companion flag follows the type. For example, type 0 makes isCompanion false and
            // type 3 makes it true. Nothing changes when companionType is absent.
            if (userDetails?.companionType != null) {
                if (userSingleton != null) {
                    userSingleton.companionType = userDetails.companionType!!.toInt()
                }
                Log.d(
                    "INVITE_CODE_FLOW: ",
                    "Companion_Type: " + if (userSingleton != null) userSingleton.companionType else null
                )
                // When the singleton is null, the else branch runs, but its safe call does
                // nothing, so no state is touched.
                if (userSingleton != null && userSingleton.companionType == 0) {
                    userSingleton.isCompanion = false
                } else {
                    userSingleton?.isCompanion = true
                }
            }
            if (userDetails?.isEEA != null && userSingleton != null) {
                userSingleton.isEEA = userDetails.isEEA!!
            }
            // The response country becomes the singleton's isoCode, which
            // buildIdentificationRequest later sends as the country.
            if (userDetails?.country != null && userSingleton != null) {
                userSingleton.isoCode = userDetails.country.toString()
            }
            // The id is logged even when there is no singleton to store it in.
            // buildDocumentResubmitRequest and buildSignUpMatchFLDRequest both require the stored
            // value.
            if (userDetails?.identificationID != null) {
                if (userSingleton != null) {
                    userSingleton.identificationId = userDetails.identificationID.toString()
                }
                Log.d(
                    "INVITE_CODE_FLOW: ",
                    "Identification_ID" + userDetails.identificationID
                )
            }
            // Always assigned, so null details or null fields set these flags to null.
            // buildIdentificationRequest then throws on its !! for them.
            if (userSingleton != null) {
                userSingleton.isDvFxEmployee = userDetails?.isDVEmployee
            }
            if (userSingleton != null) {
                userSingleton.isDvFxClient = userDetails?.isDVClient
            }
        }

    }
}
