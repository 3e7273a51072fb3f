package com.jalralio.fragments.kotlin

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.fragments.BaseFragment
import com.jalralio.model.response.kotlin.CreateIbanResponse
import com.jalralio.model.response.kotlin.IBANCCAccountDetails
import com.jalralio.presenters.IPresenterCommunicator.kotlin.ICreateIbanResponseCommunicatorKotlin

/**
 * Screen for the IBAN request flow. Each response this fragment receives is mapped onto a fixed
 * set of layouts. Any layout a branch does not set keeps the visibility it already had.
 */
class InitiateIbanRequestFragment : BaseFragment(), View.OnClickListener, ICreateIbanResponseCommunicatorKotlin {
    // Shows the IBAN layouts that fit the response status and the account details it carries
    private fun updateIbanLayout(response: CreateIbanResponse) {
        // Runs before any status check, so the progress dialog closes even when the status matches
        // no branch below.
        AppUtility.dismissProgressDialog()
        val customerIBANAccountDetail: IBANCCAccountDetails? = response.iBANCCAccountDetails

        // There is no else branch. An unrecognised status leaves every layout as it was.
        when {
            response.status.equals(KotlinConstants.IbanBankTransfer.INITIATE_IBANKTTRANSFER) -> {
                // One non-null detail out of the four is enough to show the account, pending and
                // details layouts. If all four are null, or the account details are null, the
                // request layout is offered again.
                if (customerIBANAccountDetail != null
                    && (customerIBANAccountDetail.iBANDetailsOne != null
                            || customerIBANAccountDetail.iBANDetailsTwo != null
                            || customerIBANAccountDetail.iBANDetailsThree != null
                            || customerIBANAccountDetail.iBANDetailsFour != null)
                ) {
                    (findCachedViewById(R.id.requestIbanLayout) as ConstraintLayout).visibility = View.GONE
                    (findCachedViewById(R.id.noIbanDetailsLayout) as ConstraintLayout).visibility = View.GONE
                    (findCachedViewById(R.id.ibanCompletedLayout) as ConstraintLayout).visibility = View.GONE
                    (findCachedViewById(R.id.ibanAccountLayout) as ConstraintLayout).visibility = View.VISIBLE
                    (findCachedViewById(R.id.ibanPendingLayout) as ConstraintLayout).visibility = View.VISIBLE
                    (findCachedViewById(R.id.ibanDetailsLayout) as ConstraintLayout).visibility = View.VISIBLE
                    showIbanDetails(response)

                } else {
                    (findCachedViewById(R.id.requestIbanLayout) as ConstraintLayout).visibility = View.VISIBLE
                    (findCachedViewById(R.id.noIbanDetailsLayout) as ConstraintLayout).visibility = View.GONE
                    (findCachedViewById(R.id.ibanDetailsLayout) as ConstraintLayout).visibility = View.GONE
                }
            }

            // Completed with any non-null detail shows the account and completed layouts. Only an
            // all-null or missing account detail shows the no-details layout.
            response.status.equals(KotlinConstants.IbanBankTransfer.INITIATE_IBANKCOMPLETED) -> {
                if (customerIBANAccountDetail != null) {
                    // The first detail alone shows the details. Without it, the remaining three
                    // decide between showing details and showing the no-details layout.
                    if (customerIBANAccountDetail.iBANDetailsOne != null) {
                        (findCachedViewById(R.id.requestIbanLayout) as ConstraintLayout).visibility = View.GONE
                        (findCachedViewById(R.id.noIbanDetailsLayout) as ConstraintLayout).visibility = View.GONE
                        (findCachedViewById(R.id.ibanPendingLayout) as ConstraintLayout).visibility = View.GONE
                        (findCachedViewById(R.id.ibanAccountLayout) as ConstraintLayout).visibility = View.VISIBLE
                        (findCachedViewById(R.id.ibanCompletedLayout) as ConstraintLayout).visibility = View.VISIBLE
                        (findCachedViewById(R.id.ibanDetailsLayout) as ConstraintLayout).visibility = View.VISIBLE
                        showIbanDetails(response)

                    } else if (customerIBANAccountDetail.iBANDetailsTwo == null && customerIBANAccountDetail.iBANDetailsThree == null && customerIBANAccountDetail.iBANDetailsFour == null) {
                        (findCachedViewById(R.id.requestIbanLayout) as ConstraintLayout).visibility = View.GONE
                        (findCachedViewById(R.id.noIbanDetailsLayout) as ConstraintLayout).visibility = View.VISIBLE
                        (findCachedViewById(R.id.ibanDetailsLayout) as ConstraintLayout).visibility = View.GONE
                    } else {
                        (findCachedViewById(R.id.requestIbanLayout) as ConstraintLayout).visibility = View.GONE
                        (findCachedViewById(R.id.noIbanDetailsLayout) as ConstraintLayout).visibility = View.GONE
                        (findCachedViewById(R.id.ibanPendingLayout) as ConstraintLayout).visibility = View.GONE
                        (findCachedViewById(R.id.ibanAccountLayout) as ConstraintLayout).visibility = View.VISIBLE
                        (findCachedViewById(R.id.ibanCompletedLayout) as ConstraintLayout).visibility = View.VISIBLE
                        (findCachedViewById(R.id.ibanDetailsLayout) as ConstraintLayout).visibility = View.VISIBLE
                        showIbanDetails(response)

                    }
                } else {
                    (findCachedViewById(R.id.requestIbanLayout) as ConstraintLayout).visibility = View.GONE
                    (findCachedViewById(R.id.noIbanDetailsLayout) as ConstraintLayout).visibility = View.VISIBLE
                    (findCachedViewById(R.id.ibanDetailsLayout) as ConstraintLayout).visibility = View.GONE
                }
            }

            response.status.equals(KotlinConstants.IbanBankTransfer.INITIATE_IBANKREQUESTED) -> {
                // The !! throws a NullPointerException if a requested status arrives without
                // account details.
                if (customerIBANAccountDetail!!.iBANDetailsOne != null
                            && customerIBANAccountDetail.iBANDetailsTwo != null && customerIBANAccountDetail.iBANDetailsThree != null
                            && customerIBANAccountDetail.iBANDetailsFour != null
                ) {
                    (findCachedViewById(R.id.requestIbanLayout) as ConstraintLayout).visibility = View.GONE
                    (findCachedViewById(R.id.noIbanDetailsLayout) as ConstraintLayout).visibility = View.GONE
                    (findCachedViewById(R.id.ibanDetailsLayout) as ConstraintLayout).visibility = View.VISIBLE
                    // With all four details present, only the request, no-details and details
                    // layouts are set. The pending, account and completed layouts keep their
                    // earlier state.
                    showIbanDetails(response)
                } else {
                    (findCachedViewById(R.id.requestIbanLayout) as ConstraintLayout).visibility = View.GONE
                    (findCachedViewById(R.id.noIbanDetailsLayout) as ConstraintLayout).visibility = View.GONE
                    (findCachedViewById(R.id.ibanCompletedLayout) as ConstraintLayout).visibility = View.GONE
                    (findCachedViewById(R.id.ibanAccountLayout) as ConstraintLayout).visibility = View.VISIBLE
                    (findCachedViewById(R.id.ibanPendingLayout) as ConstraintLayout).visibility = View.VISIBLE
                    (findCachedViewById(R.id.ibanDetailsLayout) as ConstraintLayout).visibility = View.VISIBLE
                    // Reached whenever any of the four details is null, including when all are
                    // null, so the details are shown either way.
                    showIbanDetails(response)

                }
            }
        }
    }

}
