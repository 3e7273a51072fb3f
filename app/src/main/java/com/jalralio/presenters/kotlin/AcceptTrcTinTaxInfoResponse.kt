/*
 * Handles the save-tax-information reply for AcceptTrcTinPresenter. Both callbacks hide the
 * progress dialog first. Status 1 calls onPresenterAttached. Any other status shows the server
 * message, or a fallback titled Vault. A transport error shows the request-failed dialog on
 * mParentActivity.
 */
package com.jalralio.presenters.kotlin

import com.android.volley.VolleyError
import com.jalralio.Manager.AppUtility
import com.jalralio.model.BaseResponse
import com.jalralio.webapi.IMiddlewareResponse
import com.fasterxml.jackson.databind.ObjectMapper

import org.json.JSONObject

class AcceptTrcTinTaxInfoResponse(private val presenter: AcceptTrcTinPresenter) :
    IMiddlewareResponse<JSONObject> {
    override fun onResponse(response: JSONObject?) {
        val json = response.toString()
        AppUtility.hideProgressDialog()

        val OM = ObjectMapper()
        val base = OM.readValue(json, BaseResponse::class.java)
        val status = base.statusCode
        if (status != null && status.toInt() == 1) {
            presenter.communicator.onPresenterAttached()
        } else {
            val message = base.message
            // An empty message counts as missing here, so the titled fallback is used.
            if (message != null && message.isNotEmpty()) {
                AppUtility.showAlert(presenter.mParentActivity, message)
            } else AppUtility.showAlertWithTitle(
                presenter.mParentActivity,
                "Unable to process your request. Please try again.",
                "Vault"
            )
        }
    }

    override fun onErrorResponse(error: VolleyError?) {
        AppUtility.hideProgressDialog()
        AppUtility.showRequestFailedDialog(presenter.mParentActivity)
    }

}
