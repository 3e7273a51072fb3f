/*
 * Sign-up step that collects employment status, spending limit, vault usage and source of funds,
 * building on BaseSelectRegulatoryInformationFragment, whose lists and selected indexes it reads.
 * setUpViews readies the window and views, requests the register dropdowns, then runs the four
 * init methods before refreshViews. onContinueClicked writes the current picks and typed text into
 * RegisterNewUserSingletonKotlin, logs an event and swaps to AcceptAddressFragment; setUpViews
 * reads the other-source text back from that singleton when the screen is built again.
 */
package com.jalralio.fragments.kotlin

import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.model.response.SingleEmploymentStatus
import com.jalralio.model.response.SingleSpendingLimit
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.kotlin.SelectRegulatoryInformationPresenter
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.view.CustomTextInputLayout
import com.jalralio.utility.EventHandler
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin

class SelectRegulatoryInformationFragment : BaseSelectRegulatoryInformationFragment() {

    public override fun layoutResId(): Int {
        return 2131558654
    }


    override fun setUpViews() {
        // Resize mode makes the layout shrink above the soft keyboard, so the lower fields can
        // still be reached.
        baseActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        initToolbar()
        rootView.findViewById<ConstraintLayout>(R.id.POJOPropertyBuilderMemberIterator).requestFocus()
        initViews()
        initListeners()
        AppUtility.trackScreenView("", baseActivity)
        CommonApiCallUtilsKotlin.getRegisterDropdowns(arrayOf<Any?>(baseActivity, this), 2055532856, -2055532850, System.currentTimeMillis().toInt())
        // Assigned without a constructor call, so this names a Kotlin object or companion shared
        // by every instance, not a new presenter.
        presenter = SelectRegulatoryInformationPresenter
        initEmploymentStatus()
        initSpendingLimit()
        initVaultUsage()
        initSourceOfFunds()
        // The == true test treats a null singleton or a null id list as not selected, so the
        // other-source field only appears when the saved ids include the other-source id.
        if (RegisterNewUserSingletonKotlin.instance?.selectedSourceOfFundsID?.contains(KotlinConstants.OtherSourceOfFunds.otherSourceId()) == true) {
            rootView.findViewById<CustomTextInputLayout>(R.id.BooleanNode).visibility = View.VISIBLE
            if (RegisterNewUserSingletonKotlin.instance?.`otherSourceOfFunds` != null)
                rootView.findViewById<CustomEditText>(R.id.enumTypes).setText(RegisterNewUserSingletonKotlin.instance?.`otherSourceOfFunds`)
        }
        // Called last so the views reflect the state restored by the init steps above.
        refreshViews()


    }


    override fun onContinueClicked() {
        // If the singleton is null, nothing is saved, yet the event is still logged and navigation
        // still happens.
        if (RegisterNewUserSingletonKotlin.instance != null) {
            // Ids and display values (status, volume) are read from the same list entries at the
            // last selected indexes, so each pair describes one choice.
            RegisterNewUserSingletonKotlin.instance?.`sEmploymentStatusId` = (employmentStatusList[employmentLastSelectedIndex] as SingleEmploymentStatus).id
            RegisterNewUserSingletonKotlin.instance?.`sSpendingTargetId` = (spendingLimitList[spendingVolumeLastSelectedIndex] as SingleSpendingLimit).id
            RegisterNewUserSingletonKotlin.instance?.`selectedVaultUsageIDList` = selectedVaultUsageIdList
            RegisterNewUserSingletonKotlin.instance?.`sEmploymentStatusValue` = (employmentStatusList[employmentLastSelectedIndex] as SingleEmploymentStatus).status
            RegisterNewUserSingletonKotlin.instance?.`sSpendingTargetValue` = (spendingLimitList[spendingVolumeLastSelectedIndex] as SingleSpendingLimit).volume
            RegisterNewUserSingletonKotlin.instance?.`prevSelectedVaultUsageIDList` = selectedVaultUsageIdList
            RegisterNewUserSingletonKotlin.instance?.`vaultUsageMap` = vaultUsageMap
            // Typed text is saved, trimmed, only when its layout is visible; a hidden field leaves
            // the singleton's earlier value untouched.
            if (rootView.findViewById<CustomTextInputLayout>(R.id._addSerializer).visibility == View.VISIBLE)
                RegisterNewUserSingletonKotlin.instance?.`employerName` = rootView.findViewById<CustomEditText>(R.id.JsonFormatVisitorWrapperBase).text.toString().trim()
            if (rootView.findViewById<CustomTextInputLayout>(R.id.BooleanNode).visibility == View.VISIBLE)
                RegisterNewUserSingletonKotlin.instance?.`otherSourceOfFunds` = rootView.findViewById<CustomEditText>(R.id.enumTypes).text.toString().trim()

        }
        EventHandler.logEvent(KotlinExtrasKeys.eventPrefix() + KotlinExtrasKeys.eventName(arrayOf<Any?>(), -1492155587, 1492155592, System.currentTimeMillis().toInt()) as String)
        baseActivity.doChangeFragment(AcceptAddressFragment.newInstance() as Fragment, AcceptAddressFragment.TAG, true)

    }

    companion object {
        private val className = SelectRegulatoryInformationFragment::class.java.name
        val fragmentName: String
            get() = className

        fun newInstance(): SelectRegulatoryInformationFragment {
            return SelectRegulatoryInformationFragment()
        }
    }
}
