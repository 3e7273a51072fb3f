package com.jalralio.fragments.kotlin

import android.view.View
import android.widget.LinearLayout
import com.jalralio.Manager.BroadCastManager
import com.jalralio.R
import com.jalralio.bootmsheet.communicator.IAccountPurposeBottomSheetCommunicator
import com.jalralio.bootmsheet.communicator.ISourceOfFundsBottomSheetCommunicator
import com.jalralio.bootmsheet.communicator.IVaultUsageSelectionListener
import com.jalralio.bootmsheet.kotlin.MainPaymentCountriesBottomsheet
import com.jalralio.bootmsheet.kotlin.RegisterDropdownBottomsheet
import com.jalralio.constants.kotlin.BroadcastActionsKotlin
import com.jalralio.db.Keys
import com.jalralio.db.repository.SettingRepository
import com.jalralio.model.singletons.UploadExpiredDocsSingleton
import com.jalralio.presenters.kotlin.UploadDocumentsPresenterKt
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.view.CustomTextInputLayout
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin

/**
 * Screen for resubmitting expired documents. It shows only the sections the user is asked to redo,
 * fills the rest from bottom sheets, and submits through the presenter.
 */
class ResubmitExDocsFragmentKt : BaseDocumentsUploadFragmentKotlin(), CommonApiCallUtilsKotlin.IGetRegisterDropdownListener,
        RegisterDropdownBottomsheet.IOnAccountInfoItemClickListener, UploadDocumentsPresenterKt.IUploadDocumentsCommunicator,
        MainPaymentCountriesBottomsheet.IMainPaymentCountiresConfirmListener, IVaultUsageSelectionListener,
        IAccountPurposeBottomSheetCommunicator, ISourceOfFundsBottomSheetCommunicator, CommonApiCallUtilsKotlin.IGetLastAnsweredOddDataListener {
    private var presenter: UploadDocumentsPresenterKt? = null
    private var receiver: BroadCastManager.LocalBroadcastReceiver? = null
    private var selectedItemFlag: Boolean = false

    var clickListener = View.OnClickListener { view ->
        when (view.id) {
            2131362032 -> {
                val panelExpectedSource = rootLayout().findViewById<LinearLayout>(R.id._usesExternalId)
                hideKeyboard(panelExpectedSource)
                // The employer name is sent only while its field is visible. Otherwise it is
                // cleared, so text left in a hidden field is never submitted.
                if (rootLayout().findViewById<CustomTextInputLayout>(R.id._addSerializer).visibility == View.VISIBLE) {
                    expiredDocsSingleton().setEmployerName(rootLayout().findViewById<CustomEditText>(R.id.JsonFormatVisitorWrapperBase).text.toString().trim())
                } else {
                    expiredDocsSingleton().setEmployerName("")
                }

                // The other source of funds follows the same rule: it is kept only while its field
                // is visible and is cleared otherwise.
                if (rootLayout().findViewById<CustomTextInputLayout>(R.id.BooleanNode).visibility == View.VISIBLE) {
                    expiredDocsSingleton().setOtherSourceOfFunds(rootLayout().findViewById<CustomEditText>(R.id.enumTypes).text.toString().trim())
                } else {
                    expiredDocsSingleton().setOtherSourceOfFunds("")
                }

                expiredDocsSingleton().setTaxIdentificationNumber(rootLayout().findViewById<CustomEditText>(R.id.JsonSchema).text.toString().trim())
                // The submit button is disabled before the call, so repeated taps cannot start a
                // second submission while one is running.
                rootLayout().findViewById<CustomButton>(R.id.POJOPropertyBuilder4).setEnabled(false)
                presenter?.submitDocuments()
            }
            2131362419 -> showSourceOfFundsSheet()
            2131362445 -> showEmploymentStatusSheet()
            2131362447 -> showSpendingTargetSheet()
            2131362462 -> showAccountPurposeSheet()
            2131362467 -> showVaultUsageSheet()
            2131362469 -> invokeMember(arrayOf<Any?>(this@ResubmitExDocsFragmentKt), -1349190135, 1349190137, System.identityHashCode(this@ResubmitExDocsFragmentKt))
            2131362473 -> showPaymentCountriesSheet()
        }
    }
    /**
     * Fires only when a field gains focus. Each matching field opens its sheet and returns at
     * once, so exactly one sheet opens per focus change.
     */
    var focusListener = View.OnFocusChangeListener { view, b ->
        if (b) {
            if (view.id == 2131362445) {
                showEmploymentStatusSheet()
                return@OnFocusChangeListener
            }

            if (view.id == 2131362469) {
                invokeMember(arrayOf<Any?>(this@ResubmitExDocsFragmentKt), -1349190135, 1349190137, System.identityHashCode(this@ResubmitExDocsFragmentKt))
                return@OnFocusChangeListener
            }

            if (view.id == 2131362447) {
                showSpendingTargetSheet()
                return@OnFocusChangeListener
            }

            if (view.id == 2131362419) {
                showSourceOfFundsSheet()
                return@OnFocusChangeListener
            }

            if (view.id == 2131362467) {
                showVaultUsageSheet()
                return@OnFocusChangeListener
            }

            if (view.id == 2131362462) {
                showAccountPurposeSheet()
                return@OnFocusChangeListener
            }

            // The keyboard is closed before this sheet opens, so it does not stay open behind the
            // sheet.
            if (view.id == 2131362473) {
                CommanUtils.closeKeyboard(activity, rootLayout())
                showPaymentCountriesSheet()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The receiver is unregistered only if one was registered. The field itself is left set
        // afterwards.
        if (receiver != null) BroadCastManager.unregisterReceiver(hostActivity(), receiver)
    }

    fun applyExpiredDocFlags() {
        // A null or empty list skips flag building and takes the other path below.
        if (UploadExpiredDocsSingleton.getInstance().listOfExpiredDocuments != null && UploadExpiredDocsSingleton.getInstance().listOfExpiredDocuments.size != 0) {
            val expiredDocs = UploadExpiredDocsSingleton.getInstance().listOfExpiredDocuments
            val resubmitionModel = documentsSingleton().getmResubmitionModel()
            val iterator: Iterator<*> = expiredDocs.iterator()
            while (iterator.hasNext()) {
                // Each element is cast to String, so any other element type throws
                // ClassCastException.
                val expiredDoc = iterator.next() as String
                // Codes match case-insensitively, so "ad" and "AD" both count. Unknown codes are
                // ignored. Flags are only set true here and are never cleared, so earlier flags
                // survive.
                if (expiredDoc.equals("AD", ignoreCase = true)) {
                    resubmitionModel.setAddressProofForResubmition(true)
                } else if (expiredDoc.equals("ID", ignoreCase = true)) {
                    resubmitionModel.setIdProofForResubmition(true)
                } else if (expiredDoc.equals("PT", ignoreCase = true)) {
                    resubmitionModel.setSelfieForResubmition(true)
                }
            }
            // The updated model is stored back so that later visibility checks read these flags.
            documentsSingleton().setmResubmitionModel(resubmitionModel)
        } else {
            invokeMember(arrayOf<Any?>(this), 315939732, -315939722, System.identityHashCode(this))
        }
    }

    fun applyResubmitVisibility() {
        val resubmitionModel = documentsSingleton().getmResubmitionModel()
        if (resubmitionModel.isSelfieForResubmition) {
            rootLayout().findViewById<LinearLayout>(R.id.AsExternalTypeDeserializer).setVisibility(View.VISIBLE)
        }

        if (resubmitionModel.isIdProofForResubmition) {
            rootLayout().findViewById<LinearLayout>(R.id._locateTypeId).setVisibility(View.VISIBLE)
            // The setting value is parsed with toInt, so a non-numeric value throws
            // NumberFormatException. Only a value of 2 shows the extra panel; any other number
            // hides it.
            if (SettingRepository.getInstance().getSetting(Keys.CARD_TYPE_KEY).value.toInt() == 2) {
                rootLayout().findViewById<LinearLayout>(R.id.writeCustomTypePrefixForObject).setVisibility(View.VISIBLE)
            } else {
                rootLayout().findViewById<LinearLayout>(R.id.writeCustomTypePrefixForObject).setVisibility(View.GONE)
            }
        }

        if (resubmitionModel.isAddressProofForResubmition) {
            rootLayout().findViewById<LinearLayout>(R.id.writeCustomTypePrefixForArray).setVisibility(View.VISIBLE)
        }
    }

    private fun registerBroadcastReceiver() {
        receiver = BroadCastManager.registerReceiver(BroadcastActionsKotlin.resubmitActions()) {
            // The flag is set before the follow-up call, so that call sees an item as already
            // selected.
            selectedItemFlag = true
            invokeMember(arrayOf<Any?>(this), 315939732, -315939722, System.identityHashCode(this))
        }
    }

    private fun updateAccountPurposeFields() {
        if (UploadExpiredDocsSingleton.getInstance().isAccountPurposeRequested) {
            rootLayout().findViewById<CustomTextInputLayout>(R.id.handleMissingId).visibility = View.VISIBLE
            rootLayout().findViewById<LinearLayout>(R.id.AsArrayTypeSerializer).visibility = View.VISIBLE
            rootLayout().findViewById<CustomEditText>(R.id.VisibilityCheckerStd).onFocusChangeListener = focusListener
            rootLayout().findViewById<CustomEditText>(R.id.VisibilityCheckerStd).setOnClickListener(clickListener)
            // An input type of 0 stops typing into the field. Values come only from the sheet
            // opened by click or focus.
            rootLayout().findViewById<CustomEditText>(R.id.VisibilityCheckerStd).inputType = 0
        } else {
            rootLayout().findViewById<CustomTextInputLayout>(R.id.handleMissingId).visibility = View.GONE
        }
    }

    companion object {
        private fun getProfile(args: Array<Any?>): Any? {
            // args[0] must be this fragment; any other value throws ClassCastException.
            val fragment = args[0] as ResubmitExDocsFragmentKt
            fragment.rootLayout().findViewById<LinearLayout>(R.id.AsArrayTypeSerializer).visibility = View.VISIBLE
            // The profile is fetched with "FROM_OTHER" as the caller tag, and the result goes to a
            // callback bound to this fragment.
            CommanUtils.fetchProfile(ResubmitExDocsFragmentKt.ProfileCallback(fragment), null, "FROM_OTHER")
            return null
        }

        private fun updateEmploymentFields(args: Array<Any?>): Any? {
            val fragment = args[0] as ResubmitExDocsFragmentKt
            // When employment status is requested, the field becomes read-only and opens its
            // sheet. The shared panel is also made visible.
            if (UploadExpiredDocsSingleton.getInstance().isEmployementStatusRequested) {
                fragment.rootLayout().findViewById<CustomTextInputLayout>(R.id.addSerializer).visibility = View.VISIBLE
                fragment.rootLayout().findViewById<CustomEditText>(R.id.keyFormat).inputType = 0
                fragment.rootLayout().findViewById<CustomEditText>(R.id.keyFormat).onFocusChangeListener = fragment.focusListener
                fragment.rootLayout().findViewById<CustomEditText>(R.id.keyFormat).setOnClickListener(fragment.clickListener)
                fragment.rootLayout().findViewById<LinearLayout>(R.id.AsArrayTypeSerializer).visibility = View.VISIBLE
            } else {
                fragment.rootLayout().findViewById<CustomTextInputLayout>(R.id.addSerializer).visibility = View.GONE
            }

            return null
        }

        private fun updateSpendingTargetFields(args: Array<Any?>): Any? {
            val fragment = args[0] as ResubmitExDocsFragmentKt
            // Spending target follows the same pattern: it is read-only, driven by its sheet, and
            // shown only when requested.
            if (UploadExpiredDocsSingleton.getInstance().isSpendingTargetRequested) {
                fragment.rootLayout().findViewById<CustomTextInputLayout>(R.id.addNull).visibility = View.VISIBLE
                fragment.rootLayout().findViewById<LinearLayout>(R.id.AsArrayTypeSerializer).visibility = View.VISIBLE
                fragment.rootLayout().findViewById<CustomEditText>(R.id.schemaItemDefinition).onFocusChangeListener = fragment.focusListener
                fragment.rootLayout().findViewById<CustomEditText>(R.id.schemaItemDefinition).setOnClickListener(fragment.clickListener)
                fragment.rootLayout().findViewById<CustomEditText>(R.id.schemaItemDefinition).inputType = 0
            } else {
                fragment.rootLayout().findViewById<CustomTextInputLayout>(R.id.addNull).visibility = View.GONE
            }

            return null
        }
    }
}
