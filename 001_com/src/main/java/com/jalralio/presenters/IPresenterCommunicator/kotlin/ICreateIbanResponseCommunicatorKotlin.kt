package com.jalralio.presenters.IPresenterCommunicator.kotlin

import com.jalralio.model.response.kotlin.CreateIbanResponse
import com.jalralio.model.response.kotlin.GenerateIbanReqResponse
import com.jalralio.presenters.IPresenterCommunicator.IBaseCommunicator

/**
 * The generate-request error callback takes a non-null response, unlike the nullable success-path
 * callbacks.
 */
interface ICreateIbanResponseCommunicatorKotlin : IBaseCommunicator {
    fun onGenerateIbanRequestResponse(response: GenerateIbanReqResponse?)
    fun onGenerateIbanRequestError(response: GenerateIbanReqResponse)
    fun onCreateIbanResponse(response: CreateIbanResponse?)
    fun scrollToPosition()
    fun showIbanError(message:String)
    fun showIbanSuccess(message: String)

}
