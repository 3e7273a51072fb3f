package com.jalralio.fragments.kotlin

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.bootmsheet.communicator.IAccountPurposeBottomSheetCommunicator
import com.jalralio.bootmsheet.communicator.ISourceOfFundsBottomSheetCommunicator
import com.jalralio.bootmsheet.communicator.IVaultUsageSelectionListener
import com.jalralio.bootmsheet.kotlin.MainPaymentCountriesBottomsheet.IMainPaymentCountiresConfirmListener
import com.jalralio.bootmsheet.kotlin.RegisterDropdownBottomsheet.IOnAccountInfoItemClickListener
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.model.response.SingleEmploymentStatus
import com.jalralio.model.response.kotlin.AccountPurposeModel
import com.jalralio.model.response.kotlin.SingleVaultUsage
import com.jalralio.model.singletons.UploadExpiredDocsSingleton
import com.jalralio.presenters.kotlin.UploadDocumentsPresenterKt.IUploadDocumentsCommunicator
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.view.CustomTextInputLayout
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin.IGetLastAnsweredOddDataListener
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin.IGetRegisterDropdownListener
import java.util.ArrayList
import java.util.HashMap

// Shows, hides and fills the input fields for resubmitting expired documents.
class ResubmitExDocsFragmentKt : BaseDocumentsUploadFragmentKotlin(), IGetRegisterDropdownListener, IOnAccountInfoItemClickListener, IUploadDocumentsCommunicator, IMainPaymentCountiresConfirmListener, IVaultUsageSelectionListener, IAccountPurposeBottomSheetCommunicator, ISourceOfFundsBottomSheetCommunicator, IGetLastAnsweredOddDataListener {


    /**
     * Null marks dropdown data that has not been loaded yet. The show methods use it to decide
     * whether to request data first.
     */
    private var employmentStatuses: ArrayList<SingleEmploymentStatus>? = null
    var employmentStatusNames = ArrayList<String?>()
    var spendingLimitVolumes = ArrayList<String?>()
    private var accountPurposes: ArrayList<AccountPurposeModel>? = null

    private var vaultUsages: ArrayList<SingleVaultUsage>? = null
    var vaultUsageIDList: MutableList<String?> = ArrayList()
    var vaultUsagePurposes: MutableList<String?> = ArrayList()
    var clickListener: View.OnClickListener? = null
    var focusChangeListener: View.OnFocusChangeListener? = null

    companion object {
        fun getFragmentName(): String {
            return fragmentName()
        }

        fun newInstance(): ResubmitExDocsFragmentKt {
            return ResubmitExDocsFragmentKt()
        }

        // Rebuilds the vault usage purposes, IDs and the id-to-purpose map.
        private fun fillVaultUsages(os: Array<Any?>): Any? {
            val fragment = os[0] as ResubmitExDocsFragmentKt
            // A null list leaves the existing purposes, IDs and map untouched. Only a non-null
            // list, even an empty one, rebuilds them.
            if (invokeMember(arrayOf<Any?>(fragment), -1353299289, 1353299295, System.identityHashCode(fragment)) as ArrayList<*>? !== null) {
                // A fresh map replaces the old one so ids from an earlier load do not remain. If
                // an id repeats, the later purpose wins in the map while both stay in the lists.
                fragment.setVaultUsageMap(HashMap())
                fragment.vaultUsagePurposes.clear()
                for (data in invokeMember(arrayOf<Any?>(fragment), -1353299289, 1353299295, System.identityHashCode(fragment)) as ArrayList<SingleVaultUsage>) {
                    fragment.vaultUsagePurposes.add(data.purpose)
                    fragment.vaultUsageIDList.add(data.id)
                    // The non-null assertion holds because the map was set just above, before the
                    // loop.
                    fragment.vaultUsageMap()!![data.id] = data.purpose
                }
            }
            return null
        }

        // Opens the dropdown when its data is loaded, otherwise requests it first.
        private fun showEmploymentStatusOptions(os: Array<Any?>): Any? {
            val fragment = os[0] as ResubmitExDocsFragmentKt
            // Null means the dropdown data was never loaded. The request reports back through this
            // fragment as IGetRegisterDropdownListener, and the dropdown is not shown on this tap.
            if (fragment.employmentStatuses == null) {
                AppUtility.showProgress("", fragment.getHostContext() as Context)
                CommonApiCallUtilsKotlin.invokeApiCall(arrayOf<Any?>(fragment.getHostContext() as Context, fragment as IGetRegisterDropdownListener), 2055532856, -2055532850, System.currentTimeMillis().toInt())
                return null
            }
            // An empty list still counts as loaded and opens the dropdown. Only null triggers the
            // request below.
            if (invokeMember(arrayOf<Any?>(fragment), -1498287970, 1498287993, System.identityHashCode(fragment)) as ArrayList<*>? !== null) {
                fragment.showRegisterDropdown(KotlinConstants.RegisterDropdown.employmentStatusOptionsDropdown())
                return null
            }
            AppUtility.showProgress("", fragment.getHostContext() as Context)
            CommonApiCallUtilsKotlin.invokeApiCall(arrayOf<Any?>(fragment.getHostContext() as Context, fragment as IGetRegisterDropdownListener), 2055532856, -2055532850, System.currentTimeMillis().toInt())
            return null
        }
    }

    private fun setupSourceOfFundsField() {
        if (UploadExpiredDocsSingleton.getInstance().isSourceOfFundRequested()) {
            getContentView().findViewById<CustomTextInputLayout>(R.id.BinaryNode).visibility = View.VISIBLE
            // This container is shared with the vault usage and main payment countries fields. No
            // else branch hides it, so it stays visible if any of them is requested.
            getContentView().findViewById<LinearLayout>(R.id.AsArrayTypeSerializer).visibility = View.VISIBLE
            getContentView().findViewById<CustomEditText>(R.id.JsonStringFormatVisitorBase).onFocusChangeListener = focusChangeListener
            getContentView().findViewById<CustomEditText>(R.id.JsonStringFormatVisitorBase).setOnClickListener(clickListener)
            // TYPE_NULL stops typing, so the value can only come through the focus and click
            // listeners set above. Both are attached so the first tap, which only gives focus,
            // still reacts.
            getContentView().findViewById<CustomEditText>(R.id.JsonStringFormatVisitorBase).inputType = InputType.TYPE_NULL
        } else {
            getContentView().findViewById<CustomTextInputLayout>(R.id.BinaryNode).visibility = View.GONE
        }
    }



    /**
     * The dropdown opens only when both the field and the member list are non-null. Any other case
     * shows progress and requests the data, and the dropdown does not open on this tap.
     */
    private fun showVaultUsageDropdown() {
        if (vaultUsages != null) {
            if (invokeMember(arrayOf<Any?>(this), -1353299289, 1353299295, System.identityHashCode(this)) as ArrayList<*>? !== null) {
                showRegisterDropdown(KotlinConstants.RegisterDropdown.vaultUsageDropdown())
            } else {
                AppUtility.showProgress("", getHostContext() as Context)
                CommonApiCallUtilsKotlin.invokeApiCall(arrayOf<Any?>(getHostContext() as Context, this as IGetRegisterDropdownListener), 2055532856, -2055532850, System.currentTimeMillis().toInt())
            }
        } else {
            AppUtility.showProgress("", getHostContext() as Context)
            CommonApiCallUtilsKotlin.invokeApiCall(arrayOf<Any?>(getHostContext() as Context, this as IGetRegisterDropdownListener), 2055532856, -2055532850, System.currentTimeMillis().toInt())
        }
    }

    private fun setupVaultUsageField() {
        if (UploadExpiredDocsSingleton.getInstance().isExpectedVaultUsageRequested()) {
            getContentView().findViewById<CustomTextInputLayout>(R.id.findArraySerializer).visibility = View.VISIBLE
            getContentView().findViewById<LinearLayout>(R.id.AsArrayTypeSerializer).visibility = View.VISIBLE
            getContentView().findViewById<CustomEditText>(R.id.JsonMapFormatVisitor).onFocusChangeListener = focusChangeListener
            getContentView().findViewById<CustomEditText>(R.id.JsonMapFormatVisitor).setOnClickListener(clickListener)
            getContentView().findViewById<CustomEditText>(R.id.JsonMapFormatVisitor).inputType = InputType.TYPE_NULL
        } else {
            getContentView().findViewById<CustomTextInputLayout>(R.id.findArraySerializer).visibility = View.GONE
        }
    }

    private fun fillEmploymentStatusNames() {
        // A null list keeps the previous names. Otherwise the names are rebuilt in the list's
        // order, so a position in the dropdown matches the same position in the status list.
        if (invokeMember(arrayOf<Any?>(this), -1498287970, 1498287993, System.identityHashCode(this)) as ArrayList<*>? !== null) {
            employmentStatusNames.clear()
            for (data in invokeMember(arrayOf<Any?>(this), -1498287970, 1498287993, System.identityHashCode(this)) as ArrayList<SingleEmploymentStatus>) {
                employmentStatusNames.add(data.status)
            }
        }
    }

    private fun setupMainPaymentCountriesField() {
        if (UploadExpiredDocsSingleton.getInstance().isMainPaymentCountriesRequested()) {
            getContentView().findViewById<CustomTextInputLayout>(R.id.SimpleValueInstantiators).visibility = View.VISIBLE
            getContentView().findViewById<LinearLayout>(R.id.AsArrayTypeSerializer).visibility = View.VISIBLE
            getContentView().findViewById<CustomEditText>(R.id.JsonValueFormatVisitor).onFocusChangeListener = focusChangeListener
            getContentView().findViewById<CustomEditText>(R.id.JsonValueFormatVisitor).setOnClickListener(clickListener)
            getContentView().findViewById<CustomEditText>(R.id.JsonValueFormatVisitor).inputType = InputType.TYPE_NULL
        } else {
            getContentView().findViewById<CustomTextInputLayout>(R.id.SimpleValueInstantiators).visibility = View.GONE
        }
    }

    private fun showEmploymentStatusDropdown() {
         // A null status list or a null item list both lead to a fresh request instead of an empty
         // dropdown.
         if(employmentStatuses == null || invokeMember(arrayOf<Any?>(this), -1498287970, 1498287993, System.identityHashCode(this)) as ArrayList<*>? == null){
             AppUtility.showProgress("", getHostContext() as Context)
             CommonApiCallUtilsKotlin.invokeApiCall(arrayOf<Any?>(getHostContext() as Context, this as IGetRegisterDropdownListener), 2055532856, -2055532850, System.currentTimeMillis().toInt())
         }else{
             showRegisterDropdown(KotlinConstants.RegisterDropdown.employmentStatusDropdown())
         }
    }

    private fun showAccountPurposeDropdown() {
        // Unlike the employment check, an empty item list also forces a reload here.
        if(accountPurposes == null || accountPurposeItems() == null || accountPurposeItems()?.size == 0){
            AppUtility.showProgress("", getHostContext() as Context)
            CommonApiCallUtilsKotlin.invokeApiCall(arrayOf<Any?>(getHostContext() as Context, this as IGetRegisterDropdownListener), 2055532856, -2055532850, System.currentTimeMillis().toInt())
        }else{
            showRegisterDropdown(KotlinConstants.RegisterDropdown.accountPurposeDropdown())
        }
    }

    private fun setupTaxIdentificationField() {
        if (UploadExpiredDocsSingleton.getInstance().isTaxIdentificationNumberRequested()) {
            getContentView().findViewById<CustomTextInputLayout>(R.id.getTrue).visibility = View.VISIBLE
            // No TYPE_NULL is set, so this field stays typeable while still reaching the shared
            // listeners.
            getContentView().findViewById<CustomEditText>(R.id.JsonSchema).onFocusChangeListener = focusChangeListener
            getContentView().findViewById<CustomEditText>(R.id.JsonSchema).setOnClickListener(clickListener)
        } else {
            getContentView().findViewById<CustomTextInputLayout>(R.id.getTrue).visibility = View.GONE
        }

    }

    private fun fillSpendingLimitVolumes() {
        // A null list keeps the previous volumes. Otherwise they are rebuilt in item order.
        if (spendingLimitItems() !== null) {
            spendingLimitVolumes.clear()
            for (data in spendingLimitItems()!!) {
                // A null item throws here instead of being skipped.
                spendingLimitVolumes.add(data!!.volume)
            }
        }
    }

}
