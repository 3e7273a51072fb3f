/*
 * Builds and sends approve or reject decisions for a pending payment approval. Both send methods
 * call approvePayment with the same request tag and a request built by createRequest. Only the
 * status field and the listener differ, and each listener reports back through the communicator
 * held here.
 */
package com.jalralio.presenters

import androidx.appcompat.app.AppCompatActivity
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.db.Keys
import com.jalralio.db.repository.SettingRepository
import com.jalralio.model.request.kotlin.PaymentApprovalRequest
import com.jalralio.presenters.kotlin.communicators.IPayment3dsPresenterCommunicator
import com.jalralio.webapi.MiddlewareRequest

class PaymentApprove3dsPresenter(var parentActivity: AppCompatActivity,var communicator : IPayment3dsPresenterCommunicator)
{
    /** Sends the approval of the payment request the dialog shows; the listener reports back. */
    fun doApprove3DSPaymentRequest(actionId: String) =
        MiddlewareRequest(KotlinApiRequestTags.getPaymentApprovalTag(), ApprovePaymentResponseListener(this))
            .approvePayment(createRequest(true, actionId))

    /**
     * Rejection uses the same approvePayment call as approval. createRequest(false, ...) sets the
     * rejected status, and RejectPaymentResponseListener handles the reply.
     */
    fun doReject3DSPaymentRequest(actionId: String) =
        MiddlewareRequest(KotlinApiRequestTags.getPaymentApprovalTag(), RejectPaymentResponseListener(this))
            .approvePayment(createRequest(false, actionId))

    companion object {

        // @JvmStatic exposes createRequest to Java callers as a static method.
        @JvmStatic
        fun createRequest(isApproved: Boolean, actionId: String): PaymentApprovalRequest{
            val request = PaymentApprovalRequest()
            val signup = SettingRepository.getInstance().getSetting(Keys.WALLET_TOKEN).value
             // WALLET_TOKEN must be stored and numeric: null throws through !!, non-numeric text
             // throws NumberFormatException.
             request.pubToken = signup!!.toInt()
            request.gpsInitiateActionID = actionId
            // For example, createRequest(true, "42") gives status approvedStatus() with action ID
            // "42", and false gives rejectedStatus().
            if(isApproved)
            {
                request.status = KotlinConstants.PaymentApprovalStatus.approvedStatus()
            }
            else
            {
                request.status = KotlinConstants.PaymentApprovalStatus.rejectedStatus()
            }
            return request
        }
    }
}
