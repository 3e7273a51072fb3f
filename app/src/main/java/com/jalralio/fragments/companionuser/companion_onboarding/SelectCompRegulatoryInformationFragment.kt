/*
 * Runs the regulatory-information step of companion onboarding. setUpViews prepares the
 * employment, vault-usage and source-of-funds inputs, shows a progress dialog and starts a call
 * through CommonApiCallUtilsKotlin. onContinueClicked copies the choices into
 * RegisterNewUserSingletonKotlin and then opens AcceptCompanionAddressFragment. The two methods
 * share inherited state: the employment and spending-volume indexes (where -1 means no choice),
 * the lists those indexes point into, the selected vault-usage ids and vaultUsageMap.
 */
package com.jalralio.fragments.companionuser.companion_onboarding

import com.jalralio.fragments.kotlin.*
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.fragments.kotlin.BaseSelectRegulatoryInformationFragment
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.kotlin.SelectRegulatoryInformationPresenter
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.view.CustomTextInputLayout
import com.jalralio.utility.EventHandler
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin

class SelectCompRegulatoryInformationFragment : BaseSelectRegulatoryInformationFragment() {
    
    override fun layoutResId(): Int {
        return 2131558654
    }
    
    override fun setUpViews() {
        findFirstKeyLessThan().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Each of these IPostMessageService calls receives this fragment and sits between specific
        // init steps, so moving one changes which steps have run before it.
        BaseSelectRegulatoryInformationFragment.IPostMessageService(
            arrayOf<Any?>(this), -1603598291, 1603598291, System.identityHashCode(this)
        )
        (getCachedSpanIndex().findViewById<View>(R.id.POJOPropertyBuilderMemberIterator) as ConstraintLayout).requestFocus()
        initViews()
        BaseSelectRegulatoryInformationFragment.IPostMessageService(
            arrayOf<Any?>(this), 1155291614, -1155291607, System.identityHashCode(this)
        )
        
        // The dialog is shown with an empty message right before the call below, which receives
        // both findFirstKeyLessThan() and this fragment.
        AppUtility.showProgressDialog("", findFirstKeyLessThan())
        CommonApiCallUtilsKotlin.IPostMessageService(
            arrayOf<Any?>(findFirstKeyLessThan(), this), 2055532856, -2055532850,
            System.currentTimeMillis().toInt()
        )
        // The presenter is set from SelectRegulatoryInformationPresenter by reference, with no
        // constructor call, and only after the call above has been started.
        presenter = SelectRegulatoryInformationPresenter
        
        initEmploymentStatus()
        BaseSelectRegulatoryInformationFragment.IPostMessageService(
            arrayOf<Any?>(this), -837451799, 837451800, System.identityHashCode(this)
        )
        initVaultUsage()
        initSourceOfFunds()
        refreshViews()
        
        // With a singleton present the BinaryNode input is hidden; without one it keeps the
        // visibility the layout gives it.
        if (RegisterNewUserSingletonKotlin.instance != null) {
            (getCachedSpanIndex().findViewById<View>(R.id.BinaryNode) as CustomTextInputLayout).setVisibility(View.GONE)
        }
    }

    override fun onContinueClicked() {
        val singleton = RegisterNewUserSingletonKotlin.instance
        if (singleton != null) {
            // An index of -1 leaves the stored id and value untouched; an index of 2, for example,
            // stores the id and status of employmentStatusList item 2.
            if (employmentLastSelectedIndex != -1) {
                singleton.sEmploymentStatusId = employmentStatusList.get(employmentLastSelectedIndex).getId()
                singleton.sEmploymentStatusValue = employmentStatusList.get(employmentLastSelectedIndex).getStatus()
            }
            if (spendingVolumeLastSelectedIndex != -1) {
                singleton.sSpendingTargetId = spendingLimitList.get(spendingVolumeLastSelectedIndex).getId()
                singleton.sSpendingTargetValue = spendingLimitList.get(spendingVolumeLastSelectedIndex).getVolume()
            }
            // A null or empty list leaves both stored lists as they were. Otherwise both fields
            // take the result of selectedVaultUsageIdList.
            if (selectedVaultUsageIdList != null && selectedVaultUsageIdList.size != 0) {
                singleton.selectedVaultUsageIDList = selectedVaultUsageIdList
                singleton.prevSelectedVaultUsageIDList = selectedVaultUsageIdList
            }
            // Unlike the id list, the map is written on every continue, whatever it holds.
            singleton.vaultUsageMap = vaultUsageMap
            
            // Employer name and other source of funds are read and trimmed only when their layouts
            // are visible; a hidden field keeps the singleton's earlier value.
            if ((getCachedSpanIndex().findViewById<View>(R.id._addSerializer) as CustomTextInputLayout).getVisibility() == View.VISIBLE) {
                singleton.employerName = (getCachedSpanIndex().findViewById<View>(R.id.JsonFormatVisitorWrapperBase) as CustomEditText).getText().toString().trim()
            }
            if ((getCachedSpanIndex().findViewById<View>(R.id.BooleanNode) as CustomTextInputLayout).getVisibility() == View.VISIBLE) {
                singleton.otherSourceOfFunds = (getCachedSpanIndex().findViewById<View>(R.id.enumTypes) as CustomEditText).getText().toString().trim()
            }
        }
        
        // The event is logged and the next screen opened even when there is no singleton.
        EventHandler.logEvent(
            KotlinExtrasKeys.SavedStateHandlesVM() + (KotlinExtrasKeys.IPostMessageService(
                arrayOf<Any?>(), -1492155587, 1492155592, System.currentTimeMillis().toInt()
            ) as String)
        )
        findFirstKeyLessThan().doChangeFragment(AcceptCompanionAddressFragment.newInstance(), AcceptCompanionAddressFragment.tagName(), true)
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
    
    companion object {
        private val TAG: String = SelectCompRegulatoryInformationFragment::class.java.getName()

        fun tagName(): String = TAG
        
        fun newInstance(): SelectCompRegulatoryInformationFragment = SelectCompRegulatoryInformationFragment()
    }
}
