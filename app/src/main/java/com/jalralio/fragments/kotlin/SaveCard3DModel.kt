/*
 * Converts a payment SDK transaction response into a request object for the app's payment API,
 * then logs and uploads it. createPaymentRequest first copies any SDK error into an error record.
 * It then decodes each response JWT body into a TrustPayResponse and fills 3-D query, auth and
 * error records from its entries through CommonUtilsTP. Finally it bundles these with "Subsequent"
 * detail data, writes a summary through ExceptionHandler, and sends an UpdateTrustPaymentDetails
 * record before returning the request. Exceptions in the error or decoding phases are logged and
 * never stop the request from being built and returned.
 */
package com.jalralio.fragments.kotlin

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.db.repository.ProfileRepository
import com.jalralio.model.request.kotlin.Auth
import com.jalralio.model.request.kotlin.ErrorCode3DQuery
import com.jalralio.model.request.kotlin.PaymentRequestKt
import com.jalralio.model.request.kotlin.Threedquery
import com.jalralio.model.request.kotlin.UpdateTrustPaymentDetails
import com.jalralio.trustedPayment.model.TrustPayResponse
import com.jalralio.trustedPayment.utils.CommonUtilsTP
import com.jalralio.trustedPayment.utils.errorMessage
import com.jalralio.utility.ExceptionHandler
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.fasterxml.jackson.databind.ObjectMapper
import com.renvedex.mobile.core.models.api.jwt.JwtToken
import com.renvedex.mobile.core.services.transaction.Error
import com.renvedex.mobile.core.services.transaction.PaymentTransactionManager
import com.renvedex.mobile.core.util.ResponseParser
import org.json.JSONObject

class SaveCard3DModel {
    companion object {

        @JvmStatic
        fun createPaymentRequest(
            activity: AppCompatActivity, merchantCode: String,
            userName: String, paymentResponse: PaymentTransactionManager.Response,
            orderNumberFinal: String, paymentID: String
        ): PaymentRequestKt {
            var paymentRequestKt: PaymentRequestKt?
            val responsejwt = paymentResponse.responseJwtList
            val error = paymentResponse.error
            // Records start empty, so a failure in either try block still leaves objects to put
            // into the returned request.
            var threeDQuery = Threedquery()
            var jwtToken: JwtToken
            val items: ArrayList<TrustPayResponse>?
            var responseBytes: String?
            val parser = ObjectMapper()
            var tprespnse: TrustPayResponse
            var authRequest = Auth()
            var errorRequest = ErrorCode3DQuery()
            // When the SDK reports no error, errorRequest is filled only from an error-type entry
            // in the response JWTs, if one exists.
            if (error != null) {
                try {
                    val errorMessage = when (error) {
                        is Error.InitializationFailure -> {
                            // first() throws NoSuchElementException on an empty response list, and
                            // the catch below logs it, so ErrorMessage and OrderNumber stay unset.
                            val parsedResponse = ResponseParser.parse(error.jwt)
                            parsedResponse?.responses?.first()?.errorMessage
                        }
                        is Error.SafetyError -> {
                            error.errorMessage(activity) //safety error
                        }
                        is Error.ThreeDSFailure -> {
                            "${error.threeDSError}$error"
                        }
                        else -> {
                            // Other error types get a null message, but OrderNumber is still set
                            // below.
                            null
                        }
                    }
                    errorRequest.ErrorMessage = errorMessage
                    errorRequest.OrderNumber = orderNumberFinal
                } catch (e: Exception) {
                    ExceptionHandler.logException(
                        Throwable(e.toString()),
                        CommonUtilsKotlin.getUserEmail(),
                        KotlinApiRequestTags.ChannelResponseTime
                    )
                }
            }
            // An exception anywhere in this block skips the remaining JWTs and the record-filling
            // loop, so the records keep whatever state they had reached.
            try {
                items = ArrayList()
                for (jwt in responsejwt) {
                    jwtToken = JwtToken(jwt)
                    Log.e(
                        "Test:: ",
                        "1 new card Response : jwtToken received"
                    )
                    responseBytes = jwtToken.body
                    Log.e(
                        "Test:: ",
                        "2 new card Response parseToken body read"
                    )
                    // readValue throws on a body that does not map to TrustPayResponse, which ends
                    // up in the catch below.
                    tprespnse = parser.readValue(responseBytes, TrustPayResponse::class.java)
                    Log.e(
                        "Test:: ",
                        "3 new card Response parseToken parsed"
                    )
                    items.add(tprespnse)
                }

                // With no JWTs both success flags are forced false, while errorRequest keeps what
                // the SDK error branch set.
                if (items.size <= 0) {
                    threeDQuery.isRequestSuccess = false
                    authRequest.IsRequestSuccess = false
                } else {
                    for (item in items) {
                        Log.e("Test:: ", "items::$item")
                        // An item without a payload or response list marks both records failed,
                        // but a later item still passes those records to the CommonUtilsTP
                        // setters.
                        if (item.payload == null || item.payload!!.response == null) {
                            threeDQuery.isRequestSuccess = false
                            authRequest.IsRequestSuccess = false
                        } else {
                            val responseItem = item.payload!!.response
                            // firstOrNull takes the first entry of each request type and yields
                            // null when none matches. The !! throws if any entry's
                            // requesttypedescription is null.
                            val threeDservicetype = responseItem!!.firstOrNull {
                                it.requesttypedescription!! == KotlinConstants.TrustPayment.threeDQueryRequestType()
                            }
                            val authtype = responseItem.firstOrNull {
                                it.requesttypedescription!! == KotlinConstants.TrustPayment.authRequestType()
                            }
                            val errorCode = responseItem.firstOrNull {
                                it.requesttypedescription!! == KotlinConstants.TrustPayment.errorRequestType()
                            }
                            // Each setter's return value replaces the variable. With two items,
                            // the second item's call receives the record returned for the first.
                            threeDQuery = CommonUtilsTP.setDataToThreedQueryObject(
                                threeDservicetype,
                                threeDQuery, merchantCode, userName, orderNumberFinal
                            )
                            authRequest = CommonUtilsTP.setDataToAuthObject(
                                authtype,
                                authRequest, merchantCode, userName, orderNumberFinal, null, null
                            )
                            errorRequest = CommonUtilsTP.setDataToErrorObject(
                                errorCode,
                                errorRequest, orderNumberFinal
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                ExceptionHandler.logException(
                    Throwable(e.toString()),
                    CommonUtilsKotlin.getUserEmail(),
                    KotlinApiRequestTags.getResponseTimeType
                )
            }
            paymentRequestKt = PaymentRequestKt()
            //Create Payment Request object
            paymentRequestKt.THREEDQUERY = threeDQuery
            paymentRequestKt.AUTH = authRequest
            paymentRequestKt.ErrorCode3DQuery = errorRequest
            // The detail record marks this as a "Subsequent" transaction tied to paymentID,
            // matching the details JSON logged below.
            paymentRequestKt.tpDetails = CommonUtilsTP.setDataToDetailObject(paymentID, "Subsequent")
            Log.e(
                "Test:paymentRequestKt: ",
                CommonUtilsKotlin.toJson(paymentRequestKt!!).toString()
            )
            //Print Payment Request object
            var threedqueryJson: JSONObject = JSONObject()
            threedqueryJson.put("OrderNumber", threeDQuery.OrderNumber)
            threedqueryJson.put("TransactionRefNumber", threeDQuery.TransactionRefNumber)
            threedqueryJson.put("SettleStatus", threeDQuery.SettleStatus)
            threedqueryJson.put("Status", threeDQuery.Status)

            var authquery: JSONObject = JSONObject()
            authquery.put("OrderNumber", authRequest.OrderNumber)
            authquery.put("TransactionRefNumber", authRequest.TransactionRefNumber)
            authquery.put("SettleStatus", authRequest.SettleStatus)
            authquery.put("Status", authRequest.Status)

            var detailsquery: JSONObject = JSONObject()
            // Apptype "AOS" and the transaction type are fixed values. Only the parent reference
            // varies per call.
            detailsquery.put("TransactionType", "Subsequent")
            detailsquery.put("ParentTransactionRefNumber", paymentID)
            detailsquery.put("Apptype", "AOS")
            var updateTrustPaymentDetails = UpdateTrustPaymentDetails()
            // The email comes from the stored profile, unlike the log calls, which use
            // CommonUtilsKotlin.getUserEmail().
            updateTrustPaymentDetails.email = ProfileRepository.getInstance().getProfile().email
            updateTrustPaymentDetails.Module = "TP_TransactionResponse"
            updateTrustPaymentDetails.ReferenceNumber = orderNumberFinal
            // The whole payment request is sent serialized as the Request text, and Response is
            // left empty.
            updateTrustPaymentDetails.Request =
                CommonUtilsKotlin.toJson(paymentRequestKt).toString()
            updateTrustPaymentDetails.Response = ""
            ExceptionHandler.logException(
                Throwable("UPDATE_APP_LOG_DETAILS_API_CALLED"),
                CommonUtilsKotlin.getUserEmail(), KotlinApiRequestTags.tabHostTag(),
                "Threedquery :$threedqueryJson" + "Auth :$authquery" + "Error :${CommonUtilsKotlin.toJson(errorRequest)}" + "Details :$detailsquery"
            )
            // The record goes out as a one-element array. Long.toInt keeps only the low 32 bits of
            // the millisecond clock, so this last argument can be negative.
            CommonApiCallUtilsKotlin.sendRequest(
                arrayOf<Any>(updateTrustPaymentDetails),
                1294904536,
                -1294904531,
                System.currentTimeMillis().toInt()
            )
            // The request is returned even when decoding failed, so callers must check the success
            // flags.
            return paymentRequestKt

        }
    }
}
