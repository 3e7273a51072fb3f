package com.jalralio.fragments.kotlin

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.jalralio.Manager.BroadCastManager
import com.jalralio.R
import com.jalralio.bootmsheet.communicator.IAccountPurposeBottomSheetCommunicator
import com.jalralio.bootmsheet.communicator.ISourceOfFundsBottomSheetCommunicator
import com.jalralio.bootmsheet.communicator.IVaultUsageSelectionListener
import com.jalralio.bootmsheet.kotlin.MainPaymentCountriesBottomsheet
import com.jalralio.bootmsheet.kotlin.RegisterDropdownBottomsheet
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.model.kotlin.SourceOfFundModel
import com.jalralio.model.response.kotlin.AccountPurposeModel
import com.jalralio.model.singletons.UploadExpiredDocsSingleton
import com.jalralio.model.singletons.kotlin.PaymentCountriesSingletonkt
import com.jalralio.presenters.kotlin.UploadDocumentsPresenterKt
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.view.CustomTextInputLayout
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin
import java.util.ArrayList

/**
 * Each of the four *State fields is -1 until its selection arrives non-empty, then 1; an empty
 * selection sets it back to -1 and disables the submit button.
 */
class ResubmitExDocsFragmentKt : BaseDocumentsUploadFragmentKotlin(),
    CommonApiCallUtilsKotlin.IGetRegisterDropdownListener, RegisterDropdownBottomsheet.IOnAccountInfoItemClickListener,
    UploadDocumentsPresenterKt.IUploadDocumentsCommunicator, MainPaymentCountriesBottomsheet.IMainPaymentCountiresConfirmListener,
    IVaultUsageSelectionListener, IAccountPurposeBottomSheetCommunicator, ISourceOfFundsBottomSheetCommunicator, CommonApiCallUtilsKotlin.IGetLastAnsweredOddDataListener {

    private var broadcastReceiver: BroadCastManager.LocalBroadcastReceiver? = null
    var prevSelectedVaultUsageIDList: MutableList<String> = ArrayList()
    var sourceOfFundsState = -1
    var accountPurposeState = -1
    var vaultUsageState = -1
    var countriesState = -1

    /**
     * Joins the map values with ", " in the map's iteration order, e.g. values A, B, C give "A, B,
     * C". When the map is null or empty the field keeps its old text, the state goes to -1 and
     * submit is disabled.
     */
    override fun populateCountries() {
        val map = PaymentCountriesSingletonkt.getInstance()?.paymentCountriesMap
        var countriesName = ""
        if (null != map) {
            var index = 0
            for ((key, value) in map) {
                if (index > 0) {
                    countriesName += ", $value"
                } else if (index == 0) {
                    countriesName += value
                }
                index++
            }
        }
        if (countriesName.isNotEmpty()) getContentView().findViewById<CustomEditText>(R.id.JsonValueFormatVisitor).setText(countriesName)

        if (countriesName.isNotEmpty()) {
            countriesState = 1
            validateForm()
        } else {
            getContentView().findViewById<CustomButton>(R.id.POJOPropertyBuilder4).isEnabled = false
            countriesState = -1
        }
    }

    /**
     * The new selection replaces the previous list rather than merging into it.
     */
    override fun onVaultUsageSelected(selectedIds: List<String>) {
        prevSelectedVaultUsageIDList?.clear()
        this.prevSelectedVaultUsageIDList.addAll(selectedIds)
        // Routed call into another member of this fragment
        dispatchCall(arrayOf(this), -840607787, 840607805, System.identityHashCode(this))
        UploadExpiredDocsSingleton.getInstance()
            .setSelectedVaultUsageIDList(prevSelectedVaultUsageIDList)
        // An empty selection disables submit instead of re-running validation.
        if (prevSelectedVaultUsageIDList?.size!! > 0) {
            vaultUsageState = 1
            validateForm()
        } else {
            getContentView().findViewById<CustomButton>(R.id.POJOPropertyBuilder4).isEnabled = false
            vaultUsageState = -1
        }
    }

    /**
     * The stored id is cleared first, so an empty list leaves it "" without touching the field
     * text or the state. Only checked items count: names are joined with ", " and ids with "," and
     * no space, e.g. ids 3 and 7 give "3,7".
     */
    override fun onAccountPurposesSelected(purposes: ArrayList<AccountPurposeModel>) {
        var list = ""
        var ids = ""
        val instance = UploadExpiredDocsSingleton.getInstance()
        instance?.selectedAccountPurposeId = ""
        if (purposes.size > 0) {
            for (i in purposes.indices) {
                if (purposes[i].isChecked) {
                    val id = purposes[i].id!!
                    val purpose = purposes[i].purpose!!
                    if (!list.equals("")) {
                        list += ", $purpose"
                        ids += ",$id"
                    } else {
                        list = purpose
                        ids = id
                    }
                }
            }

            getContentView().findViewById<CustomEditText>(R.id.VisibilityCheckerStd).setText(list)
            instance?.selectedAccountPurposeId = ids
            Log.e("TAG", "ID  : " + instance?.selectedAccountPurposeId)

            // Items present but none checked lead here with "", setting the state to -1.
            if (list != "") {
                accountPurposeState = 1
                validateForm()
            } else {
                getContentView().findViewById<CustomButton>(R.id.POJOPropertyBuilder4).isEnabled = false
                accountPurposeState = -1
            }
        }
    }

    /**
     * Joins the checked items the same way as account purposes, and leaves text and state
     * untouched for an empty list.
     */
    override fun onSourceOfFundsSelected(sourceOfFunds: ArrayList<SourceOfFundModel>) {
        var list = ""
        var ids = ""

        val instance = UploadExpiredDocsSingleton.getInstance()
        instance?.selectedSourceOfFundsID = ""
        if (sourceOfFunds.size > 0) {
            for (i in sourceOfFunds.indices) {
                if (sourceOfFunds[i].isChecked) {
                    val id: String = sourceOfFunds[i].id
                    val value: String = sourceOfFunds[i].value
                    if (!list.equals("")) {
                        list += ", $value"
                        ids += ",$id"
                    } else {
                        list = value
                        ids = id
                    }
                }
            }

            // The free-text field is shown only while the "other" source id is among the selected
            // ids, and hidden again once it is unchecked.
            if (ids.contains(KotlinConstants.OtherSourceOfFunds.getId())) {
                getContentView().findViewById<CustomTextInputLayout>(R.id.BooleanNode).visibility = View.VISIBLE
            } else {
                getContentView().findViewById<CustomTextInputLayout>(R.id.BooleanNode).visibility = View.GONE
            }

            getContentView().findViewById<CustomEditText>(R.id.JsonStringFormatVisitorBase)
                .setText(list)
            instance?.selectedSourceOfFundsID = ids
            Log.e("TAG", "ID  : " + instance?.selectedSourceOfFundsID)

            if (list != "") {
                sourceOfFundsState = 1
                validateForm()
            } else {
                getContentView().findViewById<CustomButton>(R.id.POJOPropertyBuilder4).isEnabled = false
                sourceOfFundsState = -1
            }
        }
    }

    private fun checkRequiredData() {
        val singleton = UploadExpiredDocsSingleton.getInstance()
        // No request is made unless at least one dropdown question is flagged as requested on the
        // singleton.
        if (!singleton.isAccountPurposeRequested && !singleton.isExpectedVaultUsageRequested && !singleton.isEmployementStatusRequested && !singleton.isSourceOfFundRequested && !singleton.isSpendingTargetRequested && !singleton.isMainPaymentCountriesRequested) {
            return
        }

        // Results are delivered through IGetRegisterDropdownListener
        CommonApiCallUtilsKotlin.dispatchRequest(
            arrayOf(getHostActivity(), this@ResubmitExDocsFragmentKt),
            2055532856, -2055532850,
            System.currentTimeMillis().toInt()
        )
    }

    private fun attachTextWatchers() {
        // A leading space clears whichever of these two fields has focus
        var et = getContentView().findViewById<CustomEditText>(R.id.JsonFormatVisitorWrapperBase)
        // The target field is chosen once, when the watchers are attached, not on each keystroke.
        if (getContentView().findViewById<CustomEditText>(R.id.enumTypes).isFocused) {
            et = getContentView().findViewById<CustomEditText>(R.id.enumTypes)
        }
        // One shared watcher is attached to all ten fields below, so an edit in any of them
        // re-runs validation.
        setTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Clearing the field fires this watcher again with empty text, which disables
                // submit.
                if (s != null && s.startsWith(" ")) {
                    et.setText("")
                } else if (s != null && s.isNotEmpty()) {
                    validateForm()
                } else {
                    // afterTextChanged still runs after this and calls validateForm on every
                    // change, including this one.
                    getContentView().findViewById<CustomButton>(R.id.POJOPropertyBuilder4).isEnabled =
                        false
                }
            }

            override fun afterTextChanged(s: Editable?) {
                validateForm()
            }
        })
        getContentView().findViewById<CustomEditText>(R.id.JsonFormatVisitorWrapperBase)
            .addTextChangedListener(getTextWatcher())
        getContentView().findViewById<CustomEditText>(R.id.enumTypes)
            .addTextChangedListener(getTextWatcher())
        getContentView().findViewById<CustomEditText>(R.id.JsonMapFormatVisitor)
            .addTextChangedListener(getTextWatcher())
        getContentView().findViewById<CustomEditText>(R.id.JsonStringFormatVisitorBase)
            .addTextChangedListener(getTextWatcher())
        getContentView().findViewById<CustomEditText>(R.id.schemaItemDefinition)
            .addTextChangedListener(getTextWatcher())
        getContentView().findViewById<CustomEditText>(R.id.JsonValueFormatVisitorBase)
            .addTextChangedListener(getTextWatcher())
        getContentView().findViewById<CustomEditText>(R.id.keyFormat)
            .addTextChangedListener(getTextWatcher())
        getContentView().findViewById<CustomEditText>(R.id.VisibilityCheckerStd)
            .addTextChangedListener(getTextWatcher())
        getContentView().findViewById<CustomEditText>(R.id.JsonValueFormatVisitor)
            .addTextChangedListener(getTextWatcher())
        getContentView().findViewById<CustomEditText>(R.id.JsonSchema)
            .addTextChangedListener(getTextWatcher())
    }

    /**
     * Flags and lists are reset before the singleton is destroyed, and the result code is set
     * before finish() so the caller receives it.
     */
    fun clearAndFinish() {
        UploadExpiredDocsSingleton.getInstance().setDocumentCheckInProgress(true)
        UploadExpiredDocsSingleton.getInstance().setListOfExpiredDocuments(null)
        getResubmissionHost().setmResubmitionModel(null)
        UploadExpiredDocsSingleton.destroy()
        getHostActivity().setResult(9999)
        getHostActivity().finish()
    }

    companion object {
        private fun releaseListeners(kt: ResubmitExDocsFragmentKt) {
            kt.releaseViews()
            kt.releaseState()
            // Unregisters only when a receiver was created, because the field stays null
            // otherwise.
            if (null != kt.broadcastReceiver) {
                BroadCastManager.unregisterReceiver(
                    kt.broadcastReceiver!!
                )
            }
        }
    }
}
