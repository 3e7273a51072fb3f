/*
 * Bridges IBAN presenter callbacks to a screen's handlers by having default methods forward each
 * call to an abstract handler. An implementer supplies only those handlers and
 * provideBackstackActivity, through which both activity getters resolve.
 */
package com.jalralio.presenters.IPresenterCommunicator.kotlin

import com.jalralio.model.response.kotlin.CreateIbanResponse
import com.jalralio.model.response.kotlin.GenerateIbanReqResponse
import com.jalralio.activity.base.BaseBackstackManagerActivity
import com.jalralio.presenters.IPresenterCommunicator.IBaseCommunicator

/**
 * The generate-request error callback takes a non-null response, unlike the nullable success-path
 * callbacks.
 */
interface ICreateIbanResponseCommunicatorKotlin : IBaseCommunicator {
    fun onGenerateIbanRequestResponse(response: GenerateIbanReqResponse)
    /**
     * Defaults to doing nothing, so generate-request errors are ignored unless a screen overrides
     * this.
     */
    fun onGenerateIbanRequestError(response: GenerateIbanReqResponse) {}
    fun onCreateIbanResponse(response: CreateIbanResponse)
    fun scrollToPosition() {}
    fun showIbanError(message:String) {}
    fun showIbanSuccess(message: String) {}

    // The IBAN screen's own handlers.
    fun onSuccessGenerateIbanReq(mResponse: GenerateIbanReqResponse)
    fun onErrorGenerateIbanReq(mMessage: String?)
    fun hideProgress()
    fun onQrCodeReceived(qrCode: String)
    fun provideBackstackActivity(): BaseBackstackManagerActivity
    /**
     * The base activity lookup returns the same activity that getParentActivity gives the
     * presenter.
     */
    override fun getBaseActivity(): BaseBackstackManagerActivity = provideBackstackActivity()

    // InitiateIbanAndLoadViaBankPresenter's and its listeners' calls, answered by the handlers above.
    fun getParentActivity(): BaseBackstackManagerActivity = provideBackstackActivity()
    fun onCreateIbanSuccess(response: CreateIbanResponse) = onCreateIbanResponse(response)
    /**
     * A create failure only hides progress, and no message reaches the screen.
     */
    fun onCreateIbanFailure() = hideProgress()
    fun onGenerateIbanSuccess(response: GenerateIbanReqResponse) = onSuccessGenerateIbanReq(response)
    fun onGenerateIbanFailure(message: String?) = onErrorGenerateIbanReq(message)
    /**
     * Sub-IBAN results go to the same handlers as generate results, so a screen can't tell them
     * apart.
     */
    fun onSubIbanSuccess(response: GenerateIbanReqResponse) = onSuccessGenerateIbanReq(response)
    fun onSubIbanFailure(message: String?) = onErrorGenerateIbanReq(message)

}
