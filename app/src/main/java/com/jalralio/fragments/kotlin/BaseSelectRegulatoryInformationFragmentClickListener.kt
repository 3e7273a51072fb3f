/*
 * Routes clicks on the regulatory-information screen's views to the fragment that owns them by
 * matching the clicked view's id. Three ids open dropdowns, one opens the register dropdown with a
 * constant list, one continues, and two go through the fragment's static dispatch. Ids not listed
 * do nothing.
 */
package com.jalralio.fragments.kotlin

import android.view.View
import com.jalralio.R
import com.jalralio.constants.kotlin.KotlinConstants

class BaseSelectRegulatoryInformationFragmentClickListener(private val fragment: BaseSelectRegulatoryInformationFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null view gives a null id, so the when below is skipped entirely.
        val resId: Int? = v?.id

        if (resId != null) {

            when (resId) {
                R.id.batteryChargingCheckBox -> fragment.openAccountPurposeDropdown()
                R.id.batteryNotLowCheckBox -> fragment.openVaultUsageDropdown()

                R.id.networkStateCheckBox -> fragment.openEmploymentStatusDropdown()

                // These two branches pass the fragment in a one-element array with two integer
                // constants and its identity hash, and ignore what dispatch returns.
                R.id.yearsOfCompanyExperienceTextView -> BaseSelectRegulatoryInformationFragment.dispatch(arrayOf<Any>(fragment), 169241887, -169241883, System.identityHashCode(fragment))
                R.id.requiredPowerTextView -> BaseSelectRegulatoryInformationFragment.dispatch(arrayOf<Any>(fragment), -1265506869, 1265506875, System.identityHashCode(fragment))
                R.id.applicationsTextView -> fragment.showRegisterDropdown(KotlinConstants.RegisterDropdown.getApplications())
                R.id.close -> fragment.onContinueClicked()
            }
        }
    }
}
