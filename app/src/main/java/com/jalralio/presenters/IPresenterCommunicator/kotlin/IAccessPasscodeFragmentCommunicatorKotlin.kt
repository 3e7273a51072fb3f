/*
 * Extends the login callbacks with three passcode hooks: success, the parsed BaseResponse, and an
 * error message to show.
 */
package com.jalralio.presenters.IPresenterCommunicator.kotlin

import com.jalralio.model.BaseResponse
import com.jalralio.presenters.kotlin.communicators.ILoginCommunicator

interface IAccessPasscodeFragmentCommunicatorKotlin : ILoginCommunicator {

    fun onPasscodeSuccess()
    fun onPasscodeResponse(response: BaseResponse)
    fun showPasscodeError(message: String)

}
