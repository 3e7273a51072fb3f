/*
 * Callbacks for a GDPR screen's presenter: reach the host activity, receive the parsed response,
 * or show an error message.
 */
package com.jalralio.presenters.IPresenterCommunicator.kotlin

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.model.BaseResponse

interface IGdprFragmentCommunicator{
    fun getBaseActivity(): BaseBackstackManagerActivityKotlin
    fun onGdprResponse(response: BaseResponse)
    fun showError(message: String)
}
