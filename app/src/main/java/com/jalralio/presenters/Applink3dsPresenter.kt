/*
 * Starts a refresh of the payment approval list. It shows a progress dialog on the parent
 * activity, then sends a middleware request whose listener holds this presenter and reports back
 * through its communicator.
 */
package com.jalralio.presenters

import androidx.appcompat.app.AppCompatActivity
import com.jalralio.Manager.AppUtility
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.webapi.MiddlewareRequest
import com.jalralio.presenters.kotlin.communicators.IApplink3dsPresenterCommunicator

class Applink3dsPresenter(var parentActivity: AppCompatActivity, var communicator: IApplink3dsPresenterCommunicator)
{
    /** Fetches the pending 3-D Secure approvals again; Applink3dsRefreshListener reports the result. */
    fun doRefresh3dsRequest() {
        // Applink3dsRefreshListener dismisses this dialog in both its success and error callbacks.
        AppUtility.showProgressDialog("", parentActivity)
        MiddlewareRequest(KotlinApiRequestTags.getPaymentApprovalTag(), Applink3dsRefreshListener(this)).getGpsInitiateList()
    }
}
