/*
 * Drives a registration form where account purpose, expected vault usage, employment status,
 * source of funds, spending volume and payment countries are chosen from bottom sheets, and the
 * employer name and an extra source-of-funds field are typed. Picker fields accept no typing: a
 * click or gaining focus opens the matching sheet, or first fetches the dropdown data when its
 * list is still empty. The fetched lists fill shared fields, and earlier choices are restored from
 * the registration and payment-country singletons. Each sheet calls back into this class, which
 * writes the choice to the singleton, shows it as comma-joined text and re-evaluates the continue
 * button through isFormValid. Screens must call initViews before any fetch or callback, because
 * the lists are lateinit and are cleared in place.
 */
package com.jalralio.fragments.kotlin

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.activity.base.BaseToolbarActivityKotlin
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
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.model.kotlin.RegisterDropdownModel
import com.jalralio.model.kotlin.SourceOfFundModel
import com.jalralio.model.response.SingleEmploymentStatus
import com.jalralio.model.response.SingleSpendingLimit
import com.jalralio.model.response.kotlin.AccountPurposeModel
import com.jalralio.model.response.kotlin.GetRegisterDropdownResponse
import com.jalralio.model.response.kotlin.SingleVaultUsage
import com.jalralio.model.singletons.kotlin.PaymentCountriesSingletonkt
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.kotlin.SelectRegulatoryInformationPresenter
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.view.CustomTextInputLayout
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.example.keyboardmanager.KeyboardAppearanceUnregistrar
import com.example.keyboardmanager.KeyboardVisibilityEvent
import com.example.keyboardmanager.KeyboardVisibilityEventListener
import com.google.android.material.textfield.TextInputLayout

/**
 * Base for the regulatory-information screens; a subclass supplies onContinueClicked and calls the
 * init methods, and this class handles the dropdown fetch callback and every bottom-sheet callback
 * it registers for.
 */
abstract class BaseSelectRegulatoryInformationFragment : BaseFragmentKotlin(), 
    CommonApiCallUtilsKotlin.IGetRegisterDropdownListener,
    IAccountPurposeBottomSheetCommunicator, IVaultUsageSelectionListener,
    RegisterDropdownBottomsheet.IOnAccountInfoItemClickListener,
    ISourceOfFundsBottomSheetCommunicator,
    MainPaymentCountriesBottomsheet.IMainPaymentCountiresConfirmListener {

    /**
     * Set by initKeyboardVisibilityListener and released in onDestroyView; it stays uninitialized
     * when listeners were never set up.
     */
    lateinit var keyboardUnregistrar: KeyboardAppearanceUnregistrar
    /**
     * Raw vault usage options from the last fetch; vaultUsagePurposeList, vaultUsageIdList and
     * vaultUsageMap are rebuilt from it in the same order.
     */
    lateinit var vaultUsageList: ArrayList<SingleVaultUsage>
    /**
     * Raw employment statuses; employmentStatusNames holds their status text at the same indices,
     * so a position picked from the names also indexes this list for the id.
     */
    lateinit var employmentStatusList: ArrayList<SingleEmploymentStatus>
    /**
     * One watcher shared by the two typed fields; it only re-evaluates the continue button.
     */
    lateinit var textWatcher: TextWatcher
    /**
     * Maps spending limit id to its volume text; created by initSpendingLimit and replaced on each
     * successful fetch.
     */
    lateinit var spendingVolumeMap: MutableMap<String, String>
    /**
     * Maps vault usage id to its purpose text, used to turn selected ids into display names; may
     * be replaced with the singleton's map when registration data is restored.
     */
    lateinit var vaultUsageMap: MutableMap<String, String>
    lateinit var spendingLimitList: ArrayList<SingleSpendingLimit>
    /**
     * Assigned outside this class; it must be set before initSourceOfFunds, the fetch callback or
     * any account purpose or source of funds sheet runs.
     */
    lateinit var presenter: SelectRegulatoryInformationPresenter
    /**
     * Volume texts of spendingLimitList at the same indices, shown in the spending volume sheet
     * and indexed by the position it returns.
     */
    lateinit var spendingVolumeList: ArrayList<String>
    lateinit var sourceOfFundList: ArrayList<SourceOfFundModel>
    lateinit var accountPurposeList: ArrayList<AccountPurposeModel>
    lateinit var employmentStatusNames: MutableList<String>
    /**
     * Parallel to vaultUsageIdList: entry i of each comes from the same vault usage item.
     */
    var vaultUsagePurposeList: MutableList<String> = ArrayList()
    var vaultUsageIdList: MutableList<String> = ArrayList()

    /**
     * Ids of the chosen vault usages; onVaultUsageSelected changes its contents in place, while
     * the fetch callback and updateVaultUsageText may point it at the singleton's list.
     */
    var selectedVaultUsageIdList: MutableList<String> = ArrayList()
        private set
    /**
     * Index into spendingVolumeList of the chosen volume, with -1 meaning nothing chosen; passed
     * to the sheet so it can mark the current choice.
     */
    var spendingVolumeLastSelectedIndex: Int = -1
        private set
    /**
     * Index into employmentStatusNames and employmentStatusList, with -1 meaning nothing chosen.
     */
    var employmentLastSelectedIndex: Int = -1
        private set

    /**
     * Called when the addField button is clicked; the button is enabled only while isFormValid
     * holds.
     */
    abstract fun onContinueClicked()

    // The set-up steps under the names the screens call; the lists fill in onGetRegisterDropdownSuccess.
    fun initViews() { initLists(); initInputFields() }
    /**
     * Wires clicks, focus changes, text changes and keyboard visibility; it reads views from the
     * root view, so the layout must already be inflated.
     */
    fun initListeners() { initClickListeners(); initFocusChangeListeners(); initTextChangedListeners(); initKeyboardVisibilityListener() }
    /**
     * Shows the employer name field and restores its text when the stored employment status is the
     * employed constant.
     */
    fun initEmploymentStatus() = restoreEmployerName()
    fun initSpendingLimit() { spendingVolumeMap = HashMap() }
    /**
     * The map is created before updateVaultUsageText reads it; with restore enabled that method
     * swaps in the singleton's map and selected ids.
     */
    fun initVaultUsage() { vaultUsageMap = HashMap(); updateVaultUsageText() }
    /**
     * Marks previously chosen sources of funds through the presenter and shows them; before a
     * fetch the list is empty, so the field is set to an empty string.
     */
    fun initSourceOfFunds() = setSourceOfFundsText(presenter.markSourceOfFundsChecked(sourceOfFundList))
    /**
     * Enables the continue button only when isFormValid finds every visible field filled.
     */
    fun refreshViews() { getRootView().findViewById<CustomButton>(R.id.addField).isEnabled = isFormValid() }

    /**
     * Replaces only the sections the response carries (non-null), rebuilding each derived list or
     * map in the same order so indices and ids stay aligned; then it hides SimpleMixInResolver,
     * restores earlier choices from the singletons and re-evaluates the continue button. The sheet
     * the user tapped is not opened here; a later tap finds the list filled and opens it.
     */
    override fun onGetRegisterDropdownSuccess(registerDropdownResponse: GetRegisterDropdownResponse) {

        AppUtility.hideLoader()

        registerDropdownResponse.getAccountPurposeResponse?.let {
            accountPurposeList.clear()
            accountPurposeList.addAll(it)
        }

        registerDropdownResponse.getExpectedVaultUsageResponse?.let {
            vaultUsageList.clear()
            vaultUsageList.addAll(it)
            // A new map is built rather than cleared, so a map handed out earlier keeps its old
            // entries.
            vaultUsageMap = HashMap()
            vaultUsagePurposeList.clear()
            vaultUsageIdList.clear()
            // Example: items (id "4", purpose "Savings") and (id "9", purpose "Trading") give
            // purposes ["Savings", "Trading"], ids ["4", "9"] and map {4=Savings, 9=Trading}.
            for (usage in vaultUsageList) {
                vaultUsagePurposeList.add(usage.purpose)
                vaultUsageIdList.add(usage.id)
                vaultUsageMap.put(usage.id, usage.purpose) } }

        registerDropdownResponse.getEmploymentStatusResponse?.let {
            employmentStatusList.clear()
            employmentStatusList.addAll(it)
            employmentStatusNames.clear()
            for (status in employmentStatusList) {
                employmentStatusNames.add(status.status)
            }
        }

        registerDropdownResponse.getSourceOfFundResponse?.let {
            sourceOfFundList.clear()
            sourceOfFundList.addAll(it)
        }

        registerDropdownResponse.getSpendingLimitResponse?.let {
            spendingLimitList.clear()
            spendingLimitList.addAll(it)
            spendingVolumeMap = HashMap()
            spendingVolumeList.clear()
            spendingLimitList.forEach { limit ->
                spendingVolumeList.add(limit.volume)
                spendingVolumeMap.put(limit.id, limit.volume) } }

        getRootView().findViewById<ConstraintLayout>(R.id.SimpleMixInResolver).visibility = View.GONE

        // A non-empty stored id string means purposes were picked before; the presenter marks them
        // checked and their names are shown.
        val selectedAccountPurposeId = RegisterNewUserSingletonKotlin.instance?.selectedAccountPurposeId

        if (selectedAccountPurposeId != null && selectedAccountPurposeId.isNotEmpty()) {

            val tempAccountPurposeList = ArrayList<AccountPurposeModel>()
            tempAccountPurposeList.addAll(presenter.markAccountPurposesChecked(accountPurposeList))
            setAccountPurposeText(tempAccountPurposeList)
        }

        // Payment country text is rebuilt only when the singleton's map has entries.
        val paymentCountriesMap = PaymentCountriesSingletonkt.getInstance()?.paymentCountriesMap
        if (paymentCountriesMap != null && paymentCountriesMap.size > 0) {
            setPaymentCountriesText() }

        // Same restore path as account purpose: a non-empty stored id string re-marks and shows
        // the earlier sources of funds.
        val selectedSourceOfFundsID = RegisterNewUserSingletonKotlin.instance?.selectedSourceOfFundsID
        if (selectedSourceOfFundsID != null && selectedSourceOfFundsID.isNotEmpty()) {

            val tempSourceOfFundModelsList = ArrayList<SourceOfFundModel>()
            tempSourceOfFundModelsList.addAll(presenter.markSourceOfFundsChecked(sourceOfFundList))
            setSourceOfFundsText(tempSourceOfFundModelsList) }

        // Takes the previously selected vault usage ids from the singleton before the text is
        // rebuilt from them.
        selectedVaultUsageIdList = RegisterNewUserSingletonKotlin.instance?.prevSelectedVaultUsageIDList!!

        updateVaultUsageText()

        // The stored index is used to read employmentStatusNames, so it must be -1 or lie within
        // the list just loaded.
        employmentLastSelectedIndex = RegisterNewUserSingletonKotlin.instance?.employmentLastSelectedIndex!!

        if (employmentLastSelectedIndex >= 0) {

            val emp = employmentStatusNames[employmentLastSelectedIndex]
            getRootView().findViewById<CustomEditText>(R.id.keyFormat).setText(emp)

            // The employed status, matched ignoring case, also reveals the _addSerializer layout
            // for the employer name.
            if (emp.equals(KotlinConstants.EmploymentStatus.EMPLOYED, ignoreCase = true)) {
                getRootView().findViewById<CustomTextInputLayout>(R.id._addSerializer).visibility = View.VISIBLE }
        }

        // The stored index must be -1 or within spendingVolumeList; 0 or more restores the picked
        // volume text.
        spendingVolumeLastSelectedIndex = RegisterNewUserSingletonKotlin.instance?.spendingVolumeLastSelectedIndex!!

        if (spendingVolumeLastSelectedIndex >= 0) {
            getRootView().findViewById<CustomEditText>(R.id.getDefaultSchemaNode).setText(spendingVolumeList[
                spendingVolumeLastSelectedIndex]) }

        getRootView().findViewById<CustomButton>(R.id.addField).isEnabled = isFormValid()
    }

    /**
     * Only the loader is hidden; the lists stay as they were, so the next tap on a field tries the
     * fetch again.
     */
    override fun onGetRegisterDropdownFailure(b: Boolean, message: String) {

        AppUtility.hideLoader()
    }

    /**
     * An inputType of 0 is InputType.TYPE_NULL, so these six fields take no typed text and act as
     * pickers that open sheets.
     */
    fun initInputFields() {

        getRootView().findViewById<CustomEditText>(R.id.VisibilityCheckerStd).inputType = 0
        getRootView().findViewById<CustomEditText>(R.id.JsonMapFormatVisitor).inputType = 0
        getRootView().findViewById<CustomEditText>(R.id.keyFormat).inputType = 0
        getRootView().findViewById<CustomEditText>(R.id.JsonStringFormatVisitorBase).inputType = 0
        getRootView().findViewById<CustomEditText>(R.id.getDefaultSchemaNode).inputType = 0
        getRootView().findViewById<CustomEditText>(R.id.JsonValueFormatVisitor).inputType = 0

        // Makes these six layouts visible; isFormValid then requires a value in each of them.
        getRootView().findViewById<CustomTextInputLayout>(R.id.handleMissingId).visibility = View.VISIBLE
        getRootView().findViewById<CustomTextInputLayout>(R.id.findArraySerializer).visibility = View.VISIBLE
        getRootView().findViewById<CustomTextInputLayout>(R.id.addSerializer).visibility = View.VISIBLE
        getRootView().findViewById<CustomTextInputLayout>(R.id.BinaryNode).visibility = View.VISIBLE
        getRootView().findViewById<CustomTextInputLayout>(R.id.BaseJsonNode).visibility = View.VISIBLE
        getRootView().findViewById<CustomTextInputLayout>(R.id.SimpleValueInstantiators).visibility = View.VISIBLE
    }

    /**
     * Shows the vault icon, hides the title and sets a left toolbar image whose click goes back
     * through the host activity.
     */
    fun initToolbar() {

        currentFragmentActivity.setToolbarVaultIconVisibility(true)
        currentFragmentActivity.hideToolbarTitle()
        currentFragmentActivity.showToolbarLeftImage(2131231232,
            object : BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {
                override fun onToolbarLeftButtonClicked() {
                    currentFragmentActivity.onBackPressed()
                }
            })
    }

    /**
     * One listener serves all pickers and the continue button, choosing the action by view id.
     */
    fun initClickListeners() {

        val onClickListener = View.OnClickListener { v ->

            when (v.id) {

                R.id.VisibilityCheckerStd -> openAccountPurposeDropdown()
                R.id.JsonMapFormatVisitor -> openVaultUsageDropdown()
                R.id.keyFormat -> openEmploymentStatusDropdown()
                R.id.JsonStringFormatVisitorBase -> openSourceOfFundsDropdown()
                R.id.getDefaultSchemaNode -> openSpendingVolumeDropdown()
                R.id.JsonValueFormatVisitor -> showRegisterDropdown(KotlinConstants.RegisterDropdown.PAYMENT_COUNTRIES)
                R.id.addField -> onContinueClicked()
                else -> {}
            }
        }

        getRootView().findViewById<CustomEditText>(R.id.VisibilityCheckerStd).setOnClickListener(onClickListener)
        getRootView().findViewById<CustomEditText>(R.id.JsonMapFormatVisitor).setOnClickListener(onClickListener)
        getRootView().findViewById<CustomEditText>(R.id.keyFormat).setOnClickListener(onClickListener)
        getRootView().findViewById<CustomEditText>(R.id.JsonStringFormatVisitorBase).setOnClickListener(onClickListener)
        getRootView().findViewById<CustomEditText>(R.id.getDefaultSchemaNode).setOnClickListener(onClickListener)
        getRootView().findViewById<CustomEditText>(R.id.JsonValueFormatVisitor).setOnClickListener(onClickListener)
        getRootView().findViewById<CustomButton>(R.id.addField).setOnClickListener(onClickListener)
    }

    /**
     * Gaining focus opens the same sheet as a click, so moving focus onto a picker also opens it;
     * the keyboard is hidden first, since these fields take no typing.
     */
    fun initFocusChangeListeners() {

        val sm =
        View.OnFocusChangeListener { v, b ->

            if (b && v != null) {

                CommanUtils.hideKeyboard(currentFragmentActivity, getRootView())

                when (v.id) {

                    R.id.VisibilityCheckerStd -> openAccountPurposeDropdown()
                    R.id.keyFormat -> openEmploymentStatusDropdown()
                    R.id.JsonMapFormatVisitor -> openVaultUsageDropdown()
                    R.id.JsonValueFormatVisitor -> this.showRegisterDropdown(KotlinConstants.RegisterDropdown.PAYMENT_COUNTRIES)
                    R.id.JsonStringFormatVisitorBase -> openSourceOfFundsDropdown()
                    R.id.getDefaultSchemaNode -> openSpendingVolumeDropdown()
                    else -> {}
                }
            }
        }

        getRootView().findViewById<CustomEditText>(R.id.VisibilityCheckerStd).onFocusChangeListener = sm
        getRootView().findViewById<CustomEditText>(R.id.JsonMapFormatVisitor).onFocusChangeListener = sm
        getRootView().findViewById<CustomEditText>(R.id.keyFormat).onFocusChangeListener = sm
        getRootView().findViewById<CustomEditText>(R.id.JsonStringFormatVisitorBase).onFocusChangeListener = sm
        getRootView().findViewById<CustomEditText>(R.id.getDefaultSchemaNode).onFocusChangeListener = sm
        getRootView().findViewById<CustomEditText>(R.id.JsonValueFormatVisitor).onFocusChangeListener = sm

    }

    /**
     * Only the two typed fields, JsonFormatVisitorWrapperBase and enumTypes, get the watcher;
     * picker fields re-check the button in their own selection callbacks.
     */
    fun initTextChangedListeners() {

        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                getRootView().findViewById<CustomButton>(R.id.addField).isEnabled = isFormValid()
            }
        }

        getRootView().findViewById<CustomEditText>(R.id.JsonFormatVisitorWrapperBase).addTextChangedListener(textWatcher)
        getRootView().findViewById<CustomEditText>(R.id.enumTypes).addTextChangedListener(textWatcher)

        // Strips disallowed characters from the employer name and keeps the cursor at the end
        getRootView().findViewById<CustomEditText>(R.id.JsonFormatVisitorWrapperBase).pasteListener = com.jalralio.ui.IOnTextPastedListener {
            // The filter takes a string resource and the field's current text; the result replaces
            // the text, and the cursor is placed at its end because setText would otherwise reset
            // the selection.
            val filteredText = CommonUtilsKotlin.filterText(getString(2131952213),
                getRootView().findViewById<CustomEditText>(R.id.JsonFormatVisitorWrapperBase).text.toString())
            getRootView().findViewById<CustomEditText>(R.id.JsonFormatVisitorWrapperBase).setText(filteredText)
            getRootView().findViewById<CustomEditText>(R.id.JsonFormatVisitorWrapperBase).setSelection(filteredText.length)
        }
    }

    /**
     * The isInitialized check covers a call before initLists; an empty list means no data yet, so
     * it shows the loader and fetches, and onGetRegisterDropdownSuccess fills the list.
     */
    fun openAccountPurposeDropdown() {

        if (this::accountPurposeList.isInitialized && accountPurposeList.size != 0) {
            showRegisterDropdown(KotlinConstants.RegisterDropdown.ACCOUNT_PURPOSE)
            return
        }

        AppUtility.showLoader("", currentFragmentActivity)
        CommonApiCallUtilsKotlin.getRegisterDropdown(currentFragmentActivity, this)
    }

    /**
     * Same fetch-or-open rule as account purpose, keyed on vaultUsageList.
     */
    fun openVaultUsageDropdown() {

        if (this::vaultUsageList.isInitialized && vaultUsageList.size != 0) {
            showRegisterDropdown(KotlinConstants.RegisterDropdown.EXPECTED_VAULT_USAGE)
            return
        }

        AppUtility.showLoader("", currentFragmentActivity)
        CommonApiCallUtilsKotlin.getRegisterDropdown(currentFragmentActivity, this)
    }

    /**
     * Same fetch-or-open rule, keyed on employmentStatusList.
     */
    fun openEmploymentStatusDropdown() {

        if (this::employmentStatusList.isInitialized && employmentStatusList.size != 0) {
            showRegisterDropdown(KotlinConstants.RegisterDropdown.EMPLOYMENT_STATUS)
            return }

        AppUtility.showLoader("", currentFragmentActivity)
        CommonApiCallUtilsKotlin.getRegisterDropdown(currentFragmentActivity, this)
    }

    /**
     * Same fetch-or-open rule, keyed on sourceOfFundList.
     */
    fun openSourceOfFundsDropdown() {

        if (this::sourceOfFundList.isInitialized && sourceOfFundList.size != 0) {
            showRegisterDropdown(KotlinConstants.RegisterDropdown.SOURCE_OF_FUNDS)
            return
        }

        AppUtility.showLoader("", currentFragmentActivity)
        CommonApiCallUtilsKotlin.getRegisterDropdown(currentFragmentActivity, this)
    }

    /**
     * Checks spendingLimitList but the sheet shows spendingVolumeList; both are filled together in
     * the fetch callback.
     */
    fun openSpendingVolumeDropdown() {

        if (this::spendingLimitList.isInitialized && spendingLimitList.size != 0) {
            showRegisterDropdown(KotlinConstants.RegisterDropdown.SPENDING_VOLUME)
            return
        }

        AppUtility.showLoader("", currentFragmentActivity)
        CommonApiCallUtilsKotlin.getRegisterDropdown(currentFragmentActivity, this)
    }

    /**
     * Builds a fresh model per call and opens the sheet for the given type; a type matching no
     * branch opens nothing. Each branch disables its field and, on a background thread, re-enables
     * it on the main thread after 1000 ms, so a second tap or focus change within that second
     * finds the field disabled and opens no second sheet.
     */
    fun showRegisterDropdown(type: Int) {

        val registerDropdownModel: RegisterDropdownModel = RegisterDropdownModel()

        registerDropdownModel.registerDropdownType = type

        registerDropdownModel.parentActivity = currentFragmentActivity as AppCompatActivity

        if (type == KotlinConstants.RegisterDropdown.ACCOUNT_PURPOSE) {

            getRootView().findViewById<CustomEditText>(R.id.VisibilityCheckerStd).isEnabled = false

            // The presenter returns the list with earlier choices marked checked; the multi-select
            // sheet reports back through onAccountPurposesSelected.
            val tempAccListModel: ArrayList<AccountPurposeModel> = presenter.markAccountPurposesChecked(accountPurposeList)

            AccountPurposeBottomSheet(tempAccListModel, this).show(fragmentManager!!, AccountPurposeBottomSheet::class.java.name)

            Thread {
                Thread.sleep(1000)

                Handler(Looper.getMainLooper()).post {
                    getRootView().findViewById<CustomEditText>(R.id.VisibilityCheckerStd).isEnabled = true
                }
            }.start()

        } else if (type == KotlinConstants.RegisterDropdown.EXPECTED_VAULT_USAGE) {

            getRootView().findViewById<CustomEditText>(R.id.JsonMapFormatVisitor).isEnabled = false

            // The sheet gets the id to purpose map, the ordered ids and the ids already chosen; it
            // reports back through onVaultUsageSelected.
            registerDropdownModel.dialogTitle = "Select expected vault usage"
            registerDropdownModel.vaultUsageMap = vaultUsageMap
            registerDropdownModel.vaultUsageIDList = vaultUsageIdList
            registerDropdownModel.prevSelectedvaultUsageIDList = selectedVaultUsageIdList

            val expectedVaultUsageBottomsheet = ExpectedVaultUsageBottomsheet.newInstance(registerDropdownModel)
            expectedVaultUsageBottomsheet.selectionListener = this
            expectedVaultUsageBottomsheet.show(fragmentManager!!, ExpectedVaultUsageBottomsheet.TAG)

            Thread {
                Thread.sleep(1000)

                Handler(Looper.getMainLooper()).post {
                    getRootView().findViewById<CustomEditText>(R.id.JsonMapFormatVisitor).isEnabled = true
                }
            }.start()

        } else if (type == KotlinConstants.RegisterDropdown.EMPLOYMENT_STATUS) {

            getRootView().findViewById<CustomEditText>(R.id.keyFormat).isEnabled = false

            registerDropdownModel.dialogTitle = "Select employment status"
            // Employment and spending volume share RegisterDropdownBottomsheet;
            // registerDropdownType tells onAccountInfoItemClick which kind of pick a position
            // belongs to.
            registerDropdownModel.lastSelectedIndex = employmentLastSelectedIndex

            // The model is new, so the content list is created here if absent before the names are
            // copied in.
            if (registerDropdownModel.contentList == null) {
                registerDropdownModel.contentList = ArrayList()
            }

            registerDropdownModel.contentList?.addAll(employmentStatusNames)

            val selectSpendingOrEmpStatusBottomSheet = RegisterDropdownBottomsheet.newInstance(registerDropdownModel)
            selectSpendingOrEmpStatusBottomSheet.listener = this
            selectSpendingOrEmpStatusBottomSheet.show(fragmentManager!!,
                SelectSpendingOrEmpStatusBottomSheet::class.java.name
            )

            Thread {

                Thread.sleep(1000)

                Handler(Looper.getMainLooper()).post {
                    getRootView().findViewById<CustomEditText>(R.id.keyFormat).isEnabled = true
                }

            }.start()

        } else if (type == KotlinConstants.RegisterDropdown.SOURCE_OF_FUNDS) {

            getRootView().findViewById<CustomEditText>(R.id.JsonStringFormatVisitorBase).isEnabled = false

            // Multi Select
            val tempAccListModel: ArrayList<SourceOfFundModel> = presenter.markSourceOfFundsChecked(sourceOfFundList)

            // Multi-select sheet seeded with earlier choices; it reports back through
            // onSourceOfFundsSelected.
            MultiSelectionSourceofFundsBottomsheet(tempAccListModel, this).show(fragmentManager!!,
                MultiSelectionSourceofFundsBottomsheet.animatorTag())
            Thread {
                Thread.sleep(1000)

                Handler(Looper.getMainLooper()).post {
                    getRootView().findViewById<CustomEditText>(R.id.JsonStringFormatVisitorBase).isEnabled = true
                }
            }.start()

        } else if (type == KotlinConstants.RegisterDropdown.SPENDING_VOLUME) {

            getRootView().findViewById<CustomEditText>(R.id.getDefaultSchemaNode).isEnabled = false

            registerDropdownModel.dialogTitle = "Select annual spending volume"
            // Passing the last index lets the sheet show the current volume; -1 when none has been
            // chosen.
            registerDropdownModel.lastSelectedIndex = spendingVolumeLastSelectedIndex

            if (registerDropdownModel.contentList == null) {
                registerDropdownModel.contentList = ArrayList()
            }

            registerDropdownModel.contentList?.addAll(spendingVolumeList)

            val selectSpendingOrEmpStatusBottomSheet =
                RegisterDropdownBottomsheet.newInstance(registerDropdownModel)
            selectSpendingOrEmpStatusBottomSheet.listener = this
            selectSpendingOrEmpStatusBottomSheet.show(fragmentManager!!,
                SelectSpendingOrEmpStatusBottomSheet::class.java.name
            )

            Thread {
                Thread.sleep(1000)

                Handler(Looper.getMainLooper()).post {
                    getRootView().findViewById<CustomEditText>(R.id.getDefaultSchemaNode).isEnabled = true
                }
            }.start()

        } else if (type == KotlinConstants.RegisterDropdown.PAYMENT_COUNTRIES) {

            getRootView().findViewById<CustomEditText>(R.id.JsonValueFormatVisitor).isEnabled = false

            registerDropdownModel.dialogTitle = "Payment Countries"
            registerDropdownModel.parentActivity = currentFragmentActivity as AppCompatActivity
            // The selection itself is kept in the payment countries singleton; this class only
            // rebuilds the text in onPaymentCountriesConfirmed.
            val mainPaymentCountriesBottomsheet = MainPaymentCountriesBottomsheet.getInstance(registerDropdownModel)
            mainPaymentCountriesBottomsheet.show(fragmentManager!!, MainPaymentCountriesBottomsheet.TAG)
            mainPaymentCountriesBottomsheet.paymentCountriesConfirmListener = this

            Thread {
                Thread.sleep(1000)

                Handler(Looper.getMainLooper()).post {
                    getRootView().findViewById<CustomEditText>(R.id.JsonValueFormatVisitor).isEnabled = true
                }
            }.start()
        }
    }

    override fun getHostActivity(): AppCompatActivity = currentFragmentActivity as AppCompatActivity

    /**
     * Creates the lateinit lists that the fetch callback and the open methods clear or read; maps
     * are created by initSpendingLimit and initVaultUsage instead.
     */
    fun initLists() {

        accountPurposeList = ArrayList ()
        vaultUsageList = ArrayList ()
        employmentStatusNames = ArrayList ()
        employmentStatusList = ArrayList ()
        sourceOfFundList = ArrayList ()
        spendingLimitList = ArrayList ()
        spendingVolumeList = ArrayList ()
    }

    /**
     * Joins the display names of the selected vault usage ids with ", ", looking each id up in
     * vaultUsageMap. With restore enabled, the selected ids and the map are first taken from the
     * singleton.
     */
    private fun updateVaultUsageText() {

        if (CommanUtils.shouldRestoreRegistrationData()) {

            val regTempInstance = RegisterNewUserSingletonKotlin.instance

            if (regTempInstance != null) {
                selectedVaultUsageIdList = regTempInstance.prevSelectedVaultUsageIDList
                vaultUsageMap = regTempInstance.vaultUsageMap
            }
        }

        var selectedVaultUsageNames = ""

        // Example: ids ["4", "9"] with map {4=Savings, 9=Trading} give "Savings, Trading"; the
        // separator is added before every name but the first.
        selectedVaultUsageIdList.let {
            for (i in it.indices) {
                if (i != 0) {
                    selectedVaultUsageNames += ", "
                }
                selectedVaultUsageNames += vaultUsageMap[it[i]] }
        }

        if (selectedVaultUsageNames.length > 0) {
            getRootView().findViewById<CustomEditText>(R.id.JsonMapFormatVisitor).setText(selectedVaultUsageNames)

        } else {

            // With no selection the field is cleared and focus moves to the
            // POJOPropertyBuilderMemberIterator container, away from the picker.
            getRootView().findViewById<CustomEditText>(R.id.JsonMapFormatVisitor).setText("")
            getRootView().findViewById<ConstraintLayout>(R.id.POJOPropertyBuilderMemberIterator).requestFocus()
        }
    }

    /**
     * Joins the purposes of checked items with ", ", skipping unchecked ones; addComma turns true
     * only after the first checked item.
     */
    private fun setAccountPurposeText(selectionList: ArrayList<AccountPurposeModel>) {

        var selectedAccountPurposeNames = ""
        var addComma = false
        for (i in selectionList.indices) {
            if (selectionList[i].isChecked) {

                if (addComma) {
                    selectedAccountPurposeNames += ", "
                }

                selectedAccountPurposeNames += selectionList[i].purpose
                addComma = true
            }
        }

        if (selectedAccountPurposeNames.length > 0) {
            getRootView().findViewById<CustomEditText>(R.id.VisibilityCheckerStd).setText(selectedAccountPurposeNames)

        } else {

            getRootView().findViewById<CustomEditText>(R.id.VisibilityCheckerStd).setText("")
        }
    }

    /**
     * Stores the checked items in the singleton and their ids as a comma-joined string without
     * spaces, for example ids "3" and "7" become "3,7". The stored id is reset to an empty string
     * first, so an empty selection list leaves it empty and leaves the field text and button
     * unchanged.
     */
    override fun onAccountPurposesSelected(selectionList: ArrayList<AccountPurposeModel>) {

        var accountPurposeIds = ""
        val instance = RegisterNewUserSingletonKotlin.instance
        instance?.selectedAccountPurposeId = ""

        if (selectionList.size > 0) {

            // The singleton list is created when missing and cleared, so it holds only this
            // selection's checked items.
            if (instance?.selectedAccountPurposeModelList == null) {
                instance?.selectedAccountPurposeModelList =
                    ArrayList()
            }
            instance?.selectedAccountPurposeModelList?.clear()

            for (i in selectionList.indices) {
                if (selectionList[i].isChecked) {

                    instance?.selectedAccountPurposeModelList?.add(selectionList[i])

                    val id = selectionList[i].id
                    accountPurposeIds = if (accountPurposeIds != "") "$accountPurposeIds,$id" else id
                }
            }

            setAccountPurposeText(selectionList)
            instance?.selectedAccountPurposeId = accountPurposeIds
            getRootView().findViewById<CustomButton>(R.id.addField).isEnabled = isFormValid()
        }
    }

    /**
     * Position indexes the names list shown in the sheet, and the same index reads the id from the
     * parallel raw list. Employment stores both index and id in the singleton; spending volume
     * stores only the index.
     */
    override fun onAccountInfoItemClick(position: Int, type: Int) {

        if (type == KotlinConstants.RegisterDropdown.EMPLOYMENT_STATUS) {

            employmentLastSelectedIndex = position
            val emp = employmentStatusNames[position]
            getRootView().findViewById<CustomEditText>(R.id.keyFormat).setText(emp)
            employmentStatusList[employmentLastSelectedIndex].id

            // Choosing employed, ignoring case, shows the employer name layout and clears its
            // text; any other status hides it, so isFormValid stops requiring it.
            if (emp.equals(KotlinConstants.EmploymentStatus.EMPLOYED, ignoreCase = true)) {

                getRootView().findViewById<CustomTextInputLayout>(R.id._addSerializer).visibility = View.VISIBLE
                getRootView().findViewById<CustomEditText>(R.id.JsonFormatVisitorWrapperBase)
                    .setText("")

            } else {

                getRootView().findViewById<CustomTextInputLayout>(R.id._addSerializer).visibility = View.GONE

            }

            RegisterNewUserSingletonKotlin.instance?.employmentLastSelectedIndex = employmentLastSelectedIndex
            RegisterNewUserSingletonKotlin.instance?.sEmploymentStatusId =
                employmentStatusList[employmentLastSelectedIndex].id

        } else if (type == KotlinConstants.RegisterDropdown.SPENDING_VOLUME) {

            spendingVolumeLastSelectedIndex = position
            getRootView().findViewById<CustomEditText>(R.id.getDefaultSchemaNode).setText(spendingVolumeList[position])
            RegisterNewUserSingletonKotlin.instance?.spendingVolumeLastSelectedIndex = spendingVolumeLastSelectedIndex
        }

        getRootView().findViewById<CustomButton>(R.id.addField).isEnabled = isFormValid()

    }

    /**
     * Joins the value of each checked source of funds with ", "; with none checked the field is
     * set to an empty string.
     */
    private fun setSourceOfFundsText(selectionsList: ArrayList<SourceOfFundModel>) {

        var sourceOfFunds = ""
        var count = 0

        for (sof in selectionsList) {

            if (sof.isChecked) {
                if (count != 0) sourceOfFunds += ", "
                sourceOfFunds += sof.value
                count++
            }
        }

        getRootView().findViewById<CustomEditText>(R.id.JsonStringFormatVisitorBase).setText(sourceOfFunds)
    }

    /**
     * Builds a comma-joined string of checked ids for the singleton, reset to empty first; an
     * empty selection list leaves it empty and changes nothing else.
     */
    override fun onSourceOfFundsSelected(selectionsList: ArrayList<SourceOfFundModel>) {

        var accountFund: String = ""
        val instance = RegisterNewUserSingletonKotlin.instance
        instance?.selectedSourceOfFundsID = ""

        if (selectionsList.isNotEmpty()) {

            for (i in selectionsList.indices) {
                if (selectionsList[i].isChecked) {

                    val id = selectionsList[i].id
                    accountFund = if (accountFund != "") "$accountFund,$id" else id
                }
            }

            // The test is a substring check on the joined id string; when it matches, the
            // BooleanNode layout is shown and its enumTypes field cleared so a fresh value is
            // needed, otherwise the layout is hidden and no longer counts in isFormValid.
            if (accountFund.contains(KotlinConstants.OtherSourceOfFunds.otherSourceId())) {

                getRootView().findViewById<CustomTextInputLayout>(R.id.BooleanNode).visibility = View.VISIBLE
                getRootView().findViewById<CustomEditText>(R.id.enumTypes).setText("")

            } else {

                getRootView().findViewById<CustomTextInputLayout>(R.id.BooleanNode).visibility = View.GONE
            }

            setSourceOfFundsText(selectionsList)
            instance?.selectedSourceOfFundsID = accountFund
            getRootView().findViewById<CustomButton>(R.id.addField).isEnabled = isFormValid()
        }
    }

    /**
     * The ids are copied into the current list in place rather than replacing it.
     */
    override fun onVaultUsageSelected(selectionList: List<String>) {

        selectedVaultUsageIdList.clear()
        selectedVaultUsageIdList.addAll(selectionList)

        updateVaultUsageText()
        getRootView().findViewById<CustomButton>(R.id.addField).isEnabled = isFormValid()
    }

    /**
     * Adds 250 pixels of bottom padding to the form container while the soft keyboard is open and
     * removes it when it closes.
     */
    fun initKeyboardVisibilityListener() {

        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(currentFragmentActivity as Activity,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {

                    if (isOpen) {
                        getRootView().findViewById<ConstraintLayout>(R.id.POJOPropertyBuilderMemberIterator)
                            .setPadding(0, 0, 0, 250)
                    } else {
                        getRootView().findViewById<ConstraintLayout>(R.id.POJOPropertyBuilderMemberIterator)
                            .setPadding(0, 0, 0, 0)
                    }
                }
            })
    }

    /**
     * Joins the singleton map's values with ", " in the map's iteration order; when the result is
     * empty the field keeps whatever text it had.
     */
    private fun setPaymentCountriesText() {

        var paymentCountries: String = ""
        val paymentCountriesMap = PaymentCountriesSingletonkt.getInstance()?.paymentCountriesMap
        var count = 0
        paymentCountriesMap?.entries?.let {
           for ((_, value) in it) {
                if (count != 0) paymentCountries += ", "
                paymentCountries += value
                count++
            }
        }

        if (paymentCountries.length > 0) {
            getRootView().findViewById<CustomEditText>(R.id.JsonValueFormatVisitor).setText(paymentCountries)
        }
    }

    // True when every visible field in the form container has text
    fun isFormValid(): Boolean {

        // Precondition: every child of POJOPropertyBuilder9 must be a TextInputLayout whose
        // editText is a CustomEditText, or the casts below throw. Returns false for an empty
        // container; otherwise the first visible child with empty text returns false, and hidden
        // children are skipped. Example: three visible fields with one empty give false; if that
        // one is hidden instead, the result is true.
        val childCount = getRootView().findViewById<ConstraintLayout>(R.id.POJOPropertyBuilder9).childCount

        if (childCount > 0) {

            for (i in 0 until childCount) {

                val layout = getRootView().findViewById<ConstraintLayout>(R.id.POJOPropertyBuilder9)
                    .getChildAt(i) as TextInputLayout

                if (layout.visibility == View.VISIBLE) {

                    val editText = layout.editText as CustomEditText
                    if (editText.text.toString().length <= 0) {
                        return false
                    }
                }
            }

            return true
        }

        return false
    }

    /**
     * The payment countries sheet has already updated the singleton map, so only the text and
     * button state are refreshed here.
     */
    override fun onPaymentCountriesConfirmed() {

        setPaymentCountriesText()

        getRootView().findViewById<CustomButton>(R.id.addField).isEnabled = isFormValid()

    }

    /**
     * The keyboard listener is unregistered only if initKeyboardVisibilityListener ran, since the
     * lateinit field is otherwise unset.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (this::keyboardUnregistrar.isInitialized) {
            keyboardUnregistrar.unregister()
        }
    }

    /**
     * Uses an exact match against the employed constant, unlike the ignore-case match in
     * onAccountInfoItemClick; for any other value the layout's visibility is left unchanged, and
     * the employer name is filled only when the singleton holds one.
     */
    fun restoreEmployerName() {

        val sEmploymentStatusValue = RegisterNewUserSingletonKotlin.instance?.sEmploymentStatusValue
        sEmploymentStatusValue?.let {
            if (it == KotlinConstants.EmploymentStatus.EMPLOYED) {

                getRootView().findViewById<CustomTextInputLayout>(R.id._addSerializer).visibility = View.VISIBLE

                if (RegisterNewUserSingletonKotlin.instance?.employerName != null) {
                    getRootView().findViewById<CustomEditText>(R.id.JsonFormatVisitorWrapperBase)
                        .setText(RegisterNewUserSingletonKotlin.instance?.employerName) } } }
    }

    companion object {
        // Number-picked steps (hidden): nothing here decodes them.
        @JvmStatic fun dispatch(args: Array<out Any?>, first: Int, second: Int, seed: Int): Any? = throw IllegalStateException("hidden step $first is not decoded here")
        @JvmStatic fun IPostMessageService(args: Array<out Any?>, first: Int, second: Int, seed: Int): Any? = throw IllegalStateException("hidden step $first is not decoded here")
    }
}
