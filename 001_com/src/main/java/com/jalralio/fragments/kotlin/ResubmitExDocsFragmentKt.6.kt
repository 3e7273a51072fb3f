package com.jalralio.fragments.kotlin

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.bootmsheet.SelectSpendingOrEmpStatusBottomSheet
import com.jalralio.bootmsheet.communicator.IAccountPurposeBottomSheetCommunicator
import com.jalralio.bootmsheet.communicator.ISourceOfFundsBottomSheetCommunicator
import com.jalralio.bootmsheet.communicator.IVaultUsageSelectionListener
import com.jalralio.bootmsheet.kotlin.AccountPurposeBottomSheet
import com.jalralio.bootmsheet.kotlin.ExpectedVaultUsageBottomsheet
import com.jalralio.bootmsheet.kotlin.MainPaymentCountriesBottomsheet
import com.jalralio.bootmsheet.kotlin.MultiSelectionSourceofFundsBottomsheet
import com.jalralio.bootmsheet.kotlin.RegisterDropdownBottomsheet
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.model.kotlin.RegisterDropdownModel
import com.jalralio.model.kotlin.SourceOfFundModel
import com.jalralio.model.response.SingleEmploymentStatus
import com.jalralio.model.singletons.UploadExpiredDocsSingleton
import com.jalralio.presenters.kotlin.UploadDocumentsPresenterKt
import com.jalralio.ui.CustomEditText
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin

/**
 * Opens a selection sheet for each register dropdown type and receives the choices back through
 * the listener interfaces it implements.
 */
class ResubmitExDocsFragmentKt : BaseDocumentsUploadFragmentKotlin(), CommonApiCallUtilsKotlin.IGetRegisterDropdownListener, RegisterDropdownBottomsheet.IOnAccountInfoItemClickListener, UploadDocumentsPresenterKt.IUploadDocumentsCommunicator, MainPaymentCountriesBottomsheet.IMainPaymentCountiresConfirmListener, IVaultUsageSelectionListener, IAccountPurposeBottomSheetCommunicator, ISourceOfFundsBottomSheetCommunicator, CommonApiCallUtilsKotlin.IGetLastAnsweredOddDataListener {
    var employmentStatusNames = ArrayList<String>()
    var spendingVolumeNames = ArrayList<String>()
    /**
     * Stays -1 until a stored ID matches an entry, and is never reset when a later lookup finds no
     * match.
     */
    var spendingVolumeLastSelectedIndex = -1
    var employmentLastSelectedIndex = -1
    var vaultUsageIDList: MutableList<String> = ArrayList()
    var prevSelectedVaultUsageIDList: MutableList<String> = ArrayList()
    private var sourceOfFundsList: ArrayList<SourceOfFundModel>? = null

    companion object {
        val TAG: String
            get() = fragmentTag()

        fun newInstance(): ResubmitExDocsFragmentKt = ResubmitExDocsFragmentKt()
    }

    private fun openSourceOfFundsDropdown() {
        // The null checks come before the cast, so the cast never sees null. With no data, this
        // shows a progress dialog, requests the register dropdown data with this fragment as
        // listener, and returns without opening a sheet.
        if (sourceOfFundsList == null || dispatchMember(arrayOf<Any?>(this), -1020644430, 1020644437, System.identityHashCode(this)) == null
                || (dispatchMember(arrayOf<Any?>(this), -1020644430, 1020644437, System.identityHashCode(this)) as ArrayList<*>).size == 0) {
            AppUtility.showProgressDialog("", getBaseActivity() as Context)
            CommonApiCallUtilsKotlin.dispatch(arrayOf<Any?>(getBaseActivity() as Context, this as CommonApiCallUtilsKotlin.IGetRegisterDropdownListener), 2055532856, -2055532850, System.currentTimeMillis().toInt())
            return
        }
        openRegisterDropdown(KotlinConstants.RegisterDropdown.sourceOfFunds())
    }

    private fun openPaymentCountriesDropdown() {
        openRegisterDropdown(KotlinConstants.RegisterDropdown.paymentCountries())
    }

    private fun openMustMessageCaseDropdown() {
        openRegisterDropdown(KotlinConstants.RegisterDropdown.mustMessageCase())
    }

    /**
     * p0 is a KotlinConstants.RegisterDropdown type. Spending volume, employment status and any
     * unmatched type fall through to the generic RegisterDropdownBottomsheet at the end. Every
     * other listed type returns from its own branch.
     */
    private fun openRegisterDropdown(p0: Int) {
        var dropdownDataTextField: CustomEditText? = null
        val registerDropdownModel = RegisterDropdownModel()
        registerDropdownModel.registerDropdownType = p0
        registerDropdownModel.parentActivity = getBaseActivity() as AppCompatActivity?
        if (p0 == KotlinConstants.RegisterDropdown.spendingVolume()) {
            val text: CustomEditText = requireView().findViewById(R.id.schemaItemDefinition)
            dropdownDataTextField = text
            getRootView().findViewById<CustomEditText>(R.id.schemaItemDefinition).isEnabled = false
            val spId = UploadExpiredDocsSingleton.getInstance().spendingTargetID
            // There is no break, so when several entries share the stored ID, the last match wins.
            for (indexS in 0 until spendingLimits().size) {
                if (spId == spendingLimits()[indexS].id) {
                    spendingVolumeLastSelectedIndex = indexS
                }
            }
            getBaseActivity()
            registerDropdownModel.dialogTitle = "Select annual spending volume"
            registerDropdownModel.lastSelectedIndex = spendingVolumeLastSelectedIndex
            registerDropdownModel.contentList = spendingVolumeNames
        } else if (p0 == KotlinConstants.RegisterDropdown.employmentStatus()) {
            val text: CustomEditText = requireView().findViewById(R.id.keyFormat)
            dropdownDataTextField = text
            getRootView().findViewById<CustomEditText>(R.id.keyFormat).isEnabled = false
            val employmentStatusID = UploadExpiredDocsSingleton.getInstance().employmentStatusId
            // This loops over the indices of employmentStatusNames but reads the dispatched list
            // at the same index, so that list must hold at least as many entries as the names
            // list.
            for (indexE in 0 until employmentStatusNames.size) {
                if (employmentStatusID == (dispatchMember(arrayOf<Any?>(this), -1498287970, 1498287993, System.identityHashCode(this)) as ArrayList<SingleEmploymentStatus>)[indexE].id) {
                    employmentLastSelectedIndex = indexE
                }
            }
            getBaseActivity()
            registerDropdownModel.dialogTitle = "Select employment status"
            registerDropdownModel.lastSelectedIndex = employmentLastSelectedIndex
            registerDropdownModel.contentList = employmentStatusNames
        } else if (p0 == KotlinConstants.RegisterDropdown.expectedVaultUsage()) {
            getRootView().findViewById<CustomEditText>(R.id.JsonMapFormatVisitor).isEnabled = false
            getBaseActivity()
            registerDropdownModel.dialogTitle = "Select expected vault usage"
            registerDropdownModel.vaultUsageMap = vaultUsageOptions()
            registerDropdownModel.vaultUsageIDList = vaultUsageIDList
            registerDropdownModel.prevSelectedvaultUsageIDList = prevSelectedVaultUsageIDList
            val expectedVBS: ExpectedVaultUsageBottomsheet = ExpectedVaultUsageBottomsheet.newInstance(registerDropdownModel)
            expectedVBS.vaultUsageSelectionListener = this
            // fragmentManager!! throws if the fragment is not attached when the sheet is opened.
            expectedVBS.show(this.fragmentManager!!, ExpectedVaultUsageBottomsheet.TAG)
            // The field stays disabled for a second while the sheet opens
            Thread(Runnable {
                Thread.sleep(1000L)
                // The re-enable is posted to the main looper because the view may only be changed
                // on the UI thread, not on the sleeping background thread.
                Handler(Looper.getMainLooper()).post {
                    getRootView().findViewById<CustomEditText>(R.id.JsonMapFormatVisitor).isEnabled = true
                }
            }).start()
            return
        } else if (p0 == KotlinConstants.RegisterDropdown.accountPurpose()) {
            getRootView().findViewById<CustomEditText>(R.id.VisibilityCheckerStd).isEnabled = false
            val accountPurposeBottomSheet = AccountPurposeBottomSheet(accountPurposes(), this as IAccountPurposeBottomSheetCommunicator)
            accountPurposeBottomSheet.show(this.fragmentManager!!, AccountPurposeBottomSheet.TAG)
            // This uses the same one-second disable window as the expected vault usage field.
            Thread(Runnable {
                Thread.sleep(1000L)
                Handler(Looper.getMainLooper()).post {
                    getRootView().findViewById<CustomEditText>(R.id.VisibilityCheckerStd).isEnabled = true
                }
            }).start()
            return
        } else if (p0 == KotlinConstants.RegisterDropdown.sourceOfFunds()) {
            getRootView().findViewById<CustomEditText>(R.id.JsonStringFormatVisitorBase).isEnabled = false
            val sourceOfFundsBottomsheet = MultiSelectionSourceofFundsBottomsheet(dispatchMember(arrayOf<Any?>(this), -1020644430, 1020644437, System.identityHashCode(this)) as ArrayList<SourceOfFundModel>, this as ISourceOfFundsBottomSheetCommunicator)
            sourceOfFundsBottomsheet.show(this.fragmentManager!!, MultiSelectionSourceofFundsBottomsheet.TAG)
            // This uses the same one-second disable window as the expected vault usage field.
            Thread(Runnable {
                Thread.sleep(1000L)
                Handler(Looper.getMainLooper()).post {
                    getRootView().findViewById<CustomEditText>(R.id.JsonStringFormatVisitorBase).isEnabled = true
                }
            }).start()
            return
        } else if (p0 == KotlinConstants.RegisterDropdown.paymentCountries()) {
            getRootView().findViewById<CustomEditText>(R.id.JsonValueFormatVisitor).isEnabled = false
            getBaseActivity()
            registerDropdownModel.dialogTitle = "Payment Countries"
            registerDropdownModel.parentActivity = getBaseActivity() as AppCompatActivity?
            val bottomSheetDialogFragment: MainPaymentCountriesBottomsheet = MainPaymentCountriesBottomsheet.newInstance(registerDropdownModel)
            bottomSheetDialogFragment.show(this.fragmentManager!!, MainPaymentCountriesBottomsheet.TAG)
            bottomSheetDialogFragment.confirmListener = this
            // This uses the same one-second disable window as the expected vault usage field.
            Thread(Runnable {
                Thread.sleep(1000L)
                Handler(Looper.getMainLooper()).post {
                    getRootView().findViewById<CustomEditText>(R.id.JsonValueFormatVisitor).isEnabled = true
                }
            }).start()
            return
        } else if (p0 == KotlinConstants.RegisterDropdown.mustMessageCase()) {
            // This returns before the generic sheet is built, so the prepared model goes unused
            // for this type.
            openMustMessageCaseBottomSheet()
            return
        }
        val customBottomSheetDialogFragment: RegisterDropdownBottomsheet = RegisterDropdownBottomsheet.newInstance(registerDropdownModel)
        customBottomSheetDialogFragment.itemClickListener = this
        customBottomSheetDialogFragment.show(this.fragmentManager!!, SelectSpendingOrEmpStatusBottomSheet.TAG)
        // dropdownDataTextField is set only for spending volume and employment status. For an
        // unmatched type it stays null, and the safe call leaves every field untouched.
        Thread(Runnable {
            Thread.sleep(1000L)
            Handler(Looper.getMainLooper()).post {
                dropdownDataTextField?.isEnabled = true
            }
        }).start()
    }
}
