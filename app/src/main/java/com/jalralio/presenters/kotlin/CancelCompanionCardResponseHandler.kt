/*
 * Handles the middleware reply to a companion-card cancel. The JSON reply is bound onto
 * BaseResponse and the progress dialog is dismissed. On status 1 the local CARDS rows for the
 * encoded email are removed and the communicator gets a success message. Any other status shows
 * the server message, or a fixed retry text when that message is missing. A network error only
 * dismisses the dialog and makes a dispatch call, with nothing shown to the view.
 */
package com.jalralio.presenters.kotlin

import com.android.volley.VolleyError
import com.jalralio.Manager.AppUtility
import com.jalralio.db.repository.CardsRepository
import com.jalralio.model.BaseResponse
import com.jalralio.webapi.IMiddlewareResponse
import com.fasterxml.jackson.databind.ObjectMapper
import org.json.JSONObject

class CancelCompanionCardResponseHandler(private val email: String, private val presenter: ViewPendingCompanionCardPresenter) :
    IMiddlewareResponse<Any> {

    override fun onResponse(response: Any?) {
        // The reply is turned back into text so Jackson can bind it onto BaseResponse; a reply
        // that is not a JSONObject fails the cast here.
        val baseResponse = ObjectMapper().readValue((response as JSONObject?).toString(),
            BaseResponse::class.java)
        AppUtility.dismissProgressDialog()

        // Local rows are deleted only on success, and only when a DAO session and a non-empty
        // encoded email exist. The communicator is told of the cancel either way.
        if (baseResponse.statusCode.equals(1)) {
            val repository = CardsRepository.getInstance()
            // Rows are stored under the encoded email, so the raw address from the presenter is
            // encoded before matching.
            val storedEmail = CardsRepository.encodeEmail(email)
            if (repository.getDaoSession() != null && storedEmail != null && !storedEmail.isEmpty()) {
                val cursor = repository.getDaoSession()
                    .database.rawQuery("DELETE FROM CARDS WHERE EMAIL =?",
                        arrayOf(storedEmail))
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                    }
                }
                cursor.close()
            }
            // A null or empty server message is replaced by the fixed confirmation text.
            presenter.communicator.showCancelledSuccessMessage(
                if (!baseResponse.message.isNullOrEmpty())
                    baseResponse.message
                else "Companion User request cancelled successfully.")
        } else if ((baseResponse.message != null) && (baseResponse.message.isNotEmpty())) {
            presenter.communicator.showErrorMessage(baseResponse.message)
        } else {
            presenter.communicator.showErrorMessage(
                "Unable to process your request. Please try again.")
        }
    }

    override fun onErrorResponse(error: VolleyError?) {
        AppUtility.dismissProgressDialog()
        AppUtility.dispatch(arrayOf<Any?>(), 1692321589, -1692321579,
            System.currentTimeMillis().toInt())
    }
}
