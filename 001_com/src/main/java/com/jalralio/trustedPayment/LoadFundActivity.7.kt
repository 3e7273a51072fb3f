package com.jalralio.trustedPayment

import com.jalralio.R
import com.jalralio.activity.base.BasePasscodeProtectedActivityKt
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.db.repository.ProfileRepository
import com.jalralio.model.kotlin.Accountcheck
import com.jalralio.model.request.kotlin.ErrorCode3DQuery
import com.jalralio.model.request.kotlin.PaymentRequestKt
import com.jalralio.model.request.kotlin.UpdateTrustPaymentDetails
import com.jalralio.presenters.GetOrderNumber3dsPresenter
import com.jalralio.presenters.kotlin.communicators.IGetOrderNumberPresenterCommunicator
import com.jalralio.trustedPayment.model.TrustPayResponse
import com.jalralio.trustedPayment.model.TrustPayResponseList
import com.jalralio.trustedPayment.model.TrustPayResponsePayload
import com.jalralio.trustedPayment.utils.CommonUtilsTP
import com.jalralio.trustedPayment.utils.errorMessage
import com.jalralio.ui.CustomDialog
import com.jalralio.ui.CustomEditText
import com.jalralio.utility.ExceptionHandler
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.fasterxml.jackson.databind.ObjectMapper
import com.renvedex.mobile.core.models.api.jwt.JwtToken
import com.renvedex.mobile.core.models.api.response.ResponseErrorCode
import com.renvedex.mobile.core.services.transaction.Error
import com.renvedex.mobile.core.services.transaction.PaymentTransactionManager
import com.renvedex.mobile.core.util.ResponseParser
import org.json.JSONObject

class LoadFundActivity() : BasePasscodeProtectedActivityKt(), IGetOrderNumberPresenterCommunicator {

    /**
     * Copied into the account check on every response. An empty value means no edits.
     */
    private var EditedDetails: String = ""

    companion object {
        // Handles an observed transaction response: reads the error message, maps the response JWTs
        // onto the account check and 3-D query objects, then either stores the card or shows the
        // error dialog and posts the log details.
        @JvmStatic
        private fun handleTransactionResponse(
            activity: LoadFundActivity,
            response: PaymentTransactionManager.Response
        ) {
            // This Throwable is never thrown. It only marks in the log that a response was
            // observed.
            val e = Throwable("TP_TransactionResponse_Observed")
            ExceptionHandler.logException(
                e,
                CommonUtilsKotlin.getLogTag(),
                KotlinApiRequestTags.FAQCategory
            )
            val responseJwtList: List<String> = response.responseJwtList
            val error: Error? = response.error
            var accountCheckObject: Accountcheck = Accountcheck()
            var errorCodeObject: ErrorCode3DQuery = ErrorCode3DQuery()
            accountCheckObject.editedDetails = activity.EditedDetails
            if (activity.EditedDetails.length > 0) {
                // Edits are flagged only when EditedDetails is non-empty; an empty string means
                // the card details were not edited.
                accountCheckObject.cardDetailsEdited = true
            } else {
                accountCheckObject.cardDetailsEdited = false
            }
            if (error != null) {
                try {
                    // If the initialization JWT parses to an empty response list, first() throws.
                    // The catch below then logs it and leaves errorMessage null.
                    val errorMessage: String? = when (error) {
                        is Error.InitializationFailure ->
                            ResponseParser.parse(error.jwt)?.responses?.first()?.errorMessage
                        is Error.SafetyError -> error.errorMessage(activity)
                        is Error.ThreeDSFailure -> "${error.threeDSError}$error"
                        else -> null
                    }
                    errorCodeObject.errorMessage = errorMessage
                } catch (exception: Exception) {
                    ExceptionHandler.logException(
                        Throwable(exception.toString()),
                        CommonUtilsKotlin.getLogTag(),
                        KotlinApiRequestTags.ChannelResponseTime
                    )
                }
            }
            try {
                val trustPayResponseList: MutableList<TrustPayResponse> = ArrayList<TrustPayResponse>()
                if (responseJwtList.size > 0) {
                    for (jwt in responseJwtList) {
                        // Each JWT body is decoded and mapped to a TrustPayResponse. If one fails,
                        // the JWTs after it are not read.
                        val body = JwtToken(jwt).body
                        val trustPayResponse: TrustPayResponse =
                            ObjectMapper().readValue(body, TrustPayResponse::class.java)
                        trustPayResponseList.add(trustPayResponse)
                    }
                }
                if (trustPayResponseList.size > 0) {
                    for (trustPayResponse in trustPayResponseList) {
                        val trustPayResponsePayLoad: TrustPayResponsePayload? = trustPayResponse.payload
                        // A payload with no response list is skipped rather than treated as an
                        // error.
                        val responses = trustPayResponsePayLoad?.response ?: continue
                        // The !! throws if a response has no request type description. The outer
                        // catch then stops processing the remaining JWTs, and both objects keep
                        // whatever was set before the throw.
                        val accountCheckResponse: TrustPayResponseList? = responses.firstOrNull {
                            it.requesttypedescription!! == KotlinConstants.TrustPayment.getAccountCheckRequestType()
                        }
                        val threeDQueryResponse: TrustPayResponseList? = responses.firstOrNull {
                            it.requesttypedescription!! == KotlinConstants.TrustPayment.getThreeDQueryRequestType()
                        }
                        // Both objects are reassigned for every payload that has a response list,
                        // so the values from the last such payload are the ones checked below.
                        accountCheckObject = CommonUtilsTP.setDataToAccountCheckObject(
                            accountCheckResponse,
                            accountCheckObject,
                            activity.sCurrency,
                            activity.findViewById<CustomEditText>(R.id.etExpiryDate)
                                .text.toString()
                                .replace("/", ""),
                            activity.findViewById<CustomEditText>(R.id.etCardNumber)
                                .text.toString()
                        )
                        errorCodeObject = CommonUtilsTP.setDataToErrorObject(
                            threeDQueryResponse,
                            errorCodeObject,
                            activity.orderNumber
                        )
                    }
                }
            } catch (exception: Exception) {
                ExceptionHandler.logException(
                    Throwable(exception.toString()),
                    CommonUtilsKotlin.getLogTag(),
                    KotlinApiRequestTags.getResponseTimeType
                )
            }
            // Reached only when neither an error message nor an error code was set. This includes
            // the case where JWT parsing threw before anything was assigned, so a failed parse
            // still goes down the account-check path.
            if (errorCodeObject.errorMessage == null && errorCodeObject.errorCode == null) {
                val accountCheckJson = JSONObject()
                accountCheckJson.put("TransactionRefNumber", accountCheckObject.transactionReferenceNumber)
                accountCheckJson.put("ErrorCode", accountCheckObject.errorCode)
                accountCheckJson.put("ErrorMessage", accountCheckObject.errorMessage)
                val detailsJson = JSONObject()
                detailsJson.put("TransactionType", "Account Check")
                detailsJson.put("ParentTransactionRefNumber", accountCheckObject.transactionReferenceNumber)
                detailsJson.put("Apptype", "AOS")
                val updateTrustPaymentDetails = UpdateTrustPaymentDetails()
                val email: String = ProfileRepository.getInstance().getProfile().email
                updateTrustPaymentDetails.email = email
                updateTrustPaymentDetails.Module = "TP_TransactionResponse"
                // The reference number and request are sent empty; only Response carries the
                // serialized result.
                updateTrustPaymentDetails.ReferenceNumber = ""
                val accountCheckResponseJson = CommonUtilsKotlin.toJsonObject(accountCheckObject)
                updateTrustPaymentDetails.Request = ""
                updateTrustPaymentDetails.Response = accountCheckResponseJson.toString()
                val logException = Throwable("UPDATE_APP_LOG_DETAILS_API_CALLED")
                val logTag: String = CommonUtilsKotlin.getLogTag()
                val updateAppLogTag: String = KotlinApiRequestTags.getUpdateAppLogTag()
                ExceptionHandler.logExceptionWithDetails(
                    logException,
                    logTag,
                    updateAppLogTag,
                    "AccountCheck :${CommonUtilsKotlin.toJsonObject(accountCheckJson)}Details :${CommonUtilsKotlin.toJsonObject(detailsJson)}"
                )
                CommonApiCallUtilsKotlin.callApi(
                    arrayOf<Any>(updateTrustPaymentDetails),
                    1294904536,
                    -1294904531,
                    System.currentTimeMillis().toInt()
                )
                // Only the exact string "Ok" counts as success. Any other message, including null,
                // shows the dialog and returns before the stored-card request is sent.
                if (accountCheckObject.errorMessage != "Ok") {
                    val dialog = CustomDialog(
                        activity,
                        AccountCheckDialogClickHandler(activity),
                        "Invalid card details.",
                        "Vault",
                        false
                    )
                    dialog.show()
                    // The button text is set after show(), and the safe call leaves it unchanged
                    // when the view is null.
                    dialog.tvPositiveButton?.text = "OK"
                    // Not cancelable, so the dialog can only be closed through the click handler.
                    dialog.setCancelable(false)
                    return
                }
                // Sent only when no error was recorded and the account check returned "Ok".
                activity.doStoreCardRequest(accountCheckObject)
                return
            }
            // Reached when the error object has a message or a code. A message of exactly "Ok"
            // skips both the dialog and the log call, even if an error code is set.
            if (errorCodeObject.errorMessage != "Ok") {
                val dialog = CustomDialog(
                    activity,
                    ErrorDialogClickHandler(activity),
                    "Invalid card details.",
                    "Vault",
                    false
                )
                dialog.show()
                dialog.tvPositiveButton?.text = "OK"
                dialog.setCancelable(false)
                val detailsJson = JSONObject()
                detailsJson.put("TransactionType", "Account Check")
                detailsJson.put("ParentTransactionRefNumber", errorCodeObject.transactionRefNumber)
                detailsJson.put("Apptype", "AOS")
                val updateTrustPaymentDetails = UpdateTrustPaymentDetails()
                val email: String = ProfileRepository.getInstance().getProfile().email
                updateTrustPaymentDetails.email = email
                updateTrustPaymentDetails.Module = "TP_TransactionResponse"
                updateTrustPaymentDetails.ReferenceNumber = ""
                val errorResponseJson = CommonUtilsKotlin.toJsonObject(errorCodeObject)
                updateTrustPaymentDetails.Request = ""
                updateTrustPaymentDetails.Response = errorResponseJson.toString()
                val logException = Throwable("UPDATE_APP_LOG_DETAILS_API_CALLED")
                val logTag: String = CommonUtilsKotlin.getLogTag()
                val updateAppLogTag: String = KotlinApiRequestTags.getUpdateAppLogTag()
                ExceptionHandler.logExceptionWithDetails(
                    logException,
                    logTag,
                    updateAppLogTag,
                    "Error :${CommonUtilsKotlin.toJsonObject(errorCodeObject)}Details :${CommonUtilsKotlin.toJsonObject(detailsJson)}"
                )
                CommonApiCallUtilsKotlin.callApi(
                    arrayOf<Any>(updateTrustPaymentDetails),
                    1294904536,
                    -1294904531,
                    System.currentTimeMillis().toInt()
                )
            }
        }
    }

    private lateinit var mGetOrderNumber3dsPresenter: GetOrderNumber3dsPresenter
    private var sCurrency: String = ""
    /**
     * Passed into the error object when a 3-D query response is mapped.
     */
    var orderNumber: String = ""

    /**
     * valueOf throws IllegalArgumentException when the name matches no ResponseErrorCode constant.
     * On success, the constant's numeric code is returned as text.
     */
    fun sendErrorCode(transcationId: String): String {
        return ResponseErrorCode.valueOf(transcationId).code.toString()
    }

    fun doPaymentRequest(paymentRequest: PaymentRequestKt) {
        mGetOrderNumber3dsPresenter.doPaymentRequest(paymentRequest)
    }

    fun doStoreCardRequest(accountcheck: Accountcheck) {
        mGetOrderNumber3dsPresenter.doStoredCardRequest(accountcheck)
    }
}
