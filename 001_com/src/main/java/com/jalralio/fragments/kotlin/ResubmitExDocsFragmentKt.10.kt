package com.jalralio.fragments.kotlin

import android.util.Log
import com.jalralio.R
import com.jalralio.bootmsheet.communicator.IAccountPurposeBottomSheetCommunicator
import com.jalralio.bootmsheet.communicator.ISourceOfFundsBottomSheetCommunicator
import com.jalralio.bootmsheet.communicator.IVaultUsageSelectionListener
import com.jalralio.bootmsheet.kotlin.MainPaymentCountriesBottomsheet
import com.jalralio.bootmsheet.kotlin.RegisterDropdownBottomsheet
import com.jalralio.model.kotlin.SourceOfFundModel
import com.jalralio.model.singletons.UploadExpiredDocsSingleton
import com.jalralio.presenters.kotlin.UploadDocumentsPresenterKt
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.view.CustomTextInputLayout
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin

// Refreshes the displayed account purpose, employment status, vault usage, source of funds,
// spending target, tax and country fields from the values stored in UploadExpiredDocsSingleton.
class ResubmitExDocsFragmentKt : BaseDocumentsUploadFragmentKotlin(),
    CommonApiCallUtilsKotlin.IGetRegisterDropdownListener,
    RegisterDropdownBottomsheet.IOnAccountInfoItemClickListener,
    UploadDocumentsPresenterKt.IUploadDocumentsCommunicator,
    MainPaymentCountriesBottomsheet.IMainPaymentCountiresConfirmListener, IVaultUsageSelectionListener,
    IAccountPurposeBottomSheetCommunicator, ISourceOfFundsBottomSheetCommunicator,
    CommonApiCallUtilsKotlin.IGetLastAnsweredOddDataListener {

    // Static state shared across method invocations; some values lead into branches that throw.
    companion object {
        /**
         * Both counters start at 0 and are only ever assigned a non-negative sum modulo 128, so
         * they stay within 0..127. For example, with values = 120 the step values + 31 gives 151,
         * and FirstTag becomes 23.
         */
        private var FirstTag: Int = 0
        private var values: Int = 0

        // Populates the employment-status and employer-name fields from values stored in
        // UploadExpiredDocsSingleton.
        private fun updateEmploymentStatusDisplay(args: Array<Any?>): Any? {
            // args[0] must be a ResubmitExDocsFragmentKt, otherwise the cast throws
            // ClassCastException.
            val fragment = args[0] as ResubmitExDocsFragmentKt
            val i = 2 % 2
            val instance = UploadExpiredDocsSingleton.getInstance()
            val employmentStatusId: String?
            if (instance != null) {
                employmentStatusId = instance.employmentStatusId
            } else {
                val i1 = values + 31
                FirstTag = i1 % 128
                val i2 = i1 % 2
                employmentStatusId = null
            }
            // The singleton is looked up again here, so a null instance leaves both the status id
            // and the employer name null and nothing is displayed.
            val instance1 = UploadExpiredDocsSingleton.getInstance()
            val employerName: String?
            if (instance1 != null) {
                employerName = instance1.employerName
            } else {
                employerName = null
            }
            if (employmentStatusId != null) {
                val i1 = FirstTag + 25
                values = i1 % 128
                if (i1 % 2 == 0) {
                    employmentStatusId.length
                    throw NullPointerException()
                }
                // An empty status id leaves the employment-status field with whatever text it
                // already had.
                if (employmentStatusId.length > 0) {
                    val i2 = FirstTag + 125
                    values = i2 % 128
                    val i3 = i2 % 2
                    // Without a presenter, s stays null, and that null is what the field receives.
                    val s: String? = if (fragment.uploadDocumentsPresenter != null) {
                        UploadDocumentsPresenterKt.getSelectedEmploymentStatus(
                            invokeByKey(arrayOf<Any?>(fragment), -1498287970, 1498287993, System.identityHashCode(fragment)) as ArrayList<*>
                        )
                    } else {
                        null
                    }
                    fragment.getFragmentView().findViewById<CustomEditText>(R.id.keyFormat).setText(s)
                    // String concatenation turns a null s into the text "null" in the log.
                    Log.d("EmployementStatus", "" + s)
                } else {
                    val i2 = FirstTag + 49
                    values = i2 % 128
                    val i3 = i2 % 2
                }
            }
            if (employerName != null) {
                if (employerName.length > 0) {
                    val i1 = values + 67
                    FirstTag = i1 % 128
                    if (i1 % 2 != 0) {
                        fragment.getFragmentView().findViewById<CustomTextInputLayout>(R.id._addSerializer).visibility = 1
                    } else {
                        fragment.getFragmentView().findViewById<CustomTextInputLayout>(R.id._addSerializer).visibility = 0
                    }
                    // The employer name is written only when it is non-empty, and the stored
                    // string is used without any lookup.
                    fragment.getFragmentView().findViewById<CustomEditText>(R.id.JsonFormatVisitorWrapperBase).setText(employerName)
                } else {
                    val i1 = FirstTag + 5
                    values = i1 % 128
                    val i2 = i1 % 2
                }
            }
            return null
        }

        // Shows the expected vault usage and remembers the selected vault usage ids.
        private fun updateExpectedVaultUsage(args: Array<Any?>): Any? {
            val fragment = args[0] as ResubmitExDocsFragmentKt
            val i = 2 % 2
            val instance = UploadExpiredDocsSingleton.getInstance()
            val expectedVaultUsage: String? = if (instance != null) {
                instance.expectedVaultUsage
            } else {
                null
            }
            // A null or empty vault usage skips the text field and the id copy below.
            if (expectedVaultUsage != null) {
                val i1 = FirstTag + 97
                values = i1 % 128
                val i2 = i1 % 2
                if (expectedVaultUsage.length > 0) {
                    val i3 = FirstTag + 75
                    values = i3 % 128
                    val i4 = i3 % 2
                    val s: String? = if (fragment.uploadDocumentsPresenter != null) {
                        UploadDocumentsPresenterKt.getSelectedVaultUsage(
                            invokeByKey(arrayOf<Any?>(fragment), -1353299289, 1353299295, System.identityHashCode(fragment)) as ArrayList<*>
                        )
                    } else {
                        null
                    }
                    fragment.getFragmentView().findViewById<CustomEditText>(R.id.JsonMapFormatVisitor).setText(s)
                    Log.d("ExpectedVaultUsage", "" + s)
                    // Ids are copied only when the stored list exists and has at least one entry.
                    if (UploadExpiredDocsSingleton.getInstance().selectedVaultUsageIDList != null
                        && UploadExpiredDocsSingleton.getInstance().selectedVaultUsageIDList.size > 0) {
                        val prevSelectedVaultUsageIDList = fragment.prevSelectedVaultUsageIDList
                        val selectedVaultUsageIDList: List<String> =
                            UploadExpiredDocsSingleton.getInstance().selectedVaultUsageIDList
                        // The previous selection is appended without being cleared first, so each
                        // call adds the stored ids again.
                        prevSelectedVaultUsageIDList.addAll(selectedVaultUsageIDList)
                    }
                }
            }
            return null
        }
    }

    private var uploadDocumentsPresenter: UploadDocumentsPresenterKt? = null
    var selectedAccountPurpose: String? = null

    var prevSelectedVaultUsageIDList: MutableList<String> = mutableListOf()
    var accountPurposeNames: MutableList<String> = mutableListOf()
    var accountPurposeIds: MutableList<String> = mutableListOf()

    private fun updateAccountPurpose() {
        val i = 2 % 2
        val i1 = values + 31
        FirstTag = i1 % 128
        val i2 = i1 % 2
        val instance = UploadExpiredDocsSingleton.getInstance()
        val s: String? = null
        val selectedAccountPurposeId: String?
        if (instance != null) {
            selectedAccountPurposeId = instance.selectedAccountPurposeId
            val i3 = values + 35
            FirstTag = i3 % 128
            val i4 = i3 % 2
        } else {
            selectedAccountPurposeId = null
        }
        // When getAccountPurposes() is null, the lists, the map and the field are all left
        // untouched.
        if (getAccountPurposes() != null) {
            // A fresh map replaces the old one on every call, so ids that are no longer returned
            // drop out of it.
            setAccountPurposeMap(HashMap<String, String>())
            // The names are cleared before refilling, but accountPurposeIds is not, so each call
            // appends another copy of every id.
            accountPurposeNames.clear()
            for (model in getAccountPurposes()!!) {
                accountPurposeNames.add(model.purpose)
                accountPurposeIds.add(model.id)
                (getAccountPurposeMap() as MutableMap<String, String>).put(model.id, model.purpose)
            }
            // The selected purpose is refreshed only when a non-empty id is stored, although the
            // name lists and map are rebuilt regardless.
            if (selectedAccountPurposeId != null) {
                val i3 = values + 25
                FirstTag = i3 % 128
                val i4 = i3 % 2
                if (selectedAccountPurposeId.length > 0) {
                    // Without a presenter, selectedAccountPurpose becomes null, and that null is
                    // written to the field.
                    selectedAccountPurpose = if (uploadDocumentsPresenter != null) {
                        UploadDocumentsPresenterKt.getSelectedAccountPurpose(getAccountPurposeMap())
                    } else {
                        s
                    }
                    Log.d("Accountpurpose", "" + selectedAccountPurpose)
                    getFragmentView().findViewById<CustomEditText>(R.id.VisibilityCheckerStd).setText(selectedAccountPurpose)
                }
            }
        }
    }

    /**
     * sourceOfFunds is the list handed to the presenter to resolve the selected entry; this method
     * never reads the stored id beyond checking that it is non-empty.
     */
    private fun updateSourceOfFunds(sourceOfFunds: ArrayList<SourceOfFundModel>) {
        val i = 2 % 2
        val instance = UploadExpiredDocsSingleton.getInstance()
        val selectedSourceOfFundsID: String? = if (instance != null) {
            instance.selectedSourceOfFundsID
        } else {
            null
        }
        val instance1 = UploadExpiredDocsSingleton.getInstance()
        val otherSourceOfFunds: String? = if (instance1 != null) {
            instance1.otherSourceOfFunds
        } else {
            null
        }
        // A null or empty id leaves the source-of-funds field unchanged.
        if (selectedSourceOfFundsID != null && selectedSourceOfFundsID.length > 0) {
            val s: String?
            if (uploadDocumentsPresenter != null) {
                val i1 = FirstTag + 109
                values = i1 % 128
                val i2 = i1 % 2
                s = UploadDocumentsPresenterKt.getSelectedSourceOfFunds(sourceOfFunds)
            } else {
                s = null
            }
            // A null s reaches setText when no presenter is set.
            getFragmentView().findViewById<CustomEditText>(R.id.JsonStringFormatVisitorBase).setText(s)
            Log.d("Sourceoffunds", "" + s)
        }
        // The free-text source is shown only when it is non-empty.
        if (otherSourceOfFunds != null) {
            if (otherSourceOfFunds.length > 0) {
                val i1 = values + 23
                FirstTag = i1 % 128
                if (i1 % 2 != 0) {
                    val i2 = 3 % 4
                }
                // 0 is View.VISIBLE, so the layout holding the free-text source is shown before
                // its text is filled in.
                getFragmentView().findViewById<CustomTextInputLayout>(R.id.BooleanNode).visibility = 0
                getFragmentView().findViewById<CustomEditText>(R.id.enumTypes).setText(otherSourceOfFunds)
            }
        }
        val i1 = FirstTag + 89
        values = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun updateSpendingTarget() {
        val i = 2 % 2
        val i1 = FirstTag + 107
        values = i1 % 128
        val i2 = i1 % 2
        val instance = UploadExpiredDocsSingleton.getInstance()
        var s: String? = null
        val spendingTargetID: String?
        if (instance != null) {
            spendingTargetID = instance.spendingTargetID
        } else {
            val i3 = FirstTag + 47
            values = i3 % 128
            val i4 = i3 % 2
            spendingTargetID = null
        }

        // A null or empty spending target id leaves its field unchanged.
        if (spendingTargetID != null && spendingTargetID.length > 0) {
            var i3 = values
            val i4 = i3 + 67
            FirstTag = i4 % 128
            val i5 = i4 % 2
            if (uploadDocumentsPresenter != null) {
                i3 += 65
                FirstTag = i3 % 128
                val i6 = i3 % 2
                // The spending limits come from the base fragment, and the presenter resolves the
                // displayed text from them.
                s = UploadDocumentsPresenterKt.getSelectedSpendingTarget(getSpendingLimits())
            }
            getFragmentView().findViewById<CustomEditText>(R.id.schemaItemDefinition).setText(s)
            Log.d("EmployementStatus", "" + s)
        }
        val i3 = values + 61
        FirstTag = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * The tax identification number is shown exactly as stored, with no presenter lookup.
     */
    private fun updateTaxIdentificationNumber() {
        val i = 2 % 2
        val instance = UploadExpiredDocsSingleton.getInstance()
        var i1 = 0
        val taxIdentificationNumber: String?
        if (instance != null) {
            val i2 = FirstTag + 67
            values = i2 % 128
            if (i2 % 2 == 0) {
                taxIdentificationNumber = instance.taxIdentificationNumber
                val i3 = 73 / 0
            } else {
                taxIdentificationNumber = instance.taxIdentificationNumber
            }
        } else {
            taxIdentificationNumber = null
        }

        if (taxIdentificationNumber != null) {
            val i2 = FirstTag + 67
            values = i2 % 128
            val sequence: CharSequence
            if (i2 % 2 == 0) {
                sequence = taxIdentificationNumber
                val length = sequence.length
                val i3 = 23 / 0
                if (length > 0) {
                    i1 = 1
                }
            } else {
                sequence = taxIdentificationNumber
                if (sequence.length > 0) {
                    i1 = 1
                }
            }
            // i1 is set to 1 only when the stored number is non-empty, so an empty number leaves
            // the field unchanged.
            if (i1 != 0) {
                getFragmentView().findViewById<CustomEditText>(R.id.JsonSchema).setText(sequence)
                Log.d("EmployementStatus", "" + selectedAccountPurpose)
                val i3 = FirstTag + 111
                values = i3 % 128
                if (i3 % 2 == 0) {
                    val i4 = 2 / 3
                }
            }
        }
    }

    private fun updateMainPaymentCountries() {
        val i = 2 % 2
        val instance = UploadExpiredDocsSingleton.getInstance()
        var s: String? = null
        val mainPaymentCountries: String? = if (instance != null) {
            instance.mainPaymentCountries
        } else {
            null
        }

        // A null or empty stored country list skips the field update.
        if (mainPaymentCountries != null && mainPaymentCountries.length > 0) {
            val i1 = FirstTag + 1
            var i2 = i1 % 128
            values = i2
            if (i1 % 2 != 0) {
                if (uploadDocumentsPresenter != null) {
                    i2 += 117
                    FirstTag = i2 % 128
                    if (i2 % 2 != 0) {
                        UploadDocumentsPresenterKt.getSelectedPaymentCountries()
                        throw NullPointerException()
                    }
                    s = UploadDocumentsPresenterKt.getSelectedPaymentCountries()
                }
                // s is still null here when there is no presenter.
                getFragmentView().findViewById<CustomEditText>(R.id.JsonValueFormatVisitor).setText(s)
                Log.d("PaymentContries", "" + s)
            }
        }
        val i1 = FirstTag + 1
        values = i1 % 128
        val i2 = i1 % 2
    }

    private fun updateTaxResidencyCountry() {
        val i = 2 % 2
        val i1 = values + 111
        FirstTag = i1 % 128
        val i2 = i1 % 2
        var s: String? = null
        if (i2 != 0) {
            UploadExpiredDocsSingleton.getInstance()
            throw NullPointerException()
        }
        val instance = UploadExpiredDocsSingleton.getInstance()
        val taxResidencyCountryIsoCode: String? = if (instance != null) {
            instance.taxResidencyCountryIsoCode
        } else {
            null
        }
        // A null iso code skips the field entirely.
        if (taxResidencyCountryIsoCode != null) {
            val i3 = FirstTag + 119
            values = i3 % 128
            if (i3 % 2 == 0) {
                taxResidencyCountryIsoCode.length
                throw NullPointerException()
            }
            // An empty iso code also leaves the field unchanged.
            if (taxResidencyCountryIsoCode.length > 0) {
                val i4 = values + 53
                FirstTag = i4 % 128
                val hasPresenter = if (i4 % 2 != 0) {
                    val presenter = this.uploadDocumentsPresenter
                    val i5 = 2 / 0
                    presenter != null
                } else {
                    this.uploadDocumentsPresenter != null
                }
                if (hasPresenter) {
                    s = UploadDocumentsPresenterKt.getTaxResidencyCountry()
                    val i5 = values + 107
                    FirstTag = i5 % 128
                    val i6 = i5 % 2
                }
                // The field receives the presenter's country text, or null when no presenter is
                // set.
                getFragmentView().findViewById<CustomEditText>(R.id.JsonValueFormatVisitorBase).setText(s)
                Log.d("PaymentContries", "" + s)
            }
        }
    }
}
