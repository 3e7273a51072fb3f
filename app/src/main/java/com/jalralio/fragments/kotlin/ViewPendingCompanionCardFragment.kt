/*
 * Shows the user's pending companion card requests in a list and lets the user cancel one. The
 * fragment passes itself to the adapter as IPendingCompanionCardsCommunicator and to the presenter
 * as IPendingCompanionCardFragmentCommunicator. A cancel request goes from showCancelConfirmation
 * through a yes/no dialog to the presenter, which answers with showCancelledSuccessMessage or
 * showErrorMessage. selectedPosition carries the confirmed row index from the dialog to the
 * success callback. setUpViews must run before any callback that uses the presenter or adapter.
 */
package com.jalralio.fragments.kotlin

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.adapter.callbacks.IPendingCompanionCardsCommunicator
import com.jalralio.adapter.kotlin.ViewPendingCompanionCardAdapter
import com.jalralio.db.Cards
import com.jalralio.db.repository.CardsRepository
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.presenters.kotlin.ViewPendingCompanionCardPresenter
import com.jalralio.presenters.kotlin.communicators.IPendingCompanionCardFragmentCommunicator
import com.jalralio.ui.ICustomDialogClickHandler

class ViewPendingCompanionCardFragment
    : BaseFragmentKotlin(), IPendingCompanionCardsCommunicator,
        IPendingCompanionCardFragmentCommunicator
{
    // Assigned only in setUpViews, so a confirmation before that throws
    // UninitializedPropertyAccessException.
    lateinit var presenter: ViewPendingCompanionCardPresenter
    private var adapter: ViewPendingCompanionCardAdapter? = null

    // Position of the card whose request is being cancelled
    private var selectedPosition = -1

    override fun layoutResId(): Int
    {
        return 2131559019
    }

    override fun setUpViews()
    {
        // The presenter reports results back to this fragment through the communicator methods
        // below.
        presenter = ViewPendingCompanionCardPresenter(this)
        rootView.findViewById<RecyclerView>(R.id.idResolver).
                layoutManager = LinearLayoutManager(hostActivity)
        // Passing the fragment lets the adapter route a row's cancel action to
        // showCancelConfirmation.
        adapter = ViewPendingCompanionCardAdapter(this)
        rootView.findViewById<RecyclerView>(R.id.idResolver).adapter = adapter
    }

    override fun onResume()
    {
        super.onResume()

        // Set in onResume, not setUpViews, so the toolbar is reapplied whenever the fragment
        // returns to the foreground.
        hostActivity.setToolbarTitle(getString(2131953470))
        hostActivity.showToolbarLeftImage(2131231232,
            object : BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener
            {
                override fun onToolbarLeftButtonClicked()
                {
                    hostActivity.onBackPressed()
                }
            })
    }

    // Gives the presenter the host activity through the communicator interface.
    override fun getBaseActivity(): BaseBackstackManagerActivityKotlin
            = hostActivity

    override fun showCancelConfirmation(card: Cards, position: Int)
    {
        // For example, firstName "Ana" and lastName "Li" give "Ana Li", which is passed as the
        // argument to the confirmation text.
        val contactName = card.firstName + ' '.toString() + card.lastName
        AppUtility.showConfirmationDialog(hostActivity as Context,
            getString(2131952131, contactName),
            getString(2131952126), getString(2131952123),
            object : ICustomDialogClickHandler
            {
                // Declining leaves selectedPosition and the list unchanged.
                override fun onNoButtonClick()
                {
                }

                override fun onYesButtonClick()
                {
                    // The presenter only receives the email, so the row index is stored here for
                    // the success callback to use.
                    selectedPosition = position
                    presenter.cancelRequestedCompanionCard(card.email)
                }
            })
    }

    override fun showCancelledSuccessMessage(contactEmail: String)
    {
        AppUtility.showAlertDialog(hostActivity as Context, contactEmail, "",
            object : ICustomDialogClickHandler
            {

                override fun onYesButtonClick()
                {
                    // Drop the cancelled card from the list, or leave the screen when no cards remain
                    if (CardsRepository.getInstance().getAllCards() != null
                        && CardsRepository.getInstance().getAllCards()!!.size > 0) {
                        if (adapter != null && adapter!!.companionCards != null) {
                            if (adapter!!.companionCards!!.size > 0) {
                                // The initial -1 means no cancel has been confirmed, so no row is
                                // removed.
                                if (selectedPosition >= 0)
                                    adapter!!.companionCards!!.removeAt(selectedPosition)
                            }
                        }
                        // Refreshes the whole list, and runs even when no row was removed.
                        adapter?.notifyDataSetChanged()
                    } else {
                        hostActivity.onBackPressed()
                    }
                }

                override fun onNoButtonClick()
                {
                }
            })
    }

    override fun showErrorMessage(message: String)
    {
        AppUtility.showErrorDialog(hostActivity as Context, message, "Vault")
    }
}
