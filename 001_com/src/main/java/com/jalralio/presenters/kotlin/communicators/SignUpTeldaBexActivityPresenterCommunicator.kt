package com.jalralio.presenters.kotlin.communicators

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.model.response.kotlin.BaseResponseKt

/**
 * onSignUpStatus pairs a progress flag with an error string; baseActivity() is declared here, not
 * inherited.
 */
interface SignUpTeldaBexActivityPresenterCommunicator {

    fun onSignUpResponse(response: BaseResponseKt)
    fun onSignUpError(result: String)
    fun onSignUpSuccess()
    fun teldaBexUpdated(data: String)
    fun onSignUpStatus(showProgress: Boolean, error: String)
    fun baseActivity() : BaseBackstackManagerActivityKotlin

    // SignUpTeldaBexActivityPresenter's calls, answered by the handlers above.
    fun showResult(success: Boolean, message: String?) = onSignUpStatus(success, message ?: "")
    fun showErrorMessage(message: String?) = onSignUpError(message ?: "")
    fun setIdentificationId(identificationId: String?) = teldaBexUpdated(identificationId ?: "")
    fun onSuccess(response: BaseResponseKt) = onSignUpResponse(response)
}
