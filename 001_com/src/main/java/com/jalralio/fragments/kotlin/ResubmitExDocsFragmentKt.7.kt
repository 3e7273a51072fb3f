package com.jalralio.fragments.kotlin

import android.os.Handler
import android.os.Looper
import android.view.View
import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.bootmsheet.communicator.IAccountPurposeBottomSheetCommunicator
import com.jalralio.bootmsheet.communicator.ISourceOfFundsBottomSheetCommunicator
import com.jalralio.bootmsheet.communicator.IVaultUsageSelectionListener
import com.jalralio.bootmsheet.kotlin.MainPaymentCountriesBottomsheet
import com.jalralio.bootmsheet.kotlin.RegisterDropdownBottomsheet
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.model.kotlin.SourceOfFundModel
import com.jalralio.model.response.SingleEmploymentStatus
import com.jalralio.model.response.SingleSpendingLimit
import com.jalralio.model.response.kotlin.AccountPurposeModel
import com.jalralio.model.response.kotlin.GetRegisterDropdownResponse
import com.jalralio.model.response.kotlin.SingleVaultUsage
import com.jalralio.model.singletons.UploadExpiredDocsSingleton
import com.jalralio.presenters.kotlin.UploadDocumentsPresenterKt
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.ICustomDialogClickHandler
import com.jalralio.ui.view.CustomTextInputLayout
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin
import kotlin.jvm.internal.Ref

class ResubmitExDocsFragmentKt : BaseDocumentsUploadFragmentKotlin(), CommonApiCallUtilsKotlin.IGetRegisterDropdownListener, RegisterDropdownBottomsheet.IOnAccountInfoItemClickListener, UploadDocumentsPresenterKt.IUploadDocumentsCommunicator, MainPaymentCountriesBottomsheet.IMainPaymentCountiresConfirmListener, IVaultUsageSelectionListener, IAccountPurposeBottomSheetCommunicator, ISourceOfFundsBottomSheetCommunicator, CommonApiCallUtilsKotlin.IGetLastAnsweredOddDataListener {
    private var presenter: UploadDocumentsPresenterKt? = null
    var employmentStatusNames: ArrayList<String> = ArrayList()
    var spendingLimitNames: ArrayList<String> = ArrayList()
    var spendingVolumeLastSelectedIndex: Int = -1
    var employmentLastSelectedIndex: Int = -1

    override fun onDocumentsUploaded(message: String) {
        val i = 2 % 2
        var msg = message
        run label@{
            // Only this branch shows the success dialog. A suspended account, or a child whose
            // parent is suspended, falls through to the reset below.
            if (!UploadExpiredDocsSingleton.getInstance().isSuspendByDocumentExpired) {
                val i1 = flagSlotB + 59
                // Each counter update keeps the value in 0..127. For example, flagSlotB 100 gives
                // (100 + 59) % 128 = 31.
                flagSlotA = i1 % 128
                val i2 = i1 % 2
                if (CommanUtils.isChildAccount()) {
                    val i3 = flagSlotB + 49
                    flagSlotA = i3 % 128
                    if (i3 % 2 != 0) {
                        UploadExpiredDocsSingleton.getInstance().isParentSuspendByDocumentExpired
                        throw NullPointerException()
                    }
                    // A child account whose parent is suspended leaves the label and takes the
                    // same reset path as a suspended account.
                    if (UploadExpiredDocsSingleton.getInstance().isParentSuspendByDocumentExpired)
                        return@label
                }
                // An empty message is replaced by the default thank-you text, so the dialog never
                // shows a blank body.
                if (msg.length != 0) {
                    val i3 = flagSlotB + 31
                    flagSlotA = i3 % 128
                    val i4 = i3 % 2
                } else {
                    hostActivity()
                    msg = "Thank you for submitting the documents."
                }
                val context = hostActivity()
                hostActivity()
                hostActivity()
                // Held so the handler can reach the fragment, because inside the anonymous object
                // "this" is the handler.
                val fragment = this
                AppUtility.dispatchCall(arrayOf<Any?>(context, msg, "Vault", "OK", object : ICustomDialogClickHandler {
                    // Only the Yes button moves the flow on. The No button does nothing, so the
                    // fragment stays in place.
                    override fun onYesButtonClick() {
                        fragment.onSuccessDialogConfirmed()
                    }

                    override fun onNoButtonClick() {}
                }), 265738762, -265738761, System.currentTimeMillis().toInt())
                return
            }
        }
        // Suspended accounts go back so the document check runs again
        UploadExpiredDocsSingleton.getInstance().setDocumentCheckInProgress(true)
        // Cleared before going back so the rerun check starts without the previous list or model.
        UploadExpiredDocsSingleton.getInstance().setListOfExpiredDocuments(null)
        resubmissionModelHolder().setmResubmitionModel(null)
        hostActivity().onBackPressed()
    }

    companion object {
        // Counters that select between the alternating branches below
        private var flagSlotA: Int = 0
        private var flagSlotB: Int = 0

        private fun enableCapturedInputDelayed(ref: Ref.ObjectRef<CustomEditText?>) {
            val i = 2 % 2
            // Blocks the calling thread for one second. Only the posted runnable touches the view,
            // and it always runs on the main looper.
            Thread.sleep(1000L)
            val handler = Handler(Looper.getMainLooper())
            val runnable = Runnable {
                val i2 = 2 % 2
                val i3 = flagSlotB + 89
                flagSlotA = i3 % 128
                val i4 = i3 % 2
                enableCapturedInput(ref)
                val i5 = flagSlotA + 59
                flagSlotB = i5 % 128
                val i6 = i5 % 2
            }
            handler.post(runnable)
            val i1 = flagSlotA + 27
            flagSlotB = i1 % 128
            if (i1 % 2 == 0) throw NullPointerException()
        }

        // The input is held by a late-initialized reference
        private fun enableCapturedInput(ref: Ref.ObjectRef<CustomEditText?>) {
            val i = 2 % 2
            // A null element throws instead of skipping the enable, so an input that was never
            // assigned surfaces at once.
            val editText = if (ref.element != null) ref.element as CustomEditText else {
                val i1 = flagSlotB + 21
                flagSlotA = i1 % 128
                val i2 = i1 % 2
                throw UninitializedPropertyAccessException("")
            }
            editText.isEnabled = true
        }

        private fun showErrorAlert(objArr: Array<Any?>): Any? {
            // Expected layout: [0] the fragment, [1] a Boolean network-error flag, [2] the
            // message. Any other types throw ClassCastException.
            val fragment = objArr[0] as ResubmitExDocsFragmentKt
            val booleanValue = objArr[1] as Boolean
            val message = objArr[2] as String
            val i = 2 % 2
            val i1 = flagSlotB + 7
            flagSlotA = i1 % 128
            val i2 = i1 % 2
            // The progress dialog is hidden before the alert so no spinner stays on screen behind
            // it.
            AppUtility.hideProgressDialog()
            fragment.hostActivity()
            var title = "Vault"
            // Network failures get "Network error!" as the title. Every other error keeps "Vault".
            if (booleanValue) {
                val i3 = flagSlotA + 55
                flagSlotB = i3 % 128
                val i4 = i3 % 2
                title = "Network error!"
                if (i4 == 0) {
                    fragment.hostActivity()
                    throw NullPointerException()
                }
                fragment.hostActivity()
                val i5 = flagSlotB + 77
                flagSlotA = i5 % 128
                val i6 = i5 % 2
            }
            AppUtility.showAlertDialog(fragment.hostActivity(), message, title)
            return null
        }

        private fun enableValueInputDelayed(kt: ResubmitExDocsFragmentKt) {
            val i = 2 % 2
            // Same one-second wait as the captured-input variant. The enable itself is posted to
            // the main looper.
            Thread.sleep(1000L)
            val handler = Handler(Looper.getMainLooper())
            val runnable = Runnable {
                val i3 = 2 % 2
                val i4 = flagSlotB + 67
                flagSlotA = i4 % 128
                val i5 = i4 % 2
                enableValueInput(kt)
                if (i5 != 0) throw NullPointerException()
            }
            handler.post(runnable)
            val i1 = flagSlotA + 99
            flagSlotB = i1 % 128
            if (i1 % 2 == 0) {
                val i2 = 52 / 0
            }
        }

        private fun enableValueInput(kt: ResubmitExDocsFragmentKt) {
            val i = 2 % 2
            val i1 = flagSlotB + 111
            flagSlotA = i1 % 128
            val i2 = i1 % 2
            kt.fragmentView.findViewById<CustomEditText>(R.id.JsonValueFormatVisitor).isEnabled = true
            val i3 = flagSlotA + 77
            flagSlotB = i3 % 128
            if (i3 % 2 == 0) throw NullPointerException()
        }

        private fun enableSecondaryInputDelayed(kt: ResubmitExDocsFragmentKt) {
            val i = 2 % 2
            // Same one-second wait as the other delayed enables. The enable itself is posted to
            // the main looper.
            Thread.sleep(1000L)
            val handler = Handler(Looper.getMainLooper())
            val runnable = Runnable {
                val i3 = 2 % 2
                val i4 = flagSlotA + 85
                flagSlotB = i4 % 128
                val i5 = i4 % 2
                enableSecondaryInput(kt)
                if (i5 == 0) {
                    throw NullPointerException()
                }
            }
            handler.post(runnable)
            val i1 = flagSlotA + 97
            flagSlotB = i1 % 128
            val i2 = i1 % 2
        }

        private fun enableSecondaryInput(kt: ResubmitExDocsFragmentKt) {
            val i = 2 % 2
            val i1 = flagSlotA + 31
            flagSlotB = i1 % 128
            val customEditText: CustomEditText = if (i1 % 2 == 0) {
                kt.fragmentView.findViewById(R.id.JsonStringFormatVisitorBase)
            } else {
                kt.fragmentView.findViewById(R.id.JsonStringFormatVisitorBase)
            }
            customEditText.isEnabled = true
            val i2 = flagSlotB + 87
            flagSlotA = i2 % 128
            if (i2 % 2 != 0) throw NullPointerException()
        }

        private fun updatePrimaryInputEnabled(kt: ResubmitExDocsFragmentKt) {
            val i = 2 % 2
            val i1 = flagSlotA + 25
            flagSlotB = i1 % 128
            val textView: CustomEditText
            val enabled: Boolean
            if (i1 % 2 == 0) {
                textView = kt.fragmentView.findViewById(R.id.VisibilityCheckerStd)
                enabled = false
            } else {
                textView = kt.fragmentView.findViewById(R.id.VisibilityCheckerStd)
                enabled = true
            }
            textView.isEnabled = enabled
            val i2 = flagSlotA + 125
            flagSlotB = i2 % 128
            val i3 = i2 % 2
        }
    }

    override fun enableSubmitButton() {
        val i = 2 % 2
        val i1 = flagSlotA + 43
        flagSlotB = i1 % 128
        val i2 = i1 % 2
        val view: View = fragmentView
        val button: CustomButton
        val enabled: Boolean
        if (i2 == 0) {
            button = view.findViewById(R.id.POJOPropertyBuilder4)
            enabled = false
        } else {
            button = view.findViewById(R.id.POJOPropertyBuilder4)
            enabled = true
        }
        button.isEnabled = enabled
    }

    /**
     * position indexes a name list and its model list together. Both must share order and length,
     * or the wrong id is stored or an IndexOutOfBoundsException is thrown.
     */
    override fun onAccountInfoItemClick(position: Int, dropdownType: Int) {
        val i = 2 % 2
        if (dropdownType == KotlinConstants.RegisterDropdown.spendingVolumeType()) {
            // The index is kept so the dropdown can reopen on the last choice.
            spendingVolumeLastSelectedIndex = position
            fragmentView.findViewById<CustomEditText>(R.id.schemaItemDefinition).setText(spendingLimitNames[position])
            UploadExpiredDocsSingleton.getInstance().setSpendingTargetID(spendingLimitList()[position].id)
            val i1 = flagSlotA + 87
            flagSlotB = i1 % 128
            val i2 = i1 % 2
        } else {
            // Any other dropdown type returns here and skips refreshFormState.
            if (dropdownType != KotlinConstants.RegisterDropdown.employmentStatusType()) {
                return
            }
            val i1 = flagSlotB + 29
            flagSlotA = i1 % 128
            val i2 = i1 % 2
            employmentLastSelectedIndex = position
            fragmentView.findViewById<CustomEditText>(R.id.keyFormat).setText(employmentStatusNames[position])
            // The list is fetched once for the id and again for the status. Both reads must see
            // the same list for the pair to match.
            val statusId = (routeCall(arrayOf<Any?>(this), -1498287970, 1498287993, System.identityHashCode(this)) as ArrayList<SingleEmploymentStatus>)[position].id
            val status = (routeCall(arrayOf<Any?>(this), -1498287970, 1498287993, System.identityHashCode(this)) as ArrayList<SingleEmploymentStatus>)[position].status
            // A null status hides the extra details field, the same as a non-matching one.
            if (status != null) {
                // The comparison ignores case, so any capitalisation of the extra-details status
                // shows the field.
                if (status.equals(KotlinConstants.EmploymentStatus.extraDetailsStatus(), true)) {
                    fragmentView.findViewById<CustomTextInputLayout>(R.id._addSerializer).visibility = View.VISIBLE
                } else {
                    fragmentView.findViewById<CustomTextInputLayout>(R.id._addSerializer).visibility = View.GONE
                }
            } else {
                fragmentView.findViewById<CustomTextInputLayout>(R.id._addSerializer).visibility = View.GONE
            }
            UploadExpiredDocsSingleton.getInstance().setEmploymentStatusId(statusId)
            // 0 is View.VISIBLE, so this check runs only while the details field is shown.
            if (fragmentView.findViewById<CustomTextInputLayout>(R.id._addSerializer).visibility == 0) {
                // An empty details field keeps the submit button disabled
                if (fragmentView.findViewById<CustomEditText>(R.id.JsonFormatVisitorWrapperBase).text.toString().trim().length != 0) {
                    val i4 = flagSlotB + 47
                    flagSlotA = i4 % 128
                    val i5 = i4 % 2
                } else {
                    fragmentView.findViewById<CustomButton>(R.id.POJOPropertyBuilder4).isEnabled = false
                }
            }
        }
        // Runs after either dropdown type, so the form state reflects the new choice.
        refreshFormState()
    }

    /**
     * Each section is handled on its own. A null section is skipped, so a partial response updates
     * only what it carries.
     */
    override fun onRegisterDropdownResponse(response: GetRegisterDropdownResponse) {
        val i = 2 % 2
        if (response.getEmploymentStatusResponse != null) {
            val i1 = flagSlotA + 57
            flagSlotB = i1 % 128
            val i2 = i1 % 2
            val list: ArrayList<SingleEmploymentStatus> = response.getEmploymentStatusResponse!!
            handleEmploymentStatuses(list)
            // The names are filled first so the dropdown has its labels when it is set up.
            setupEmploymentStatusDropdown()
        }
        if (response.getSpendingLimitResponse != null) {
            val spendingLimit: ArrayList<SingleSpendingLimit> = response.getSpendingLimitResponse!!
            handleSpendingLimits(spendingLimit)
            setupSpendingLimitDropdown()
            val i1 = flagSlotB + 7
            flagSlotA = i1 % 128
            val i2 = i1 % 2
        }
        if (response.getExpectedVaultUsageResponse != null) {
            val vaultUsage: ArrayList<SingleVaultUsage> = response.getExpectedVaultUsageResponse!!
            handleVaultUsages(vaultUsage)
            routeCall(arrayOf<Any?>(this), -1019402382, 1019402401, System.identityHashCode(this))
        }
        if (response.getAccountPurposeResponse != null) {
            // Throws if the presenter was never assigned, so it must exist before account purposes
            // arrive.
            presenter!!
            // The purpose map is applied before the list is routed on, so both see the same
            // response.
            applyAccountPurposeMap(UploadDocumentsPresenterKt.toAccountPurposeMap(response.getAccountPurposeResponse))
            val accountPurposes: ArrayList<AccountPurposeModel> = response.getAccountPurposeResponse!!
            routeCall(arrayOf<Any?>(this, accountPurposes), -1454552312, 1454552328, System.identityHashCode(this))
        }
        if (response.getSourceOfFundResponse != null) {
            val i1 = flagSlotA + 17
            flagSlotB = i1 % 128
            val i2 = i1 % 2
            val sourceOfFund: ArrayList<SourceOfFundModel> = response.getSourceOfFundResponse!!
            handleSourceOfFunds(sourceOfFund)
        }
        // Requested after every response, even one whose sections are all null.
        CommonApiCallUtilsKotlin.getLastAnsweredOddData(hostActivity(), this)
    }
}
