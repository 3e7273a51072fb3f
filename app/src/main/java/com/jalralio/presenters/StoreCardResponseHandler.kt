/*
 * Handles the reply to the card-storing call that GetOrderNumber3dsPresenter.doStoredCardRequest
 * sends, and reports it through that presenter's communicator. A reply with statusCode 1 goes to
 * onCardAddedSuccess. A different status, an exception while handling the reply, or a transport
 * error takes the failure route. That route reports an error with true, posts an
 * UpdateTrustPaymentDetails record holding the serialized account check, and logs the failure
 * under the store-card tag.
 */
package com.jalralio.presenters

import com.android.volley.VolleyError
import com.jalralio.Manager.AppUtility
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.db.repository.ProfileRepository
import com.jalralio.model.kotlin.Accountcheck
import com.jalralio.model.request.kotlin.UpdateTrustPaymentDetails
import com.jalralio.model.response.kotlin.BaseResponseKt
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.ExceptionHandler
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.jalralio.webapi.IMiddlewareResponse
import com.fasterxml.jackson.databind.ObjectMapper

import org.json.JSONObject

/**
 * Keeps the account check so that each failure record can include the request that was sent.
 */
class StoreCardResponseHandler(
    private val presenter: GetOrderNumber3dsPresenter,
    private val accountcheck: Accountcheck
) : IMiddlewareResponse<JSONObject> {
    override fun onResponse(response: JSONObject) {
        // Hidden before parsing, so the dialog also closes on success; the catch below hides it a
        // second time.
        AppUtility.hideProgress(arrayOf<Any>(), -1898078107, 1898078113, System.currentTimeMillis().toInt())
        try {
            val responses = ObjectMapper().readValue(
                response.toString(),
                BaseResponseKt::class.java
            )
            // Only statusCode 1 is success. Unlike the payment callbacks, a failing status here
            // reports the fixed "Network error" with true rather than the server's message.
            if (responses.statusCode == 1) {
                presenter.communicator.onCardAddedSuccess(responses)
            } else {

                val updateAccountLogsRequest = UpdateTrustPaymentDetails()


                updateAccountLogsRequest.email = ProfileRepository.getInstance()
                    .getProfile().email
                updateAccountLogsRequest.Module = "REQUEST_TAG_ACOUNT_CHECK_STORE_CARD_FAILED"

                updateAccountLogsRequest.Request =
                    (CommonUtilsKotlin.serialize(accountcheck).toString())

                updateAccountLogsRequest.Response =
                    (CommonUtilsKotlin.serialize(responses).toString())


                // The reference is set to an empty string in all three failure records of this
                // handler.
                updateAccountLogsRequest.ReferenceNumber = ""
                CommonApiCallUtilsKotlin.postTrustPaymentDetails(
                    arrayOf<Any>(updateAccountLogsRequest), 1294904536, -1294904531,
                    System.currentTimeMillis().toInt()
                )
                ExceptionHandler.logException(
                    Throwable("REQUEST_TAG_ACOUNT_CHECK_STORE_CARD_FAILED"),
                    CommonUtilsKotlin.getUserEmail(),
                    KotlinApiRequestTags.getStoreCardRequestTag(
                        arrayOf<Any>(), 298218655, -298218651,
                        System.currentTimeMillis().toInt()
                    ) as String,
                    CommonUtilsKotlin.serialize(responses).toString()
                )
                presenter.communicator.onError("Network error",true)


            }

        } catch (e: Exception) {
            // Reached by any exception in the try, including one thrown by onCardAddedSuccess or
            // while posting the status-failure record. The record posted here carries the
            // exception text as its Response.
            AppUtility.hideProgress(arrayOf<Any>(), -1898078107, 1898078113, System.currentTimeMillis().toInt())
            presenter.communicator.onError("Network error",true)

            val updateAccountLogsRequest = UpdateTrustPaymentDetails()


            updateAccountLogsRequest.email =
                ProfileRepository.getInstance().getProfile().email
            updateAccountLogsRequest.Module = "REQUEST_TAG_ACOUNT_CHECK_STORE_CARD_FAILED"

            updateAccountLogsRequest.Request =
                (CommonUtilsKotlin.serialize(accountcheck).toString())

            updateAccountLogsRequest.Response = (e.toString())


            updateAccountLogsRequest.ReferenceNumber = ""
            CommonApiCallUtilsKotlin.postTrustPaymentDetails(
                arrayOf<Any>(updateAccountLogsRequest), 1294904536, -1294904531,
                System.currentTimeMillis().toInt()
            )

            ExceptionHandler.logException(
                Throwable(e.toString()),
                CommonUtilsKotlin.getUserEmail(),
                KotlinApiRequestTags.getStoreCardRequestTag(
                    arrayOf<Any>(), 298218655, -298218651,
                    System.currentTimeMillis().toInt()
                ) as String,e.message.toString()
            )
        }
    }

    override fun onErrorResponse(volleyError: VolleyError) {
        AppUtility.hideProgress(arrayOf<Any>(), -1898078107, 1898078113, System.currentTimeMillis().toInt())
        // The Volley error becomes the message for onError and for the record's Response. The cast
        // requires a String result.
        val error = CommanUtils.getVolleyErrorMessage(
            arrayOf<Any>(volleyError), 1493134279, -1493134277,
            System.currentTimeMillis().toInt()
        ) as String
        presenter.communicator.onError(error, true)

        val updateAccountLogsRequest = UpdateTrustPaymentDetails()

        updateAccountLogsRequest.email = ProfileRepository.getInstance().getProfile().email
        updateAccountLogsRequest.Module = "REQUEST_TAG_ACOUNT_CHECK_STORE_CARD_FAILED"

        updateAccountLogsRequest.Request = (CommonUtilsKotlin.serialize(accountcheck).toString())

        updateAccountLogsRequest.Response = (error)


        updateAccountLogsRequest.ReferenceNumber = ""
        CommonApiCallUtilsKotlin.postTrustPaymentDetails(
            arrayOf<Any>(updateAccountLogsRequest), 1294904536, -1294904531,
            System.currentTimeMillis().toInt()
        )

        // The store-card tag is fetched again for the log entry and cast to String, in the same
        // way as in doStoredCardRequest.
        ExceptionHandler.logException(
            Throwable(volleyError),
            CommonUtilsKotlin.getUserEmail(),
            KotlinApiRequestTags.getStoreCardRequestTag(
                arrayOf<Any>(), 298218655, -298218651,
                System.currentTimeMillis().toInt()
            ) as String,
            error
        )
    }

}
