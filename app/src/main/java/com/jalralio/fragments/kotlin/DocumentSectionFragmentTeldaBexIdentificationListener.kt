/*
 * Receives the result of an identity check from the Teldabex SDK. On success, it reports the
 * result, shows a toast, moves to SignUpMatchFLDFragment and has the presenter mark the documents
 * as resubmitted. On failure, it logs the error, reports it, sends its details through
 * updateTrustPaymentDetails, and shows an alert unless the user cancelled.
 */
package com.jalralio.fragments.kotlin

import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.model.request.kotlin.UpdateTrustPaymentDetails
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.kotlin.SignUpTeldaBexActivityPresenter
import com.jalralio.utility.ExceptionHandler
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.TeldabexError

class DocumentSectionFragmentTeldaBexIdentificationListener(private val fragment: DocumentSectionFragmentTeldaBex?) :
    Teldabex.ResultListener {
    override fun onSuccess(identificationId: String) {
        DocumentSectionFragmentTeldaBex.reportIdentificationResult(true, "")
        AppUtility.showToast(
            fragment!!.backstackManagerActivity,
            fragment.getString(R.string.submited_document)
        )
        fragment.backstackManagerActivity
            .doChangeFragment(SignUpMatchFLDFragment.newInstance(), SignUpMatchFLDFragment.TAG, true)
        fragment.presenter.onIdentificationSuccess()
    }

    override fun onFailure(identificationId: String, error: TeldabexError) {
        val finalMessage = ""
        // Logs the SDK error's message and name together with the identification id, so each
        // failure can be matched to its attempt.
        ExceptionHandler.logExceptionDetails(
            Throwable("TELDABEX_SDK_EXCEPTION"),
            RegisterNewUserSingletonKotlin.instance?.emailId, "ONDATOSDK", ("error message :"
                    + error.message) + "error name :" + error.name + "identificationId : "
                    + identificationId
        )
        DocumentSectionFragmentTeldaBex.reportIdentificationResult(false, error.message)
        // Each field keeps its own label prefix; for example, an identification id of 42 becomes
        // "ReferenceNumber :42".
        val updateTrustPaymentDetails = UpdateTrustPaymentDetails()
        updateTrustPaymentDetails.email =
            "Email :" + RegisterNewUserSingletonKotlin.instance?.emailId
        updateTrustPaymentDetails.Module =
            "Module :TELDABEX_SDK_EXCEPTION"
        updateTrustPaymentDetails.ReferenceNumber = "ReferenceNumber :$identificationId"
        updateTrustPaymentDetails.Request = "Request :"
        updateTrustPaymentDetails.Response = "Response :$error"
        CommonApiCallUtilsKotlin.updateTrustPaymentDetails(updateTrustPaymentDetails)
        var message = error.message
        message = if (message.isEmpty()) finalMessage else message
        // A cancel is recognised by the error name CANCELED or by the message "canceled by user",
        // both case-insensitive. It returns before the alert, so cancelling shows no dialog, while
        // the logging and reporting above have still run.
        if ((error.name != null && error.name.equals("CANCELED", ignoreCase = true))
            || message.equals("canceled by user", ignoreCase = true)
        ) {
            return
        }
        AppUtility.showAlertWithTitle(
            fragment!!.backstackManagerActivity,
            "Error while submitting your documents. Please resubmit.",
            "Vault"
        )
    }
}

/** After a finished identification the presenter tells the server the documents were submitted. */
fun SignUpTeldaBexActivityPresenter.onIdentificationSuccess() = updateDocumentResubmitted()
