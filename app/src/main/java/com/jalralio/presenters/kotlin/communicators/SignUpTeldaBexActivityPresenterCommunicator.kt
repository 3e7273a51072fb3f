/*
 * Callbacks from the sign-up presenter to its screens. Every member has a default, so a screen
 * overrides only what it handles. The presenter-facing names forward through the sign-up names to
 * onSubmitFldSuccess, onApiMessage or onError, and those do nothing unless overridden.
 */
package com.jalralio.presenters.kotlin.communicators

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.model.response.kotlin.BaseResponseKt

interface SignUpTeldaBexActivityPresenterCommunicator {

    // Its screens (DocumentSectionFragmentTeldaBex, SignUpMatchFLDFragment) override the first six;
    // the other names lead there.
    fun onSignUpResponse(response: BaseResponseKt) = onSubmitFldSuccess(response)
    fun onSignUpError(result: String) = onApiMessage(result)
    fun onSignUpSuccess() {}
    fun teldaBexUpdated(data: String) {}
    fun onSignUpStatus(showProgress: Boolean, error: String) = onError(showProgress, error)
    /**
     * baseActivity and getCurrentActivity default to each other, so an implementer that overrides
     * neither overflows the stack on either call.
     */
    fun baseActivity() : BaseBackstackManagerActivityKotlin = getCurrentActivity()

    fun onError(isCifrId: Boolean, status: String?) {}
    fun getCurrentActivity(): BaseBackstackManagerActivityKotlin = baseActivity()
    fun onSubmitFldSuccess(fetchFldApiData: BaseResponseKt?) {}
    fun onMatchFldFailed() {}
    fun setVisibility(it: String?) {}
    fun onApiMessage(p0: String?) {}

    // SignUpTeldaBexActivityPresenter's calls.
    fun setIdentificationId(identificationId: String?) {}
    /**
     * A null error becomes an empty string: showResult(true, null) calls onSignUpStatus(true, ""),
     * which ends in onError(true, "").
     */
    fun showResult(showProgress: Boolean, error: String?) = onSignUpStatus(showProgress, error ?: "")
    /**
     * A null message is passed on as an empty string to onSignUpError and then to onApiMessage.
     */
    fun showErrorMessage(message: String?) = onSignUpError(message ?: "")
    fun onSuccess(response: BaseResponseKt) = onSignUpResponse(response)
}
