package com.jalralio.presenters

import androidx.appcompat.app.AppCompatActivity
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.db.Keys
import com.jalralio.db.repository.SettingRepository
import com.jalralio.model.request.kotlin.PaymentApprovalRequest
import com.jalralio.presenters.kotlin.communicators.IPayment3dsPresenterCommunicator

class PaymentApprove3dsPresenter(var parentActivity: AppCompatActivity,var communicator : IPayment3dsPresenterCommunicator)
{
    companion object {

        @JvmStatic
        fun createRequest(isApproved: Boolean, actionId: String): PaymentApprovalRequest{
            val request = PaymentApprovalRequest()
            val signup = SettingRepository.getInstance().getSetting(Keys.WALLET_TOKEN).value
             // WALLET_TOKEN must be stored and numeric: null throws through !!, non-numeric text
             // throws NumberFormatException.
             request.pubToken = signup!!.toInt()
            request.gpsInitiateActionID = actionId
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
