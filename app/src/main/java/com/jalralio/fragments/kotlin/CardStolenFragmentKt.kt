/*
 * Shows the screen where a user reports a card and orders a new one. setUpViews fills the toolbar
 * and the message, then wires the radio group and the order button. The chosen processing type is
 * written into the shared CardStolenSingletonkt instance. What is shown, and whether a balance
 * check runs before opening CardStolenAcceptPinFragmentkt, depends on that singleton's
 * isPhysicalCardActivated and currentCardCounter flags. The fee and balance come from the product,
 * profile and wallet repositories.
 */
package com.jalralio.fragments.kotlin

import android.util.Log
import android.view.View
import android.widget.RadioGroup
import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.db.repository.CurrenciesRepository
import com.jalralio.db.repository.MyWalletsRepository
import com.jalralio.db.repository.ProductsRepository
import com.jalralio.db.repository.ProfileRepository
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.model.singletons.kotlin.CardStolenSingletonkt
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomRadioButton
import com.jalralio.ui.CustomTextView
import com.jalralio.ui.ICustomDialogClickHandler
import kotlin.jvm.JvmStatic
import kotlin.math.ceil

class CardStolenFragmentKt : BaseFragmentKotlin() {
    companion object {
        @JvmField
        val TAG = CardStolenFragmentKt::class.java.name
        /**
         * Takes no arguments, because the screen reads all of its state from the singleton and the
         * repositories.
         */
        @JvmStatic
        fun newInstance(): CardStolenFragmentKt {
            val ft = CardStolenFragmentKt()
            return ft
        }
    }

    override fun layoutResId(): Int = R.layout.fragment_cardstolen_layout
    override fun setUpViews() {
        getBaseActivity().setToolbarTitle("Request a new card")
        (fragmentView.findViewById<View>(R.id.radioCardReorder) as CustomRadioButton).isChecked =
            true
        // The type is written by hand to match the radio button checked above. That check happens
        // before the listener is attached, so it does not fire the listener.
        CardStolenSingletonkt.instance?.cardProcessingType =
            "CardReorder"
        getBaseActivity().showToolbarLeftImage(R.drawable.ic_back
        ) { getBaseActivity().onBackPressed() }
        val text: String
        // A missing singleton counts as not activated and falls through to the "already requested"
        // branch.
        if (CardStolenSingletonkt.instance?.isPhysicalCardActivated == true) {
            fragmentView?.findViewById<CustomButton>(R.id.btnReportOrderCard)!!.visibility = View.VISIBLE
            fragmentView?.findViewById<RadioGroup>(R.id.radioGroupCardOptions)!!.visibility = View.VISIBLE
            // The fee is rounded up to a whole number before display. For example, a cardIssueFee
            // of 4.2 appears as the currency symbol followed by "5".
            text =
                "You will be charged " + CurrenciesRepository.getInstance()!!.getCurrencySymbol(
                    ProductsRepository.getInstance()!!.currenctProfileProduct.cardIssueFeeCurrency
                ) + ceil(ProductsRepository.getInstance()
                    ?.currenctProfileProduct?.cardIssueFee!!).toInt()
            .toString() + " for the new card. Please activate your new card once you receive it before using!"
            fragmentView
                ?.findViewById<CustomTextView>(R.id.tvCardMessage)!!
                .text = text
        } else {
            // Both the order button and the options are hidden here, so this screen offers no way
            // to order again.
            fragmentView?.findViewById<CustomButton>(R.id.btnReportOrderCard)!!.visibility = View.GONE
            fragmentView?.findViewById<RadioGroup>(R.id.radioGroupCardOptions)!!.visibility = View.GONE
            text =
                "You have already requested new card on " + CardStolenSingletonkt.instance?.cardReplacementDate + ". Once you receive card, please activate from \"Vault > Activate Physical Card\" menu option."
            fragmentView
                ?.findViewById<CustomTextView>(R.id.tvCardMessage)!!
                .text = text
        }
        // This only fires on later user changes. Each option re-enables the button and records its
        // own processing type for the next step.
        fragmentView
            .findViewById<RadioGroup>(R.id.radioGroupCardOptions)
            .setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
                when (checkedId) {
                    R.id.radioCardReorder -> {
                        Log.d("RADIO","CARD_REORDER_CHECKED")
                        fragmentView.findViewById<CustomButton>(R.id.btnReportOrderCard).isEnabled = true
                        fragmentView.findViewById<CustomButton>(R.id.btnReportOrderCard).text =
                            "Report & Order New Card"
                        CardStolenSingletonkt.instance?.cardProcessingType =
                            "CardReorder"
                    }
                    R.id.radioCardReplacement -> {
                        Log.d("RADIO","CARD_REPLACEMENT_CHECKED")
                        fragmentView.findViewById<CustomButton>(R.id.btnReportOrderCard).isEnabled = true
                        fragmentView.findViewById<CustomButton>(R.id.btnReportOrderCard).text =
                            "Report & Order New Card"
                        CardStolenSingletonkt.instance?.cardProcessingType =
                            "CardReplacement"
                    }
                }
            }
        fragmentView?.findViewById<CustomButton>(R.id.btnReportOrderCard)
            ?.setOnClickListener {
                // The balance is checked only when the counter is exactly 0. A missing singleton
                // compares null to 0, which is false, so it goes straight to the PIN screen.
                if (CardStolenSingletonkt.instance?.currentCardCounter == 0) {
                    val defaultCurrencyCode =
                        ProductsRepository.getInstance()!!.currenctProfileProduct.cardIssueFeeCurrency
                    val defaultCurrencyJSON =
                        MyWalletsRepository.getInstance()!!
                            .getBalance(defaultCurrencyCode)
                    val profile =
                        ProfileRepository.getInstance()!!.getProfile()
                    val physicalCardFee = profile?.physicalCardFee
                    // With no balance for the fee currency, the click shows nothing and does not
                    // navigate.
                    if (defaultCurrencyJSON != null) {
                        val balance_dbl = defaultCurrencyJSON.toDouble()
                        var cost_dbl: Double
                        // The profile's physical card fee takes precedence over the product's card issue fee
                        cost_dbl = if (physicalCardFee != null) {
                            physicalCardFee.toDouble()
                        } else {
                            ProductsRepository.getInstance()!!
                                .getCurrenctProfileProduct().cardIssueFee
                        }
                        // For example, a balance of 3.0 against a cost of 5.0 shows the message
                        // and stops. A balance of exactly 5.0 passes, because equality counts as
                        // enough.
                        if (balance_dbl < cost_dbl) {
                            AppUtility.showMessage(
                                getBaseActivity(),
                                "Insufficient balance in Euro wallet. Please load funds or transfer from another currency wallet."
                            )
                            return@setOnClickListener
                        } else if (balance_dbl >= cost_dbl) {

                            getBaseActivity().doChangeFragment(CardStolenAcceptPinFragmentkt.newInstance(), CardStolenAcceptPinFragmentkt.TAG, true)
                        }
                    }
                } else {
                            // A non-zero or missing counter skips the fee check entirely.
                            getBaseActivity().doChangeFragment(CardStolenAcceptPinFragmentkt.newInstance(), CardStolenAcceptPinFragmentkt.TAG, true)
                }

            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The confirmation dialog's Yes button opens the same PIN screen as the order button, with the
     * third argument true. No leaves the user on this screen.
     */
    internal inner class ShowConfirmationDialogClickHandler : ICustomDialogClickHandler {

        override fun onYesButtonClick() {
            getBaseActivity()
                .doChangeFragment(CardStolenAcceptPinFragmentkt.newInstance(),
            CardStolenAcceptPinFragmentkt.TAG,
            true)

        }

        override fun onNoButtonClick() {}
    }
}
