/*
 * Runs a form of account questions: it loads option lists and earlier answers, shows which answers
 * were rejected, and lets the user edit free-text fields and pick values in bottom sheets.
 * setUpViews starts both fetches and sets which fields are visible from the status values in
 * EddExpireSingleton. onGetRegisterDropdownSuccess, onSuccess and onResume all end in
 * populateFields, which copies the answers held in EddSingleton into the views. Picker callbacks
 * and two text watchers write choices back into EddSingleton and reset the submit button from
 * isFormValid. saveFormValues then copies visible text into EddSingleton and either submits
 * through the presenter or navigates onward.
 */
package com.jalralio.fragments.kotlin

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.bootmsheet.SelectSpendingOrEmpStatusBottomSheet
import com.jalralio.bootmsheet.communicator.IAccountPurposeBottomSheetCommunicator
import com.jalralio.bootmsheet.communicator.ISourceOfFundsBottomSheetCommunicator
import com.jalralio.bootmsheet.communicator.IVaultUsageSelectionListener
import com.jalralio.bootmsheet.kotlin.AccountPurposeEDDBottomSheet
import com.jalralio.bootmsheet.kotlin.ExpectedVaultUsageBottomsheet
import com.jalralio.bootmsheet.kotlin.MainPaymentCountriesBottomsheet
import com.jalralio.bootmsheet.kotlin.MultiSelectionEDDSourceofFundsBottomsheet
import com.jalralio.bootmsheet.kotlin.RegisterDropdownBottomsheet
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.db.Countries
import com.jalralio.db.repository.CountriesRepository
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.fragments.SearchCountryFragment
import com.jalralio.model.kotlin.RegisterDropdownModel
import com.jalralio.model.kotlin.SourceOfFundModel
import com.jalralio.model.response.SingleEmploymentStatus
import com.jalralio.model.response.kotlin.AccountPurposeModel
import com.jalralio.model.response.kotlin.GetRegisterDropdownResponse
import com.jalralio.model.response.kotlin.SingleVaultUsage
import com.jalralio.model.singletons.kotlin.EddExpireSingleton
import com.jalralio.model.singletons.kotlin.EddSingleton
import com.jalralio.model.singletons.kotlin.PaymentCountriesSingletonkt
import com.jalralio.presenters.kotlin.AcceptEddInfoPresenter
import com.jalralio.presenters.kotlin.communicators.IEddInfoFragmentCommunicator
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.CustomTextView
import com.jalralio.ui.ICustomDialogClickHandler
import com.jalralio.ui.TrcTinIntroductionDialog
import com.jalralio.ui.view.CustomTextInputLayout
import com.jalralio.ui.view.EddInformationView
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.example.keyboardmanager.KeyboardAppearanceUnregistrar
import com.example.keyboardmanager.KeyboardVisibilityEvent
import com.example.keyboardmanager.KeyboardVisibilityEventListener

/**
 * Implements every listener the form needs, so the API helpers, the presenter and each picker
 * bottom sheet call straight back into this fragment. The option lists, the name and id lists
 * built from them, and the selection states below are shared by those callbacks. EddSingleton is
 * the store that outlives the views: each callback writes ids there, and populateFields reads them
 * back into the fields. The submit button is enabled only through isFormValid, which every change
 * path calls.
 */
class AcceptEddInfoFragmentNew : BaseFragmentKotlin(), IEddInfoFragmentCommunicator,
    CommonApiCallUtilsKotlin.IGetLastAnsweredOddDataListener,
    CommonApiCallUtilsKotlin.IGetRegisterDropdownListener,
    RegisterDropdownBottomsheet.IOnAccountInfoItemClickListener,
    IAccountPurposeBottomSheetCommunicator, IVaultUsageSelectionListener,
    ISourceOfFundsBottomSheetCommunicator,
    MainPaymentCountriesBottomsheet.IMainPaymentCountiresConfirmListener {

    /**
     * Assigned once in setUpViews from EddSingleton.getInstance(). Only the tax residency picker
     * callback writes through it; every other method fetches the instance again on each use.
     */
    lateinit var mEddSingleton: EddSingleton
    /**
     * Holds the map that the presenter builds from the account purpose response in
     * onGetRegisterDropdownSuccess. It stays unassigned until a response carrying account purposes
     * has arrived.
     */
    lateinit var accountPurposeHashMap: HashMap<String, String>
    /**
     * These five strings hold the display text that populateFields builds from stored ids through
     * the presenter helpers, just before it puts that text into the matching picker field.
     */
    var expectedVaultUsageText: String? = null
    var paymentCountriesText: String? = null
    var accountPurposeText: String? = null
    var taxResidencyText: String? = null
    var sourceOfFundsText: String? = null

    /**
     * Created in setUpViews with this fragment as its communicator. saveFormValues calls
     * submitEddInfo on it, and the outcome comes back through success or fail.
     */
    lateinit var presenter: AcceptEddInfoPresenter
    /**
     * Assigned in onGetRegisterDropdownSuccess and rebuilt in populateFields while the vault usage
     * layout is visible. openDropdown and onVaultUsageSelected read it. onVaultUsageClick opens
     * the sheet only when vaultUsageList is non-empty, and that list is set in the same step as
     * this map, so the map is assigned before any read.
     */
    lateinit var vaultUsageMap: MutableMap<String, String>
    /**
     * Rebuilt from accountPurposeList on every populateFields pass in which the account purpose
     * layout is visible. It maps purpose id to purpose name for the presenter's text helper.
     */
    lateinit var accountPurposeMap: MutableMap<String, String>

    /**
     * Replaced whole when a dropdown response carries account purposes. It is handed to
     * AccountPurposeEDDBottomSheet as it is, and its size decides whether a tap opens the sheet or
     * starts a fetch.
     */
    var accountPurposeList: ArrayList<AccountPurposeModel> = ArrayList()
    var accountPurposeNames: MutableList<String> = ArrayList()
    var accountPurposeIds: MutableList<String> = ArrayList()
    /**
     * Set to 1 after a selection that yields at least one title and to -1 after an empty one; it
     * starts at -1. The other selection states below follow the same rule.
     */
    var accountPurposeSelectionState = -1

    var vaultUsageList: ArrayList<SingleVaultUsage> = ArrayList()
    var vaultUsageNames: MutableList<String> = ArrayList()
    var vaultUsageIDList: MutableList<String> = ArrayList()
    /**
     * Holds the vault usage ids passed to the sheet as already chosen. onVaultUsageSelected
     * refills it in place, and populateFields replaces it with the ids the presenter matches from
     * the map.
     */
    var prevSelectedVaultUsageIDList: MutableList<String>? = ArrayList()
    var vaultUsageSelectionState = -1

    /**
     * Kept index-aligned with employmentStatusNames: onGetRegisterDropdownSuccess replaces the
     * list and rebuilds the names in the same step. Both openDropdown and onAccountInfoItemClick
     * index one by a position taken from the other.
     */
    var employmentStatusList: ArrayList<SingleEmploymentStatus> = ArrayList()
    var employmentStatusNames: ArrayList<String> = ArrayList()
    /**
     * The position last matched to the stored employment status id, passed to the dropdown as its
     * current choice; it starts at -1.
     */
    var employmentLastSelectedIndex = -1

    var sourceOfFundsList: ArrayList<SourceOfFundModel> = ArrayList()
    var sourceOfFundsSelectionState = -1

    var paymentCountriesSelectionState = -1
    /**
     * tinWatcher accepts typed text that is part of one of these two words, so "y", "ye" and "n"
     * are still allowed while typing. The match is case-sensitive: "Yes" is not contained in
     * "yes", so it is flagged.
     */
    private val yesValue: String = "yes"
    private val noValue: String = "no"

    /**
     * The country last chosen in the tax residency picker. showTaxResidencyCountryPicker uses its
     * name for the preselected row when the field is empty.
     */
    private var selectedCountry = Countries()
    /**
     * Set in onResume and released in onPause. Because the fragment lifecycle always runs onResume
     * before onPause, the lateinit value is assigned before it is read.
     */
    lateinit var keyboardUnregistrar: KeyboardAppearanceUnregistrar

    /**
     * Runs the one-time setup in order. It starts the option list fetch, conditionally starts the
     * previous-answer fetch, creates the presenter, and wires the click and touch handlers. It
     * then sets the button label and the reject reasons, and finally sets which fields are visible
     * and watched from the status values. The visibility steps run in sequence and later steps
     * override earlier ones: the high-risk block can hide views that the rejected-questions block
     * has just shown.
     */
    override fun setUpViews() {
        // Fetched on every setup, so the picker lists are refreshed each time the view is built.
        // The result arrives in onGetRegisterDropdownSuccess, and a failure is ignored.
        CommonApiCallUtilsKotlin.getRegisterDropdown(getParentActivity(), this)
        val eddInstance = EddSingleton.getInstance()
        // The previous answers are fetched here only when all six free-text answers in the
        // singleton are blank. Otherwise the values already held, for example after returning from
        // the declaration screen, are shown as they are. The progress layout stays up until
        // onSuccess or onFailure hides it.
        if (eddInstance?.sourceOfFunds.isNullOrBlank() && eddInstance?.accountPurpose.isNullOrBlank() &&
            eddInstance?.beneficiaryAndRelationshipDetails.isNullOrBlank() && eddInstance?.eddAdditionalInfoDetails.isNullOrBlank() &&
            eddInstance?.expectedVolOfTrans.isNullOrBlank() && eddInstance?.isOnBehalfOfThirdParty.isNullOrBlank()
        ) {
            rootView.findViewById<LinearLayout>(R.id.progressLayout).visibility = VISIBLE
            CommonApiCallUtilsKotlin.getLastAnsweredOddData(getParentActivity(), this)
        }
        // The !! asserts that the singleton exists. The blank check above accepts a null instance,
        // but if getInstance returned null, setup would stop here with a NullPointerException.
        mEddSingleton = EddSingleton.getInstance()!!

        presenter = AcceptEddInfoPresenter(getParentActivity(), this)

        // Each handler passes the fragment to a companion helper. The list-backed pickers check
        // whether their list is loaded first, and start a fetch instead of opening the sheet when
        // it is not.
        rootView.findViewById<CustomEditText>(R.id.accountPurposeEditText).setOnClickListener {
            onAccountPurposeClick(this)
        }
        rootView.findViewById<CustomEditText>(R.id.vaultUsageEditText).setOnClickListener {
            onVaultUsageClick(this)
        }
        rootView.findViewById<CustomEditText>(R.id.employmentStatusEditText).setOnClickListener {
            onEmploymentStatusClick(this)
        }

        rootView.findViewById<CustomEditText>(R.id.sourceOfFundsEditText).setOnClickListener {
            onSourceOfFundsClick(this)
        }
        rootView.findViewById<CustomEditText>(R.id.paymentCountriesEditText).setOnClickListener {
            onPaymentCountriesClick(this)
        }

        rootView.findViewById<CustomEditText>(R.id.taxResidencyCountryEditText).setOnClickListener {
            onTaxCountryClick(this)
        }

        // Returning true on an icon tap consumes the touch, so the click listener above does not
        // also open the country picker. Returning false lets ordinary taps reach it.
        rootView.findViewById<CustomEditText>(R.id.taxResidencyCountryEditText)
            .setOnTouchListener { v, event ->
                onCountryFieldTouch(this, event)
            }

        // The TIN field has no click listener. An icon tap opens the introduction dialog and is
        // consumed; any other touch returns false, so normal focusing and editing still work.
        rootView.findViewById<CustomEditText>(R.id.taxIdentificationNumberEditText)
            .setOnTouchListener { v, event ->
                onTinFieldTouch(this, event)
            }

        // saveFormValues does not validate again, so the button's enabled state, set from
        // isFormValid, is the only thing that gates submission.
        rootView.findViewById<CustomButton>(R.id.submitButton)
            .setOnClickListener {
                saveFormValues(this)
            }

        val eddSingletonKotlin = EddExpireSingleton.getInstance()
        // The label matches the branch that saveFormValues takes. With submission enabled and no
        // declaration required, the presenter submits, so the label is "Submit". Otherwise the
        // form navigates to the next screen, so it is "Continue".
        rootView.findViewById<CustomButton>(R.id.submitButton).text =
            if (CommonUtilsKotlin.isEddSubmissionEnabled() && !CommonUtilsKotlin.isDeclarationRequired()) {
                "Submit"
            } else {
                "Continue"
            }

        // The reject banner and its icon are shown when either reason source is non-empty. With
        // neither present, both stay hidden.
        if (!eddSingletonKotlin?.eddInformationRejectReason.isNullOrEmpty() || !eddSingletonKotlin?.eddAddtionalInformationRejectReasons.isNullOrEmpty()) {
            rootView.findViewById<CustomTextView>(R.id.rejectReasonTextView).visibility = VISIBLE
            rootView.findViewById<ImageView>(R.id.rejectReasonImageView).visibility = VISIBLE
            val eddInformationRejectResList: List<String> =
                CommonUtilsKotlin.parseRejectReasons(eddSingletonKotlin?.eddInformationRejectReason)

            val eddInformationRejectReasons = eddInformationRejectResList.joinToString(
                separator = "\n") { "$it" }
            val eddAdditionalInformationRejectreasons = eddSingletonKotlin?.eddAddtionalInformationRejectReasons
            // The two sources are combined on separate lines. For example, parsed reasons ["A",
            // "B"] and additional reasons "C" display as "A", "B" and "C" on three lines. If only
            // the additional text exists, only "C" is shown. Otherwise the parsed list is shown
            // alone, even when it joins to an empty string.
            if (eddInformationRejectReasons.isNotBlank() && !eddAdditionalInformationRejectreasons.isNullOrBlank()) {
                rootView.findViewById<CustomTextView>(R.id.rejectReasonTextView).text = (eddInformationRejectReasons + "\n" + eddAdditionalInformationRejectreasons)
            } else if (!eddAdditionalInformationRejectreasons.isNullOrBlank()) {
                rootView.findViewById<CustomTextView>(R.id.rejectReasonTextView).text = eddAdditionalInformationRejectreasons
            } else {
                rootView.findViewById<CustomTextView>(R.id.rejectReasonTextView).text = eddInformationRejectReasons
            }
        } else {
            rootView.findViewById<CustomTextView>(R.id.rejectReasonTextView).visibility = GONE
            rootView.findViewById<ImageView>(R.id.rejectReasonImageView).visibility = GONE
        }

        // A REJECTED status reveals only the questions named in eddRejectedQuestions and watches
        // only their inputs. A PENDING status reveals the three core views and attaches
        // fieldWatcher to all nine inputs, including ones that stay hidden. Watched inputs reset
        // the submit button as the user types.
        if (eddSingletonKotlin?.eddinformationStatus != null) {
            if (eddSingletonKotlin?.eddinformationStatus == KotlinConstants.EDD.REJECTED) {
                if (!eddSingletonKotlin.eddRejectedQuestions.isNullOrBlank()) {
                    val list = CommonUtilsKotlin.parseRejectedQuestions(eddSingletonKotlin.eddRejectedQuestions)
                    for (i in list.indices) {
                        // Each recognised entry reveals one view and attaches fieldWatcher to its
                        // input. For example, an EDD_ADDITIONAL_INFO entry reveals
                        // expectedVolumeView. An entry matching none of the five constants is
                        // skipped.
                        if (list[i] == KotlinConstants.EDD.SOURCE_OF_FUNDS) {
                            rootView.findViewById<EddInformationView>(R.id.sourceOfFundsView).visibility = VISIBLE
                            rootView.findViewById<EddInformationView>(R.id.sourceOfFundsView).findViewById<EditText>(R.id.valueEditText)
                                .addTextChangedListener(fieldWatcher)
                        } else if (list[i] == KotlinConstants.EDD.PURPOSE_OF_ACCOUNT) {
                            rootView.findViewById<EddInformationView>(R.id.accountPurposeView).visibility = VISIBLE
                            rootView.findViewById<EddInformationView>(R.id.accountPurposeView).findViewById<EditText>(R.id.valueEditText)
                                .addTextChangedListener(fieldWatcher)
                        } else if (list[i] == KotlinConstants.EDD.BENEFICIARY_INFO) {
                            rootView.findViewById<EddInformationView>(R.id.beneficiaryDetailsView).visibility = VISIBLE
                            rootView.findViewById<EddInformationView>(R.id.beneficiaryDetailsView).findViewById<EditText>(R.id.valueEditText)
                                .addTextChangedListener(fieldWatcher)
                        } else if (list[i] == KotlinConstants.EDD.EDD_ADDITIONAL_INFO) {
                            rootView.findViewById<EddInformationView>(R.id.expectedVolumeView).visibility = VISIBLE
                            rootView.findViewById<EddInformationView>(R.id.expectedVolumeView).findViewById<EditText>(R.id.valueEditText)
                                .addTextChangedListener(fieldWatcher)
                        } else if (list[i] == KotlinConstants.EDD.THIRD_PARTY_INFO) {
                            rootView.findViewById<EddInformationView>(R.id.thirdPartyView).visibility = VISIBLE
                            rootView.findViewById<EddInformationView>(R.id.thirdPartyView).findViewById<EditText>(R.id.valueEditText)
                                .addTextChangedListener(fieldWatcher)
                        }
                    }
                }
            } else if (eddSingletonKotlin?.eddinformationStatus == KotlinConstants.EDD.PENDING) {
                rootView.findViewById<EddInformationView>(R.id.sourceOfFundsView).visibility = VISIBLE
                rootView.findViewById<EddInformationView>(R.id.accountPurposeView).visibility = VISIBLE
                rootView.findViewById<EddInformationView>(R.id.beneficiaryDetailsView).visibility = VISIBLE
                rootView.findViewById<EddInformationView>(R.id.sourceOfFundsView).findViewById<EditText>(R.id.valueEditText)
                    .addTextChangedListener(fieldWatcher)
                rootView.findViewById<EddInformationView>(R.id.accountPurposeView).findViewById<EditText>(R.id.valueEditText)
                    .addTextChangedListener(fieldWatcher)
                rootView.findViewById<EddInformationView>(R.id.beneficiaryDetailsView).findViewById<EditText>(R.id.valueEditText)
                    .addTextChangedListener(fieldWatcher)
                rootView.findViewById<EddInformationView>(R.id.additionalInfoView).findViewById<EditText>(R.id.valueEditText)
                    .addTextChangedListener(fieldWatcher)
                rootView.findViewById<EddInformationView>(R.id.expectedVolumeView).findViewById<EditText>(R.id.valueEditText)
                    .addTextChangedListener(fieldWatcher)
                rootView.findViewById<EddInformationView>(R.id.thirdPartyView).findViewById<EditText>(R.id.valueEditText)
                    .addTextChangedListener(fieldWatcher)
                rootView.findViewById<CustomEditText>(R.id.employerNameEditText)
                    .addTextChangedListener(fieldWatcher)
                rootView.findViewById<CustomEditText>(R.id.otherSourceOfFundsEditText)
                    .addTextChangedListener(fieldWatcher)
                rootView.findViewById<CustomEditText>(R.id.taxIdentificationNumberEditText)
                    .addTextChangedListener(fieldWatcher)
            }
        }

        // REJECTED and PENDING are handled alike. The additional-info view is shown,
        // setDynamicHint receives the server message, and its input is watched. Any other status,
        // or none, hides the view, so isFormValid and saveFormValues skip it.
        if (eddSingletonKotlin?.eddAddtionalInformationStatus != null) {
            if (eddSingletonKotlin?.eddAddtionalInformationStatus == KotlinConstants.EDD.REJECTED) {
                rootView.findViewById<EddInformationView>(R.id.additionalInfoView).visibility = VISIBLE
                rootView.findViewById<EddInformationView>(R.id.additionalInfoView).setDynamicHint(
                    rootView.findViewById<EddInformationView>(R.id.additionalInfoView),
                    eddSingletonKotlin?.eddAddtionalInformationMessage
                )
                rootView.findViewById<EddInformationView>(R.id.additionalInfoView).findViewById<EditText>(R.id.valueEditText)
                    .addTextChangedListener(fieldWatcher)
            } else if (eddSingletonKotlin?.eddAddtionalInformationStatus == KotlinConstants.EDD.PENDING) {
                rootView.findViewById<EddInformationView>(R.id.additionalInfoView).visibility = VISIBLE
                rootView.findViewById<EddInformationView>(R.id.additionalInfoView).setDynamicHint(
                    rootView.findViewById<EddInformationView>(R.id.additionalInfoView),
                    eddSingletonKotlin?.eddAddtionalInformationMessage
                )
                rootView.findViewById<EddInformationView>(R.id.additionalInfoView).findViewById<EditText>(R.id.valueEditText)
                    .addTextChangedListener(fieldWatcher)
            } else {
                rootView.findViewById<EddInformationView>(R.id.additionalInfoView).visibility = GONE
            }
        } else {
            rootView.findViewById<EddInformationView>(R.id.additionalInfoView).visibility = GONE
        }

        // The filter limits the expected volume to 7 characters, and the number input type set
        // below keeps those to digits, so the largest value that can be typed is 9999999.
        // Assigning filters replaces any earlier filter array on that input.
        val inputFilter = InputFilter.LengthFilter(7)
        rootView.findViewById<EddInformationView>(R.id.expectedVolumeView)
            .findViewById<EditText>(R.id.valueEditText).filters = arrayOf<InputFilter>(inputFilter)

        // When the flag is set and the status is PENDING, every structured field and the two extra
        // free-text views are shown. When the flag is set with any other status, these views keep
        // their current visibility. When the flag is not set, all of them are hidden, which
        // overrides anything the rejected-questions step revealed. Both extra answers in the
        // singleton are then cleared, matching what saveFormValues stores for hidden views.
        var eddStatus = EddExpireSingleton.getInstance()!!.isHighRiskEdd
        if (eddStatus) {
            if (EddExpireSingleton.getInstance()?.eddinformationStatus != null) {
                val status = EddExpireSingleton.getInstance()?.eddinformationStatus
                if (status!! == KotlinConstants.EDD.PENDING) {
                    rootView.findViewById<EddInformationView>(R.id.expectedVolumeView).visibility = VISIBLE
                    rootView.findViewById<EddInformationView>(R.id.thirdPartyView).visibility = VISIBLE
                    rootView.findViewById<CustomTextInputLayout>(R.id.accountPurposeLayout).visibility = VISIBLE
                    rootView.findViewById<CustomTextInputLayout>(R.id.vaultUsageLayout).visibility = VISIBLE
                    rootView.findViewById<CustomTextInputLayout>(R.id.employmentStatusLayout).visibility = VISIBLE
                    rootView.findViewById<CustomTextInputLayout>(R.id.sourceOfFundsLayout).visibility = VISIBLE
                    rootView.findViewById<CustomTextInputLayout>(R.id.paymentCountriesLayout).visibility = VISIBLE
                    rootView.findViewById<CustomTextInputLayout>(R.id.taxResidencyCountryLayout).visibility = VISIBLE
                    rootView.findViewById<CustomTextInputLayout>(R.id.taxIdentificationNumberLayout).visibility = VISIBLE
                }
            }

        } else {
            rootView.findViewById<EddInformationView>(R.id.expectedVolumeView).visibility = GONE
            rootView.findViewById<EddInformationView>(R.id.thirdPartyView).visibility = GONE
            rootView.findViewById<CustomTextInputLayout>(R.id.accountPurposeLayout).visibility = GONE
            rootView.findViewById<CustomTextInputLayout>(R.id.vaultUsageLayout).visibility = GONE
            rootView.findViewById<CustomTextInputLayout>(R.id.employmentStatusLayout).visibility = GONE
            rootView.findViewById<CustomTextInputLayout>(R.id.sourceOfFundsLayout).visibility = GONE
            rootView.findViewById<CustomTextInputLayout>(R.id.paymentCountriesLayout).visibility = GONE
            rootView.findViewById<CustomTextInputLayout>(R.id.taxResidencyCountryLayout).visibility = GONE
            rootView.findViewById<CustomTextInputLayout>(R.id.taxIdentificationNumberLayout).visibility = GONE
            EddSingleton.getInstance()?.expectedVolOfTrans = ""
            EddSingleton.getInstance()?.isOnBehalfOfThirdParty = ""
        }
        rootView.findViewById<EddInformationView>(R.id.expectedVolumeView).findViewById<EditText>(R.id.valueEditText).inputType =
            InputType.TYPE_CLASS_NUMBER
        // tinWatcher is attached here to the third-party answer on every setup. Where fieldWatcher
        // is also attached to that input, it was added earlier, so tinWatcher runs after it and
        // its verdict on the submit button is the one that stands.
        rootView.findViewById<EddInformationView>(R.id.thirdPartyView).findViewById<EditText>(R.id.valueEditText)
            .addTextChangedListener(tinWatcher)
    }

    /**
     * Handles choices from the generic dropdown, which openDropdown opens only for employment
     * status. The status name at position fills the field and its id is stored in EddSingleton. An
     * EMPLOYED status (ignoring case) reveals the employer name field. Any other or missing status
     * hides that field and clears it, so saveFormValues will store an empty employer name.
     */
    override fun onAccountInfoItemClick(position: Int, dropdownType: Int) {
        if (dropdownType == KotlinConstants.RegisterDropdown.EMPLOYMENT_STATUS) {
            rootView.findViewById<CustomEditText>(R.id.employmentStatusEditText).setText(employmentStatusNames[position])
            val statusId = employmentStatusList[position].id
            if (employmentStatusList[position].status != null) {
                if (employmentStatusList[position].status.equals(KotlinConstants.EmploymentStatus.EMPLOYED, ignoreCase = true)) {
                    rootView.findViewById<CustomTextInputLayout>(R.id.employerNameLayout).visibility = VISIBLE
                    rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = isFormValid()
                } else {
                    rootView.findViewById<CustomTextInputLayout>(R.id.employerNameLayout).visibility = GONE
                    rootView.findViewById<CustomEditText>(R.id.employerNameEditText)
                        .setText("")
                    rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = isFormValid()
                }
            } else {
                rootView.findViewById<CustomTextInputLayout>(R.id.employerNameLayout).visibility = GONE
                rootView.findViewById<CustomEditText>(R.id.employerNameEditText)
                    .setText("")
                rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = isFormValid()
            }
            EddSingleton.getInstance()?.employmentStatus = statusId
            // Recomputes validity once more when the employer field has just been revealed while
            // still blank. The result is false whenever isFormValid reaches its layout checks,
            // because a visible employer field must not be blank.
            if (rootView.findViewById<CustomTextInputLayout>(R.id.employerNameLayout).visibility == VISIBLE) {
                if (rootView.findViewById<CustomEditText>(R.id.employerNameEditText).text
                        .toString().trim().isEmpty()
                ) {
                    rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = isFormValid()
                }
            }
        }
    }

    /**
     * Validates the yes/no answer to the third-party question as it is typed. Lazy creation lets
     * the object refer to tinWatcher itself, and defers the first rootView lookup until setUpViews
     * attaches it.
     */
    val tinWatcher: TextWatcher by lazy { object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Empty text means no answer, so submit is disabled. For non-empty text the trimmed
            // value is checked. "maybe" is flagged as an error and disables submit. "y" passes the
            // prefix test but is not a full word, so submit stays off. "no" lets isFormValid
            // decide. Text of only spaces trims to "", which every word contains, so it reaches
            // the branch that disables submit.
            if (s != null && s.toString().isNotEmpty()) {
                s.toString().trim().let {
                    if (it == " ") {
                        rootView.findViewById<EddInformationView>(R.id.thirdPartyView)
                            .findViewById<EditText>(R.id.valueEditText).apply {
                                removeTextChangedListener(tinWatcher)
                                setText("")
                                addTextChangedListener(tinWatcher)
                            }
                        return
                    } else if (!yesValue.contains(it) && !noValue.contains(it)) {
                        rootView.findViewById<EddInformationView>(R.id.thirdPartyView)
                            .setError()
                        rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = false
                        return
                    } else {
                        val thirdPartyView = rootView.findViewById<EddInformationView>(R.id.thirdPartyView)
                        // setHasError receives whether this input currently has focus; the same
                        // call appears in the empty-text branch.
                        thirdPartyView.setHasError(thirdPartyView.editText.isFocused)
                        if (it == yesValue || it == noValue) {
                            rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled =
                                isFormValid()
                        } else {
                            rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = false
                        }
                    }
                }

            } else {
                val thirdPartyView = rootView.findViewById<EddInformationView>(R.id.thirdPartyView)
                thirdPartyView.setHasError(thirdPartyView.editText.isFocused)
                rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = false
            }
        }

        override fun afterTextChanged(p0: Editable?) {

        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

    } }
    /**
     * Shared by the free-text and text-entry inputs that setUpViews chooses to watch. Every change
     * with empty text disables submit. Other changes recompute it from isFormValid. The one
     * exception is a focused input whose whole text is a single space, which is first cleared.
     */
    val fieldWatcher: TextWatcher by lazy { object : TextWatcher {
        override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            if (p0.isEmpty()) {
                rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = false
            }

            if (p0.isNotEmpty()) {
                // Finds the input that has focus, checking the eight candidates in this order.
                // Changes caused by code, such as the setText calls in populateFields, usually
                // happen with none of them focused, so view is null and the method goes straight
                // to isFormValid.
                val view: EditText? = when {
                    rootView.findViewById<EddInformationView>(R.id.sourceOfFundsView)
                        .findViewById<EditText>(R.id.valueEditText).hasFocus() -> {
                        rootView.findViewById<EddInformationView>(R.id.sourceOfFundsView)
                            .findViewById<EditText>(R.id.valueEditText)
                    }
                    rootView.findViewById<EddInformationView>(R.id.accountPurposeView)
                        .findViewById<EditText>(R.id.valueEditText).hasFocus() -> {
                        rootView.findViewById<EddInformationView>(R.id.accountPurposeView)
                            .findViewById<EditText>(R.id.valueEditText)
                    }
                    rootView.findViewById<EddInformationView>(R.id.beneficiaryDetailsView)
                        .findViewById<EditText>(R.id.valueEditText).hasFocus() -> {
                        rootView.findViewById<EddInformationView>(R.id.beneficiaryDetailsView)
                            .findViewById<EditText>(R.id.valueEditText)
                    }
                    rootView.findViewById<EddInformationView>(R.id.additionalInfoView)
                        .findViewById<EditText>(R.id.valueEditText).hasFocus() -> {
                        rootView.findViewById<EddInformationView>(R.id.additionalInfoView)
                            .findViewById<EditText>(R.id.valueEditText)
                    }
                    rootView.findViewById<EddInformationView>(R.id.thirdPartyView)
                        .findViewById<EditText>(R.id.valueEditText).hasFocus() -> {
                        rootView.findViewById<EddInformationView>(R.id.thirdPartyView)
                            .findViewById<EditText>(R.id.valueEditText)
                    }
                    rootView.findViewById<CustomEditText>(R.id.employerNameEditText)
                        .hasFocus() -> {
                        rootView.findViewById<CustomEditText>(R.id.employerNameEditText)
                    }
                    rootView.findViewById<CustomEditText>(R.id.otherSourceOfFundsEditText).hasFocus() -> {
                        rootView.findViewById<CustomEditText>(R.id.otherSourceOfFundsEditText)
                    }
                    rootView.findViewById<CustomEditText>(R.id.taxIdentificationNumberEditText).hasFocus() -> {
                        rootView.findViewById<CustomEditText>(R.id.taxIdentificationNumberEditText)
                    }
                    else -> null
                }

                view?.let { editText ->
                    if (editText?.text.toString().isNotEmpty()) {
                        editText.text.toString().let {
                            // A lone space typed into an empty focused input is cleared, so an
                            // answer cannot start with a space. For example, " " becomes "", while
                            // "a " is kept. The watcher is removed around setText so the clearing
                            // does not re-enter it, and the return skips the validity update for
                            // that keystroke.
                            if (it == " ") {
                                editText.apply {
                                    removeTextChangedListener(fieldWatcher)
                                    setText("")
                                    addTextChangedListener(fieldWatcher)
                                }
                                return
                            }
                        }
                    }
                }

                rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled =
                    isFormValid()
            }
        }

        override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

        }

        override fun afterTextChanged(p0: Editable) {

        }

    } }

    /**
     * Walks the children of eddFieldsContainer. Each visible EddInformationView must hold
     * non-blank text. For each such child (visible or not), every visible picker or text layout
     * found under rootView must also be non-blank. The layout checks therefore run once per
     * EddInformationView child, and if the container holds no EddInformationView at all the method
     * returns true. For example, a visible source-of-funds answer "x" together with a visible,
     * empty account purpose field gives false.
     */
    fun isFormValid(): Boolean {
        for (i in 0 until rootView.findViewById<LinearLayout>(R.id.eddFieldsContainer).childCount) {
            if (rootView.findViewById<LinearLayout>(R.id.eddFieldsContainer).getChildAt(
                    i
                ) is EddInformationView
            ) {
                val eddModel =
                    rootView.findViewById<LinearLayout>(R.id.eddFieldsContainer).getChildAt(
                        i
                    ) as EddInformationView
                if (eddModel.visibility == VISIBLE) {
                    // A null text counts as missing, just as a blank one does, so both return
                    // false.
                    if (eddModel.findViewById<EditText>(R.id.valueEditText).text != null) {
                        if (eddModel.findViewById<EditText>(R.id.valueEditText).text.toString()
                                .isBlank()
                        ) {
                            return false
                        }
                    } else
                        return false
                }

                if (rootView.findViewById<CustomTextInputLayout>(R.id.accountPurposeLayout).visibility == VISIBLE) {
                    if (rootView.findViewById<CustomEditText>(R.id.accountPurposeEditText).text != null) {
                        if (rootView.findViewById<CustomEditText>(R.id.accountPurposeEditText).text.toString()
                                .isBlank()
                        ) {
                            return false
                        }

                    } else {
                        return false
                    }
                }

                if (rootView.findViewById<CustomTextInputLayout>(R.id.vaultUsageLayout).visibility == VISIBLE) {
                    if (rootView.findViewById<CustomEditText>(R.id.vaultUsageEditText).text != null) {
                        if (rootView.findViewById<CustomEditText>(R.id.vaultUsageEditText).text.toString()
                                .isBlank()
                        ) {
                            return false
                        }
                    } else {
                        return false
                    }
                }

                if (rootView.findViewById<CustomTextInputLayout>(R.id.employmentStatusLayout).visibility == VISIBLE) {
                    if (rootView.findViewById<CustomEditText>(R.id.employmentStatusEditText).text != null) {
                        if (rootView.findViewById<CustomEditText>(R.id.employmentStatusEditText).text.toString()
                                .isBlank()
                        ) {
                            return false
                        }

                    } else {
                        return false
                    }
                }

                if (rootView.findViewById<CustomTextInputLayout>(R.id.employerNameLayout).visibility == VISIBLE) {
                    if (rootView.findViewById<CustomEditText>(R.id.employerNameEditText).text != null) {
                        if (rootView.findViewById<CustomEditText>(R.id.employerNameEditText).text.toString()
                                .isBlank()
                        ) {
                            return false
                        }

                    } else {
                        return false
                    }
                }

                if (rootView.findViewById<CustomTextInputLayout>(R.id.sourceOfFundsLayout).visibility == VISIBLE) {
                    if (rootView.findViewById<CustomEditText>(R.id.sourceOfFundsEditText).text != null) {
                        if (rootView.findViewById<CustomEditText>(R.id.sourceOfFundsEditText).text.toString()
                                .isBlank()
                        ) {
                            return false
                        }

                    } else {
                        return false
                    }
                }

                if (rootView.findViewById<CustomTextInputLayout>(R.id.otherSourceOfFundsLayout).visibility == VISIBLE) {
                    if (rootView.findViewById<CustomEditText>(R.id.otherSourceOfFundsEditText).text != null) {
                        if (rootView.findViewById<CustomEditText>(R.id.otherSourceOfFundsEditText).text.toString()
                                .isBlank()
                        ) {
                            return false
                        }

                    } else {
                        return false
                    }
                }

                if (rootView.findViewById<CustomTextInputLayout>(R.id.paymentCountriesLayout).visibility == VISIBLE) {
                    if (rootView.findViewById<CustomEditText>(R.id.paymentCountriesEditText).text != null) {
                        if (rootView.findViewById<CustomEditText>(R.id.paymentCountriesEditText).text.toString()
                                .isBlank()
                        ) {
                            return false
                        }

                    } else {
                        return false
                    }
                }

                if (rootView.findViewById<CustomTextInputLayout>(R.id.taxResidencyCountryLayout).visibility == VISIBLE) {
                    if (rootView.findViewById<CustomEditText>(R.id.taxResidencyCountryEditText).text != null) {
                        if (rootView.findViewById<CustomEditText>(R.id.taxResidencyCountryEditText).text.toString()
                                .isBlank()
                        ) {
                            return false
                        }

                    } else {
                        return false
                    }
                }

                if (rootView.findViewById<CustomTextInputLayout>(R.id.taxIdentificationNumberLayout).visibility == VISIBLE) {
                    if (rootView.findViewById<CustomEditText>(R.id.taxIdentificationNumberEditText).text != null) {
                        if (rootView.findViewById<CustomEditText>(R.id.taxIdentificationNumberEditText).text.toString()
                                .isBlank()
                        ) {
                            return false
                        }
                    } else {
                        return false
                    }
                }
            }

        }
        return true
    }

    /**
     * Called by the presenter after a successful submit. A null or empty message is replaced by a
     * default thank-you text. Tapping OK destroys EddSingleton and resets both status values to
     * NOT_REQUESTED, so a later visit sees no pending questions. The activity then finishes with
     * result code 7777.
     */
    override fun success(msgInstruction: String?) {
        var msgInstruction = msgInstruction
        if (msgInstruction == null || msgInstruction == "") {
            getParentActivity()
            msgInstruction = "Thank you for submitting the information"
        }
        AppUtility.showAlertDialog(
            getParentActivity(),
            msgInstruction,
            "Vault",
            "OK",
            object : ICustomDialogClickHandler {
                override fun onYesButtonClick() {
                    EddSingleton.destroy()
                    EddExpireSingleton.getInstance()!!.eddinformationStatus =
                        KotlinConstants.EDD.NOT_REQUESTED
                    EddExpireSingleton.getInstance()!!.eddAddtionalInformationStatus =
                        KotlinConstants.EDD.NOT_REQUESTED
                    getParentActivity().setResult(7777)
                    getParentActivity().finish()
                }

                override fun onNoButtonClick() {}
            })

    }

    /**
     * Re-enables the submit button, which saveFormValues disabled before submitting, so the user
     * can try again. A null or empty message is replaced by a generic retry text before it is
     * shown.
     */
    override fun fail(msgInstruction: String?) {
        rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = true
        var msgInstruction = msgInstruction
        if (msgInstruction == null || msgInstruction == "") {
            getParentActivity()
            msgInstruction = "Unable to process your request. Please try again."
        }
        AppUtility.showErrorMessage(
            getParentActivity(),
            msgInstruction
        )
    }

    /**
     * Runs on every resume. It sets the toolbar with a back button that defers to the activity's
     * back handling, and registers a keyboard listener whose callback does nothing. It then calls
     * populateFields, so answers changed on other screens show up again when the user returns.
     */
    override fun onResume() {
        super.onResume()

        getParentActivity().showToolbarLeftImage(
            R.drawable.ic_toolbar_back,
            object : BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {
                override fun onToolbarLeftButtonClicked() {
                    getParentActivity().onBackPressed()
                }
            }
        )
        getParentActivity().setToolbarVaultIconVisibility(true)
        getParentActivity().setToolbarTitle("Source of Funds")
        getParentActivity().hideToolbarRightImage()

        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(
            getParentActivity(),
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                }
            })
        populateFields()
    }

    /**
     * The listener registered in onResume is released here, so each resume registers exactly one
     * listener and each pause releases it.
     */
    override fun onPause() {
        keyboardUnregistrar.unregister()
        super.onPause()
    }

    /**
     * Copies EddSingleton into the views. Each of the six free-text answers that is present fills
     * its input, clears the hint and shows a fixed heading; the additional-info heading uses the
     * server message instead. For each visible picker layout, the stored ids are turned into
     * display text through the presenter helpers, using the option lists loaded so far. The pass
     * ends by resetting the submit button. setText on watched inputs also triggers their watchers.
     */
    private fun populateFields() {
        val eddSingleton = EddSingleton.getInstance()
        val eddSingletonKotlin = EddExpireSingleton.getInstance()
        if (!eddSingleton?.sourceOfFunds.isNullOrBlank()) {
            rootView.findViewById<EddInformationView>(R.id.sourceOfFundsView).findViewById<EditText>(R.id.valueEditText).hint = ""
            rootView.findViewById<EddInformationView>(R.id.sourceOfFundsView).findViewById<EditText>(R.id.valueEditText)
                .setText(eddSingleton?.sourceOfFunds)
            rootView.findViewById<EddInformationView>(R.id.sourceOfFundsView).findViewById<TextView>(R.id.headingTextView).text =
                "Please describe your Source of Funds."
            rootView.findViewById<EddInformationView>(R.id.sourceOfFundsView).findViewById<TextView>(R.id.headingTextView).visibility =
                VISIBLE
        }

        if (!eddSingleton?.accountPurpose.isNullOrBlank()) {
            rootView.findViewById<EddInformationView>(R.id.accountPurposeView).findViewById<EditText>(R.id.valueEditText).hint = ""
            rootView.findViewById<EddInformationView>(R.id.accountPurposeView).findViewById<EditText>(R.id.valueEditText)
                .setText(eddSingleton?.accountPurpose)
            rootView.findViewById<EddInformationView>(R.id.accountPurposeView).findViewById<TextView>(R.id.headingTextView).text =
                "What is the purpose for using Vault and the purpose for the payments?"
            rootView.findViewById<EddInformationView>(R.id.accountPurposeView).findViewById<TextView>(R.id.headingTextView).visibility =
                VISIBLE
        }

        if (!eddSingleton?.beneficiaryAndRelationshipDetails.isNullOrBlank()) {
            rootView.findViewById<EddInformationView>(R.id.beneficiaryDetailsView).findViewById<EditText>(R.id.valueEditText).hint = ""
            rootView.findViewById<EddInformationView>(R.id.beneficiaryDetailsView).findViewById<EditText>(R.id.valueEditText)
                .setText(eddSingleton?.beneficiaryAndRelationshipDetails)
            rootView.findViewById<EddInformationView>(R.id.beneficiaryDetailsView).findViewById<TextView>(R.id.headingTextView).text =
                "If you are conducting bank transfers/V2V payments, please list your top beneficiaries and relationship with them."
            rootView.findViewById<EddInformationView>(R.id.beneficiaryDetailsView).findViewById<TextView>(R.id.headingTextView).visibility =
                VISIBLE
        }

        if (!eddSingleton?.eddAdditionalInfoDetails.isNullOrBlank()) {
            rootView.findViewById<EddInformationView>(R.id.additionalInfoView).findViewById<EditText>(R.id.valueEditText).hint = ""
            rootView.findViewById<EddInformationView>(R.id.additionalInfoView).findViewById<EditText>(R.id.valueEditText)
                .setText(eddSingleton?.eddAdditionalInfoDetails)
            rootView.findViewById<EddInformationView>(R.id.additionalInfoView).findViewById<TextView>(R.id.headingTextView).text =
                eddSingletonKotlin?.eddAddtionalInformationMessage
            rootView.findViewById<EddInformationView>(R.id.additionalInfoView).findViewById<TextView>(R.id.headingTextView).visibility =
                VISIBLE
        }

        if (!eddSingleton?.expectedVolOfTrans.isNullOrBlank()) {
            rootView.findViewById<EddInformationView>(R.id.expectedVolumeView).findViewById<EditText>(R.id.valueEditText).hint = ""
            rootView.findViewById<EddInformationView>(R.id.expectedVolumeView).findViewById<EditText>(R.id.valueEditText)
                .setText(eddSingleton?.expectedVolOfTrans)
            rootView.findViewById<EddInformationView>(R.id.expectedVolumeView).findViewById<TextView>(R.id.headingTextView).text =
                "Expected annual spending amount in EUR"
            rootView.findViewById<EddInformationView>(R.id.expectedVolumeView).findViewById<TextView>(R.id.headingTextView).visibility =
                VISIBLE
        }

        if (!eddSingleton?.isOnBehalfOfThirdParty.isNullOrBlank()) {
            rootView.findViewById<EddInformationView>(R.id.thirdPartyView).findViewById<EditText>(R.id.valueEditText).hint = ""
            rootView.findViewById<EddInformationView>(R.id.thirdPartyView).findViewById<EditText>(R.id.valueEditText)
                .setText(eddSingleton?.isOnBehalfOfThirdParty)
            rootView.findViewById<EddInformationView>(R.id.thirdPartyView).findViewById<TextView>(R.id.headingTextView).text =
                "Are you acting on behalf of a third party(Yes/No)?"
            rootView.findViewById<EddInformationView>(R.id.thirdPartyView).findViewById<TextView>(R.id.headingTextView).visibility =
                VISIBLE
        }

        if (rootView.findViewById<CustomTextInputLayout>(R.id.accountPurposeLayout).visibility == VISIBLE) {
            val eddSingleton = EddSingleton.getInstance()
            val savedAccountPurposeIds = eddSingleton?.accountPurposeList

            // Rebuilds the id-to-purpose map from the latest list. It is empty until onGetRegisterDropdownSuccess() has
            // supplied accountPurposeList.
            accountPurposeMap = HashMap()
            // The names list is cleared and refilled on each pass, while the ids list is only
            // appended to.
            this.accountPurposeNames.clear()
            accountPurposeList.iterator()?.forEach {
                accountPurposeNames.add(it.purpose)
                accountPurposeIds.add(it.id)
                accountPurposeMap[it.id] = it.purpose
            }

            // Text is produced only when the singleton holds saved purpose ids. The presenter
            // helper is given only the rebuilt map, so it yields names only once the option list
            // has been loaded.
            if (savedAccountPurposeIds != null && savedAccountPurposeIds.isNotEmpty()) {
                accountPurposeText =
                    AcceptEddInfoPresenter.accountPurposeNames(
                        accountPurposeMap
                    )
                Log.d("Accountpurpose", "" + accountPurposeText)
                rootView.findViewById<CustomEditText>(R.id.accountPurposeEditText)
                    .setText(accountPurposeText)
            }
        }

        // Rebuilds the names, ids and map from the latest vault usage list. When usage ids are
        // stored, the presenter turns them into display text, and also into the id list that the
        // sheet will show as already chosen.
        if (rootView.findViewById<CustomTextInputLayout>(R.id.vaultUsageLayout).visibility == VISIBLE) {
            val eddSingleton = EddSingleton.getInstance()
            val expectedVaultusageIds = eddSingleton?.expectedVaultUsage

            this.vaultUsageNames.clear()
            this.vaultUsageIDList.clear()
            this.vaultUsageMap = HashMap()
            vaultUsageList.iterator()?.forEach {
                vaultUsageNames.add(it.purpose)
                vaultUsageIDList.add(it.id)
                vaultUsageMap[it.id] = it.purpose
            }
            if (expectedVaultusageIds != null && expectedVaultusageIds.isNotEmpty()) {
                expectedVaultUsageText =
                    AcceptEddInfoPresenter.filterVaultUsageValues(
                        vaultUsageMap
                    )
                Log.d("ExpectedUsage", "" + expectedVaultUsageText)
                rootView.findViewById<CustomEditText>(R.id.vaultUsageEditText)
                    .setText(expectedVaultUsageText)
                prevSelectedVaultUsageIDList =
                    AcceptEddInfoPresenter.matchingVaultUsageKeys(
                        vaultUsageMap
                    )
                Log.e("", "")
            }
        }

        // The displayed status comes from the presenter helper, given the loaded status list. A
        // stored employer name reveals its field and fills it, whatever status is shown.
        if (rootView.findViewById<CustomTextInputLayout>(R.id.employmentStatusLayout).visibility == VISIBLE) {
            val eddSingleton = EddSingleton.getInstance()
            val employementstatus = eddSingleton?.employmentStatus
            val employeername = eddSingleton?.employerName
            if (employementstatus != null && employementstatus.isNotEmpty()) {
                val employement_status =
                    AcceptEddInfoPresenter.employmentStatusFor(
                        employmentStatusList
                    )
                rootView.findViewById<CustomEditText>(R.id.employmentStatusEditText).setText(employement_status)
                Log.d("EmployementStatus", "" + employement_status)
            }

            if (employeername != null && employeername.isNotEmpty()) {
                rootView.findViewById<CustomTextInputLayout>(R.id.employerNameLayout).visibility =
                    VISIBLE
                rootView.findViewById<CustomEditText>(R.id.employerNameEditText)
                    .setText(
                        employeername
                    )
            }

        }

        // Source-of-funds text is built from the loaded options through the presenter when ids are
        // stored. A stored free-text "other" answer reveals and fills its own field, independently
        // of the ids.
        if (rootView.findViewById<CustomTextInputLayout>(R.id.sourceOfFundsLayout).visibility == VISIBLE) {
            val eddSingleton = EddSingleton.getInstance()
            val sourceoffundslist = eddSingleton?.sourceOfFundsList
            val otherSourceofFunds = eddSingleton?.otherSourceOfFunds
            if (sourceoffundslist != null && sourceoffundslist.isNotEmpty()) {
                sourceOfFundsText =
                    AcceptEddInfoPresenter.sourceOfFundsNames(
                        sourceOfFundsList
                    )
                rootView.findViewById<CustomEditText>(R.id.sourceOfFundsEditText)
                    .setText(
                        sourceOfFundsText
                    )
                Log.d("Sourceoffunds", "" + sourceOfFundsText)
            }

            if (otherSourceofFunds != null && otherSourceofFunds.isNotEmpty()) {
                rootView.findViewById<CustomTextInputLayout>(R.id.otherSourceOfFundsLayout).visibility =
                    VISIBLE
                rootView.findViewById<CustomEditText>(R.id.otherSourceOfFundsEditText)
                    .setText(
                        otherSourceofFunds
                    )

            }
        }

        // Payment country and tax residency names come from presenter helpers that take no
        // arguments; each runs only when its layout is visible and an id is stored.
        if (rootView.findViewById<CustomTextInputLayout>(R.id.paymentCountriesLayout).visibility == VISIBLE) {
            val eddSingleton = EddSingleton.getInstance()
            val mainpayemtntcontries = eddSingleton?.mainPaymentCountries
            if (mainpayemtntcontries != null && mainpayemtntcontries.isNotEmpty()) {
                paymentCountriesText =
                    AcceptEddInfoPresenter.mainPaymentCountryNames()
                rootView.findViewById<CustomEditText>(R.id.paymentCountriesEditText)
                    .setText(
                        paymentCountriesText
                    )
                Log.d("PaymentContries", "" + paymentCountriesText)

            }
        }

        if (rootView.findViewById<CustomTextInputLayout>(R.id.taxResidencyCountryLayout).visibility == VISIBLE) {
            val eddSingleton = EddSingleton.getInstance()
            val taxresidencecountry = eddSingleton?.taxResidencyCountry
            if (taxresidencecountry != null && taxresidencecountry.isNotEmpty()) {
                taxResidencyText =
                    AcceptEddInfoPresenter.taxResidencyCountryName()
                rootView.findViewById<CustomEditText>(R.id.taxResidencyCountryEditText)
                    .setText(
                        taxResidencyText
                    )
                Log.d("PaymentContries", "" + taxResidencyText)

            }
        }

        // The TIN is shown as stored, with no lookup.
        if (rootView.findViewById<CustomTextInputLayout>(R.id.taxIdentificationNumberLayout).visibility == VISIBLE) {
            val eddSingleton = EddSingleton.getInstance()
            val taxidentificationnumber = eddSingleton?.taxIdentificationNumber
            if (taxidentificationnumber != null && taxidentificationnumber.isNotEmpty()) {
                rootView.findViewById<CustomEditText>(R.id.taxIdentificationNumberEditText)
                    .setText(
                        taxidentificationnumber
                    )
                Log.d("PaymentContries", "" + taxidentificationnumber)

            }
        }
        rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = isFormValid()
    }

    /**
     * Called once the previous answers have loaded into the singleton. populateFields runs while
     * the progress layout is still visible, and the layout is hidden afterwards.
     * onGetRegisterDropdownSuccess checks that visibility to decide whether to populate on its
     * own.
     */
    override fun onSuccess() {
        populateFields()
        rootView.findViewById<LinearLayout>(R.id.progressLayout).visibility = GONE
    }

    /**
     * Hiding the progress layout first lets later dropdown responses populate the fields. A
     * message equal to the generic retry text, ignoring case, opens the server error dialog; any
     * other message, including null, is shown as it is.
     */
    override fun onFailure(message: String?) {
        rootView.findViewById<LinearLayout>(R.id.progressLayout).visibility = GONE
        if (message.equals("Unable to process your request. Please try again.", ignoreCase = true)) {
            AppUtility.showServerErrorDialog(
                getParentActivity()
            )
        } else {
            AppUtility.showErrorMessage(
                getParentActivity(),
                message
            )
        }
    }

    /**
     * Each option list is replaced only when the response carries it, so a missing part keeps the
     * list already loaded. Employment names are rebuilt alongside their list to keep the two
     * aligned. Account purposes and vault usage also store their presenter-built maps.
     */
    override fun onGetRegisterDropdownSuccess(lastAnsweredOddData: GetRegisterDropdownResponse) {
        if (lastAnsweredOddData.getSourceOfFundResponse != null) sourceOfFundsList =
            lastAnsweredOddData.getSourceOfFundResponse!!
        if (lastAnsweredOddData.getEmploymentStatusResponse != null) {
            employmentStatusList = lastAnsweredOddData.getEmploymentStatusResponse!!
            employmentStatusNames.clear()
            employmentStatusList.forEach {
                employmentStatusNames.add(it.status)
            }
        }

        if (lastAnsweredOddData.getAccountPurposeResponse != null) {
            val accountPurposeMap =
                AcceptEddInfoPresenter.accountPurposeMap(
                    lastAnsweredOddData.getAccountPurposeResponse
                )
            accountPurposeHashMap = accountPurposeMap
            accountPurposeList = lastAnsweredOddData.getAccountPurposeResponse!!
        }

        if (lastAnsweredOddData.getExpectedVaultUsageResponse != null) {
            vaultUsageMap =
                AcceptEddInfoPresenter.buildVaultUsageMap(
                    lastAnsweredOddData.getExpectedVaultUsageResponse
                ) as MutableMap<String, String>
            vaultUsageList = lastAnsweredOddData.getExpectedVaultUsageResponse!!

        }
        // The previous answers are fetched once, by setUpViews; while that fetch runs, its
        // onSuccess fills the fields. Otherwise the answers already held are shown again, so that
        // populateFields can now turn the stored ids into names.
        if (rootView.findViewById<LinearLayout>(R.id.progressLayout).visibility != VISIBLE) {
            populateFields()
        }
    }

    /**
     * Opens the picker for dropdownType. Most branches disable their field and show a bottom
     * sheet. A background thread then waits 1000 ms and posts the re-enable to the main thread, so
     * repeated taps within that second cannot stack a second sheet. Each specialised branch
     * returns early; employment status (and any unlisted type) falls through to the generic
     * dropdown at the end.
     */
    private fun openDropdown(dropdownType: Int) {
        val model = RegisterDropdownModel().apply {
            registerDropdownType = dropdownType
            parentActivity = getParentActivity()
        }

        if (dropdownType == KotlinConstants.RegisterDropdown.ACCOUNT_PURPOSE) {          //account Purpose
            rootView.findViewById<CustomEditText>(R.id.accountPurposeEditText).isEnabled = false
            // The sheet gets the whole option list, and reports checked items back through
            // onAccountPurposesSelected.
            val accountPurposedropdown = AccountPurposeEDDBottomSheet(accountPurposeList, this)
            accountPurposedropdown.show(fragmentManager!!, AccountPurposeEDDBottomSheet.getClassName())
            Thread {
                Thread.sleep(1000)
                Handler(
                    Looper.getMainLooper()
                ).post { rootView.findViewById<CustomEditText>(R.id.accountPurposeEditText).isEnabled = true }
            }.start()
            return
        } else if (dropdownType == KotlinConstants.RegisterDropdown.EXPECTED_VAULT_USAGE) {        //expected vault usage
            rootView.findViewById<CustomEditText>(R.id.vaultUsageEditText)
                .isEnabled = false
            var title = "Select expected vault usage"
            model.dialogTitle = title
            // The vault sheet receives the id-to-name map, the ids in display order and the ids
            // already chosen. Its choice arrives in onVaultUsageSelected. The !! relies on
            // prevSelectedVaultUsageIDList never having been set to null.
            model.vaultUsageMap = vaultUsageMap
            model.vaultUsageIDList = vaultUsageIDList
            model.prevSelectedvaultUsageIDList = prevSelectedVaultUsageIDList!!
            val vaultUsageDropdown = ExpectedVaultUsageBottomsheet.newInstance(model)
            vaultUsageDropdown.selectionListener = this@AcceptEddInfoFragmentNew
            vaultUsageDropdown.show(fragmentManager!!, ExpectedVaultUsageBottomsheet.TAG)
            Thread {
                Thread.sleep(1000)
                Handler(
                    Looper.getMainLooper()
                ).post {
                    rootView.findViewById<CustomEditText>(R.id.vaultUsageEditText)
                        .isEnabled = true
                }
            }.start()
            return
        } else if (dropdownType == KotlinConstants.RegisterDropdown.EMPLOYMENT_STATUS) {       //Employement status
            rootView.findViewById<CustomEditText>(R.id.employmentStatusEditText).isEnabled = false
            val statusId = EddSingleton.getInstance()?.employmentStatus
            // Indexes employmentStatusList by positions in employmentStatusNames, which relies on
            // both being rebuilt together in onGetRegisterDropdownSuccess(). employmentLastSelectedIndex is not reset
            // first, so with no matching id it keeps its previous value, which starts at -1.
            employmentStatusNames.forEachIndexed { index, _ ->
                if (statusId == employmentStatusList[index].id) {
                    employmentLastSelectedIndex = index
                }
            }
            val title = "Select employment status"
            model.dialogTitle = title
            // The index is passed as found, and stays -1 when no stored id has matched yet.
            model.lastSelectedIndex = employmentLastSelectedIndex
            model.contentList = employmentStatusNames
        } else if (dropdownType == KotlinConstants.RegisterDropdown.SOURCE_OF_FUNDS) {       //Source of funds
            rootView.findViewById<CustomEditText>(R.id.sourceOfFundsEditText)
                .isEnabled = false
            // The sheet gets the option models, and reports them back with their checked flags
            // through onSourceOfFundsSelected.
            val sourceOfFundsDropdown = MultiSelectionEDDSourceofFundsBottomsheet(sourceOfFundsList, this)
            sourceOfFundsDropdown.show(fragmentManager!!, MultiSelectionEDDSourceofFundsBottomsheet.animatorTag())
            Thread {
                Thread.sleep(1000)
                Handler(Looper.getMainLooper()).post {
                    rootView.findViewById<CustomEditText>(R.id.sourceOfFundsEditText).isEnabled =
                        true
                }
            }.start()
            return
        } else if (dropdownType == KotlinConstants.RegisterDropdown.PAYMENT_COUNTRIES) {       //PaymentContries
            rootView.findViewById<CustomEditText>(R.id.paymentCountriesEditText)
                .isEnabled = false
            val title = "Payment Countries"
            model.dialogTitle = title
            model.parentActivity = getParentActivity()
            // The confirm listener is set just after show. The confirmation only comes from a
            // later user tap, which arrives at onPaymentCountriesConfirmed; the chosen countries
            // are read from PaymentCountriesSingletonkt there.
            val paymentCountriesDropdown = MainPaymentCountriesBottomsheet.newInstance(model)
            paymentCountriesDropdown.show(fragmentManager!!, MainPaymentCountriesBottomsheet.TAG)
            paymentCountriesDropdown.confirmListener = this@AcceptEddInfoFragmentNew
            Thread {
                Thread.sleep(1000)
                Handler(
                    Looper.getMainLooper()
                )
                    .post {
                        rootView.findViewById<CustomEditText>(R.id.paymentCountriesEditText)
                            .isEnabled = true
                    }
            }.start()
            return
        } else if (dropdownType == KotlinConstants.RegisterDropdown.TAX_RESIDENCY_COUNTRY) {      // TaxResidencyCountry
            // The tax residency picker manages its own field disabling and re-enabling.
            showTaxResidencyCountryPicker()
            return
        }
        // The generic dropdown is used for employment status. Its item clicks come back through
        // onAccountInfoItemClick with the position and type, and the delayed re-enable applies to
        // the employment status field.
        val registerDropDown: RegisterDropdownBottomsheet =
            RegisterDropdownBottomsheet.newInstance(model)
        registerDropDown.listener = this@AcceptEddInfoFragmentNew
        registerDropDown.show(fragmentManager!!, SelectSpendingOrEmpStatusBottomSheet.className)
        Thread {
            Thread.sleep(1000)
            Handler(
                Looper.getMainLooper()
            ).post {
                rootView.findViewById<CustomEditText>(R.id.employmentStatusEditText).isEnabled = true
            }
        }.start()
    }

    /**
     * Stores the chosen vault usage ids and shows their names. Each name is appended with ", " and
     * the last two characters are cut. For example, ids ["3", "5"] mapping to "P" and "Q" give "P,
     * Q, " and then "P, Q". An id missing from the map shows as "null" in the text. The singleton
     * gets the ids joined with ", ", here "3, 5". An empty choice clears the field and sets the
     * state to -1.
     */
    override fun onVaultUsageSelected(idList: List<String>) {
        prevSelectedVaultUsageIDList?.clear()
        prevSelectedVaultUsageIDList!!.addAll(idList)
        var purpose = ""
        for (item in prevSelectedVaultUsageIDList!!) purpose = purpose + vaultUsageMap[item] + ", "
        if (purpose.isNotEmpty()) {
            purpose = purpose.substring(0, purpose.length - 2)
            rootView.findViewById<CustomEditText>(R.id.vaultUsageEditText).setText(purpose)
        } else {
            rootView.findViewById<CustomEditText>(R.id.vaultUsageEditText).setText("")
        }
        EddSingleton.getInstance()?.expectedVaultUsage =
            prevSelectedVaultUsageIDList!!.joinToString()
        if (prevSelectedVaultUsageIDList != null && prevSelectedVaultUsageIDList!!.size > 0) {
            vaultUsageSelectionState = 1
            rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = isFormValid()
        } else {
            rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = isFormValid()
            vaultUsageSelectionState = -1
        }
    }

    /**
     * Clears the stored source-of-funds ids first. An empty list stops there, leaving the field
     * text as it was.
     */
    override fun onSourceOfFundsSelected(idList: ArrayList<SourceOfFundModel>) {
        EddSingleton.getInstance()?.sourceOfFundsList = ""

        val sourceOfFundsList = idList
        val size = sourceOfFundsList.size
        if (sourceOfFundsList.size > 0) {
            var selectedSourceOfFundsIds = ""
            var selectedSourceOfFundsTitles = ""
            // Collects checked items only. Titles are joined with ", " and ids with ",". For
            // example, checked ids "2" and "9" with titles "A" and "B" display "A, B" and store
            // "2,9". An unchecked item adds nothing, and with no item checked both strings stay
            // empty.
            for (i in 0 until size) {
                if (sourceOfFundsList[i].isChecked) {
                    val id = sourceOfFundsList[i].id
                    val title = sourceOfFundsList[i].value
                    if (selectedSourceOfFundsTitles != "") {
                        selectedSourceOfFundsTitles =
                            selectedSourceOfFundsTitles + ", " + title
                        selectedSourceOfFundsIds = "$selectedSourceOfFundsIds,$id"
                    } else {
                        selectedSourceOfFundsIds = id
                        selectedSourceOfFundsTitles = title
                    }
                }
            }

            // When the joined ids include the "other" id, the free-text "other" field is revealed
            // and becomes required by isFormValid. Otherwise it is cleared and hidden, so
            // saveFormValues stores an empty value for it.
            if (selectedSourceOfFundsIds.contains(KotlinConstants.OtherSourceOfFunds.ID)) {
                rootView.findViewById<CustomTextInputLayout>(R.id.otherSourceOfFundsLayout).visibility =
                    VISIBLE
                rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = isFormValid()
            } else {
                rootView.findViewById<CustomEditText>(R.id.otherSourceOfFundsEditText).setText("")
                rootView.findViewById<CustomTextInputLayout>(R.id.otherSourceOfFundsLayout).visibility =
                    GONE
                rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = isFormValid()
            }
            rootView.findViewById<CustomEditText>(R.id.sourceOfFundsEditText)
                .setText(
                    selectedSourceOfFundsTitles
                )
            EddSingleton.getInstance()?.sourceOfFundsList =
                selectedSourceOfFundsIds
            if (selectedSourceOfFundsTitles != "") {
                sourceOfFundsSelectionState = 1
                rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = isFormValid()
            } else {
                rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = isFormValid()
                sourceOfFundsSelectionState = -1
            }
        }
    }

    /**
     * Clears the stored purpose ids and, for a non-empty list, collects the checked items. The
     * field shows the titles gathered in selectedAccountPurposeIds, joined with ", ". The
     * singleton receives the ids gathered in selectedAccountPurposeTitles, joined with ",". For
     * example, checked (id "4", purpose "P") and (id "6", purpose "Q") display "P, Q" and store
     * "4,6". An empty list leaves the field text unchanged.
     */
    override fun onAccountPurposesSelected(idList: ArrayList<AccountPurposeModel>) {
        EddSingleton.getInstance()?.accountPurposeList = ""

        val accountPurposeList = idList
        val size = accountPurposeList.size
        if (accountPurposeList.size > 0) {
            var selectedAccountPurposeIds = ""
            var selectedAccountPurposeTitles = ""
            for (i in 0 until size) {
                if (accountPurposeList[i].isChecked) {
                    val id = accountPurposeList[i].id
                    val title = accountPurposeList[i].purpose
                    if (selectedAccountPurposeIds != "") {
                        selectedAccountPurposeIds += ", $title"
                        selectedAccountPurposeTitles = "$selectedAccountPurposeTitles,$id"
                    } else {
                        selectedAccountPurposeTitles = id
                        selectedAccountPurposeIds = title
                    }
                }
            }
            rootView.findViewById<CustomEditText>(R.id.accountPurposeEditText)
                .setText(selectedAccountPurposeIds)
            EddSingleton.getInstance()?.accountPurposeList =
                selectedAccountPurposeTitles
            if (selectedAccountPurposeIds != "") {
                accountPurposeSelectionState = 1
                rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = isFormValid()
            } else {
                rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = isFormValid()
                accountPurposeSelectionState = -1
            }
        }
    }

    /**
     * Supplies the activity to code that works through the communicator interface, and to the
     * companion's getToolbarActivity.
     */
    override fun getHostActivity(): AppCompatActivity {
        return getParentActivity()
    }

    /**
     * A failed list fetch changes nothing. The lists stay empty, so a tap on their fields starts
     * another fetch.
     */
    override fun onGetRegisterDropdownFailure(status: Boolean, message: String) {
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_accept_edd_info_new
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Builds the text and ids from the country map in its iteration order. Keys are joined with
     * "," and values with ", ". For example, K1 to "A" and K2 to "B" store "K1,K2" and display "A,
     * B". A null or empty map leaves both the field and the stored countries unchanged, and sets
     * the state to -1.
     */
    override fun onPaymentCountriesConfirmed() {
        val paymentCountires = PaymentCountriesSingletonkt.getInstance()?.paymentCountriesMap
        var selectedPaymentCountryTitleid = ""
        var selectedPaymentCountryTitles = ""
        var index = 0
        if (paymentCountires != null) {
            for ((key, value1) in paymentCountires) {
                val purposeId1 = value1
                if (index > 0) {
                    selectedPaymentCountryTitles += ", $purposeId1"
                    selectedPaymentCountryTitleid = "$selectedPaymentCountryTitleid,$key"
                } else if (index == 0) {
                    selectedPaymentCountryTitleid = "$selectedPaymentCountryTitleid$key"
                    selectedPaymentCountryTitles += purposeId1
                }
                index++
            }
        }
        if (selectedPaymentCountryTitles.isNotEmpty()) {
            rootView.findViewById<CustomEditText>(R.id.paymentCountriesEditText)
                .setText(selectedPaymentCountryTitles)
            EddSingleton.getInstance()?.mainPaymentCountries = selectedPaymentCountryTitleid
        }

        if (selectedPaymentCountryTitles.isNotEmpty()) {
            paymentCountriesSelectionState = 1
            rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = isFormValid()
        } else {
            rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = isFormValid()
            paymentCountriesSelectionState = -1
        }
    }

    /**
     * Opens the country search with the current country preselected, and writes the chosen
     * country's ISO code into the singleton.
     */
    private fun showTaxResidencyCountryPicker() {
        rootView.findViewById<CustomEditText>(R.id.taxResidencyCountryEditText)
            .isEnabled = false

        val countriesRepository = CountriesRepository.getInstance()
        val countries = countriesRepository.getCountryNames()

        // The preselected row is found by name. With a stored ISO code and a filled field, the
        // stored country's name is used. With a stored code but an empty field, selectedCountry's
        // name is used instead. indexOf gives -1 for a name that is absent, and no stored code
        // also gives -1.
        val countryIndex = when (EddSingleton.getInstance()?.taxResidencyCountry != null) {
            true -> {
                val country = countriesRepository.getCountryByIsoCode(EddSingleton.getInstance()?.taxResidencyCountry!!)
                if (rootView.findViewById<CustomEditText>(R.id.taxResidencyCountryEditText)
                        .text.toString().isNotEmpty()
                ) {
                    countries.indexOf(country.name)
                } else {
                    countries.indexOf(selectedCountry.name)
                }
            }
            else -> {
                -1
            }
        }

        val countryPicker = SearchCountryFragment()
        val countryc = countriesRepository.getAllCountries()
        countryPicker.clickHandler =
            object : SearchCountryFragment.CountryPickerClickHandler {
                // The chosen country's name fills the field and its error is cleared. The ISO code
                // is stored through mEddSingleton. This field has no fieldWatcher, so the submit
                // button is only updated on the next recompute, such as a watcher event or
                // populateFields.
                override fun onCountrySelected(country: Countries) {
                    rootView.findViewById<CustomTextInputLayout>(R.id.taxResidencyCountryLayout)
                        .setHintTextAppearance(R.style.TextAppearance_AppCompat_Caption)
                    rootView.findViewById<CustomTextInputLayout>(R.id.taxResidencyCountryLayout).error = null
                    rootView.findViewById<CustomEditText>(R.id.taxResidencyCountryEditText)
                        .setText(country.name)
                    selectedCountry = country
                    val taxResidenceCountryIso = selectedCountry.getISOCode()
                    this@AcceptEddInfoFragmentNew.mEddSingleton.taxResidencyCountry =
                        taxResidenceCountryIso
                }
            }
        // The picker's index, mode, title and its static country list are all set before show,
        // which is where the picker first uses them.
        countryPicker.selectedIndex = countryIndex
        countryPicker.adapterMode = 2
        countryPicker.title = getString(R.string.select_residence_country_title)
        SearchCountryFragment.countries = countryc
        countryPicker.show(fragmentManager!!, countryPicker.tag)
        Thread {
            Thread.sleep(1000)
            Handler(
                Looper.getMainLooper()
            )
                .post {
                    rootView.findViewById<CustomEditText>(R.id.taxResidencyCountryEditText)
                        .isEnabled = true
                }
        }.start()
    }

    /**
     * Click and touch helpers take the fragment as a parameter instead of using this, so the calls
     * in setUpViews pass the fragment in explicitly.
     */
    companion object {
        @JvmStatic
        fun getToolbarActivity(fragment: AcceptEddInfoFragmentNew): BaseBackstackManagerActivityKotlin? = fragment.hostActivity as? BaseBackstackManagerActivityKotlin
        /**
         * Opens the purpose sheet once the list is loaded. Otherwise it shows a progress dialog
         * and fetches the lists again. The sheet is not opened when the fetch completes, so the
         * user taps again after onGetRegisterDropdownSuccess has filled the list.
         */
        private fun onAccountPurposeClick(AcceptEddInfoFragmentNew: AcceptEddInfoFragmentNew) {
            if (AcceptEddInfoFragmentNew.accountPurposeList.size != 0) {
                AcceptEddInfoFragmentNew.openDropdown(KotlinConstants.RegisterDropdown.ACCOUNT_PURPOSE)
            } else {
                AppUtility.showProgressDialog(
                    "",
                    AcceptEddInfoFragmentNew.getParentActivity()
                )
                CommonApiCallUtilsKotlin.getRegisterDropdown(
                    AcceptEddInfoFragmentNew.getParentActivity(),
                    AcceptEddInfoFragmentNew
                )
            }
        }

        /**
         * Checking the list size also ensures vaultUsageMap is assigned, since both are set in the
         * same step of onGetRegisterDropdownSuccess before openDropdown reads the map.
         */
        private fun onVaultUsageClick(AcceptEddInfoFragmentNew: AcceptEddInfoFragmentNew) {
            if (AcceptEddInfoFragmentNew.vaultUsageList.size != 0) {
                AcceptEddInfoFragmentNew.openDropdown(KotlinConstants.RegisterDropdown.EXPECTED_VAULT_USAGE)
            } else {
                AppUtility.showProgressDialog(
                    "",
                    AcceptEddInfoFragmentNew.getParentActivity()
                )
                CommonApiCallUtilsKotlin.getRegisterDropdown(
                    AcceptEddInfoFragmentNew.getParentActivity(),
                    AcceptEddInfoFragmentNew
                )
            }
        }
        /**
         * Handles taps on the info icon at the end of the field. Compound drawable index 2 is the
         * end (right) drawable. A release at or past its left edge opens the TRC introduction; for
         * example, with a field 1000 wide and a 48-wide icon, x 952 or more counts. Returning true
         * consumes the touch so the click listener does not also open the country picker.
         * Returning false lets ordinary taps reach it.
         */
        fun onCountryFieldTouch(
            AcceptEddInfoFragmentNew: AcceptEddInfoFragmentNew,
            event: MotionEvent
        ): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                val countryField = AcceptEddInfoFragmentNew.rootView.findViewById<CustomEditText>(R.id.taxResidencyCountryEditText)
                // The field must carry an end drawable: compoundDrawables[2] is read without a
                // null check, and bounds is then read from it.
                val drawable = countryField.compoundDrawables[2]
                val drawableWidth = drawable.bounds.width()
                if (event.x >= (countryField.width - drawableWidth)) {
                    countryField.isEnabled = false
                    TrcTinIntroductionDialog(
                        AcceptEddInfoFragmentNew.getParentActivity(),
                        KotlinExtrasKeys.CRS.TRC
                    ).show()
                    Thread {
                        Thread.sleep(1000)
                        Handler(
                            Looper.getMainLooper()
                        ).post { countryField.isEnabled = true }
                    }.start()
                    return true
                }
            }
            return false
        }

        /**
         * Payment countries open without any list check; the sheet is built only from the model
         * that openDropdown fills.
         */
        private fun onPaymentCountriesClick(AcceptEddInfoFragmentNew: AcceptEddInfoFragmentNew) {
            AcceptEddInfoFragmentNew.openDropdown(KotlinConstants.RegisterDropdown.PAYMENT_COUNTRIES)
        }

        private fun onSourceOfFundsClick(AcceptEddInfoFragmentNew: AcceptEddInfoFragmentNew) {
            if (AcceptEddInfoFragmentNew.sourceOfFundsList.size != 0) {
                AcceptEddInfoFragmentNew.openDropdown(KotlinConstants.RegisterDropdown.SOURCE_OF_FUNDS)
            } else {
                AppUtility.showProgressDialog(
                    "",
                    AcceptEddInfoFragmentNew.getParentActivity()
                )
                CommonApiCallUtilsKotlin.getRegisterDropdown(
                    AcceptEddInfoFragmentNew.getParentActivity(),
                    AcceptEddInfoFragmentNew
                )
            }
        }

        /**
         * Works like onCountryFieldTouch for the TIN field, and opens the dialog with the TIN key.
         * For example, with a field 800 wide and a 40-wide icon, a release at x 760 or beyond
         * counts as an icon tap. The field is disabled for one second after the tap to block
         * repeat taps.
         */
        fun onTinFieldTouch(
            AcceptEddInfoFragmentNew: AcceptEddInfoFragmentNew,
            event: MotionEvent
        ): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                val tinField =
                    AcceptEddInfoFragmentNew.rootView.findViewById<CustomEditText>(R.id.taxIdentificationNumberEditText)
                val drawable = tinField.compoundDrawables[2]
                val drawableWidth = drawable.bounds.width()
                if (event.x >= tinField.width - drawableWidth) {
                    tinField.isEnabled = false
                    TrcTinIntroductionDialog(
                        AcceptEddInfoFragmentNew.getParentActivity(),
                        KotlinExtrasKeys.CRS.TIN
                    ).show()
                    Thread {
                        Thread.sleep(1000)
                        Handler(
                            Looper.getMainLooper()
                        ).post {
                            tinField.isEnabled =
                                true
                        }
                    }.start()
                    return true
                }
            }
            return false

        }

        /**
         * Hides the keyboard, then copies the trimmed text of visible fields into EddSingleton.
         * Picker choices are not read here, because they were stored when they were made. Four
         * free-text answers keep their previous stored value when hidden. The other two free-text
         * answers, the employer name, the TIN and the "other" source of funds are reset to "" when
         * hidden. After that, infoAvailable is set, and the form either submits or navigates.
         */
        fun saveFormValues(edd: AcceptEddInfoFragmentNew) {
            edd.hideKeyboard(edd.rootView.findViewById(R.id.parentLayout))
            if (edd.rootView.findViewById<EddInformationView>(R.id.accountPurposeView).visibility == VISIBLE) {
                EddSingleton.getInstance()?.accountPurpose =
                    edd.rootView.findViewById<EddInformationView>(R.id.accountPurposeView)
                        .findViewById<EditText>(R.id.valueEditText)
                        .text.toString().trim()
            }
            if (edd.rootView.findViewById<EddInformationView>(R.id.sourceOfFundsView).visibility == VISIBLE) {
                EddSingleton.getInstance()?.sourceOfFunds =
                    edd.rootView.findViewById<EddInformationView>(R.id.sourceOfFundsView)
                        .findViewById<EditText>(R.id.valueEditText)
                        .text.toString().trim()
            }
            if (edd.rootView.findViewById<EddInformationView>(R.id.beneficiaryDetailsView).visibility == VISIBLE) {
                EddSingleton.getInstance()?.beneficiaryAndRelationshipDetails =
                    edd.rootView.findViewById<EddInformationView>(R.id.beneficiaryDetailsView)
                        .findViewById<EditText>(R.id.valueEditText).text.toString().trim()
            }
            if (edd.rootView.findViewById<EddInformationView>(R.id.additionalInfoView).visibility == VISIBLE) {
                EddSingleton.getInstance()?.eddAdditionalInfoDetails =
                    edd.rootView.findViewById<EddInformationView>(R.id.additionalInfoView)
                        .findViewById<EditText>(R.id.valueEditText).text.toString().trim()
            }
            if (edd.rootView.findViewById<EddInformationView>(R.id.expectedVolumeView).visibility == VISIBLE) {
                EddSingleton.getInstance()?.expectedVolOfTrans =
                    edd.rootView.findViewById<EddInformationView>(R.id.expectedVolumeView)
                        .findViewById<EditText>(R.id.valueEditText).text.toString().trim()
            } else {
                EddSingleton.getInstance()?.expectedVolOfTrans = ""
            }
            if (edd.rootView.findViewById<EddInformationView>(R.id.thirdPartyView).visibility == VISIBLE) {
                EddSingleton.getInstance()?.isOnBehalfOfThirdParty =
                    edd.rootView.findViewById<EddInformationView>(R.id.thirdPartyView)
                        .findViewById<EditText>(R.id.valueEditText).text.toString()
                        .trim()
            } else {
                EddSingleton.getInstance()?.isOnBehalfOfThirdParty = ""
            }
            if (edd.rootView.findViewById<CustomTextInputLayout>(R.id.employerNameLayout).visibility == VISIBLE) {
                EddSingleton.getInstance()?.employerName =
                    edd.rootView.findViewById<CustomEditText>(R.id.employerNameEditText)
                        .text.toString().trim()
            } else {
                EddSingleton.getInstance()?.employerName = ""
            }

            if (edd.rootView.findViewById<CustomTextInputLayout>(R.id.taxIdentificationNumberLayout).visibility == VISIBLE) {
                EddSingleton.getInstance()?.taxIdentificationNumber =
                    edd.rootView.findViewById<CustomEditText>(R.id.taxIdentificationNumberEditText).text.toString()
                        .trim()
            } else {
                EddSingleton.getInstance()?.taxIdentificationNumber = ""
            }

            if (edd.rootView.findViewById<CustomTextInputLayout>(R.id.otherSourceOfFundsLayout).visibility == VISIBLE) {
                EddSingleton.getInstance()?.otherSourceOfFunds =
                    edd.rootView.findViewById<CustomEditText>(R.id.otherSourceOfFundsEditText).text.toString()
                        .trim()
            } else {
                EddSingleton.getInstance()?.otherSourceOfFunds = ""
            }
            EddSingleton.getInstance()?.infoAvailable = true

            val eddSingleton = CommonUtilsKotlin.isEddSubmissionEnabled()
            // This condition matches the button label chosen in setUpViews. Submitting disables
            // the button so it cannot be pressed twice; fail enables it again. Otherwise the app
            // navigates to loginFragment through the NavHostFragment in bottomNavigationContainer,
            // with the answers kept in the singleton.
            if (eddSingleton && !CommonUtilsKotlin.isDeclarationRequired()) {
                edd.rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = false
                edd.presenter.submitEddInfo()
            } else {
                val navHostFragment = edd.getParentActivity().supportFragmentManager.findFragmentById(
                    R.id.bottomNavigationContainer
                ) as NavHostFragment
                val navController = navHostFragment.navController
                navController.navigate(R.id.loginFragment, null, null)
            }
        }

        /**
         * Opens the country picker without a list check, because the countries come from
         * CountriesRepository.
         */
        private fun onTaxCountryClick(AcceptEddInfoFragmentNew: AcceptEddInfoFragmentNew) {
            AcceptEddInfoFragmentNew.openDropdown(KotlinConstants.RegisterDropdown.TAX_RESIDENCY_COUNTRY)
        }

        /**
         * Same pattern as the purpose click. A loaded list opens the generic dropdown; an empty
         * list shows progress and fetches, and a later tap opens the dropdown.
         */
        private fun onEmploymentStatusClick(AcceptEddInfoFragmentNew: AcceptEddInfoFragmentNew) {
            if (AcceptEddInfoFragmentNew.employmentStatusList.size != 0) {
                AcceptEddInfoFragmentNew.openDropdown(KotlinConstants.RegisterDropdown.EMPLOYMENT_STATUS)
            } else {
                AppUtility.showProgressDialog(
                    "",
                    AcceptEddInfoFragmentNew.getParentActivity()
                )
                CommonApiCallUtilsKotlin.getRegisterDropdown(
                    AcceptEddInfoFragmentNew.getParentActivity(),
                    AcceptEddInfoFragmentNew
                )
            }
        }
    }
}
