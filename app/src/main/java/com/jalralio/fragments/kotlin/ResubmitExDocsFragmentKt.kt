package com.jalralio.fragments.kotlin

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.app.AppCompatActivity
import com.jalralio.Manager.BroadCastManager
import com.jalralio.R
import com.jalralio.bootmsheet.communicator.IAccountPurposeBottomSheetCommunicator
import com.jalralio.bootmsheet.communicator.ISourceOfFundsBottomSheetCommunicator
import com.jalralio.bootmsheet.communicator.IVaultUsageSelectionListener
import com.jalralio.bootmsheet.kotlin.MainPaymentCountriesBottomsheet
import com.jalralio.bootmsheet.kotlin.RegisterDropdownBottomsheet
import com.jalralio.db.Countries
import com.jalralio.model.kotlin.SourceOfFundModel
import com.jalralio.model.response.SingleEmploymentStatus
import com.jalralio.model.response.SingleSpendingLimit
import com.jalralio.model.response.kotlin.AccountPurposeModel
import com.jalralio.model.response.kotlin.SingleVaultUsage
import com.jalralio.model.singletons.UploadExpiredDocsSingleton
import com.jalralio.presenters.kotlin.UploadDocumentsPresenterKt
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.view.CustomTextInputLayout
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin
import java.util.ArrayList
import java.util.HashMap
import android.content.Context
import com.jalralio.utility.CommanUtils
import android.text.TextUtils
import android.util.TypedValue
import android.widget.EditText
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.ui.CustomButton
import java.lang.reflect.Method
import support.DecodeState
import support.ReflectionCache
import android.widget.LinearLayout
import com.jalralio.constants.kotlin.BroadcastActionsKotlin
import com.jalralio.db.Keys
import com.jalralio.db.repository.SettingRepository
import com.jalralio.Manager.AppUtility
import com.jalralio.bootmsheet.kotlin.MainPaymentCountriesBottomsheet.IMainPaymentCountiresConfirmListener
import com.jalralio.bootmsheet.kotlin.RegisterDropdownBottomsheet.IOnAccountInfoItemClickListener
import com.jalralio.presenters.kotlin.UploadDocumentsPresenterKt.IUploadDocumentsCommunicator
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin.IGetLastAnsweredOddDataListener
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin.IGetRegisterDropdownListener
import com.jalralio.bootmsheet.SelectSpendingOrEmpStatusBottomSheet
import com.jalralio.bootmsheet.kotlin.AccountPurposeBottomSheet
import com.jalralio.bootmsheet.kotlin.ExpectedVaultUsageBottomsheet
import com.jalralio.bootmsheet.kotlin.MultiSelectionSourceofFundsBottomsheet
import com.jalralio.model.kotlin.RegisterDropdownModel
import com.jalralio.model.response.kotlin.GetRegisterDropdownResponse
import com.jalralio.ui.ICustomDialogClickHandler
import kotlin.jvm.internal.Ref
import android.text.Editable
import android.util.Log
import com.jalralio.model.singletons.kotlin.PaymentCountriesSingletonkt
import android.view.MotionEvent
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.db.repository.CountriesRepository
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.fragments.SearchCountryFragment
import com.jalralio.ui.TrcTinIntroductionDialog
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin

/**
 * Implements eight listener interfaces so one fragment receives the dropdown lists, the choices
 * from every bottom sheet, the presenter's resubmission result and the last-answered data. The
 * sheets, requests and presenter created in this class are all given this fragment as their
 * listener.
 */
class ResubmitExDocsFragmentKt : BaseDocumentsUploadFragmentKotlin(), CommonApiCallUtilsKotlin.IGetRegisterDropdownListener, RegisterDropdownBottomsheet.IOnAccountInfoItemClickListener, UploadDocumentsPresenterKt.IUploadDocumentsCommunicator, MainPaymentCountriesBottomsheet.IMainPaymentCountiresConfirmListener, IVaultUsageSelectionListener, IAccountPurposeBottomSheetCommunicator, ISourceOfFundsBottomSheetCommunicator, CommonApiCallUtilsKotlin.IGetLastAnsweredOddDataListener {


    private var resubmitFlag = false
    /**
     * Filled only by onGetRegisterDropdownSuccess. As a lateinit it throws
     * UninitializedPropertyAccessException if read first, which the spending branch of
     * openRegisterDropdown and updateSpendingTarget would do if the lists had not arrived.
     */
    private lateinit var spendingLimits: ArrayList<SingleSpendingLimit>
    lateinit var mUploadExpiredDocsSingleton: UploadExpiredDocsSingleton
    private lateinit var presenter: UploadDocumentsPresenterKt
    private lateinit var childReceiver: BroadCastManager.LocalBroadcastReceiver
    private lateinit var keyValueMap: Map<String, String>
    /**
     * Assigned in onGetRegisterDropdownSuccess right before employmentStatusNames is rebuilt from
     * it. showEmploymentStatusDropdown tests ::employmentStatuses.isInitialized and requests the
     * lists while it is still unset.
     */
    private lateinit var employmentStatuses: ArrayList<SingleEmploymentStatus>
    private lateinit var resourceMap: Map<String, String>
    /**
     * showAccountPurposeDropdown counts an unset or empty list as not loaded and requests the
     * lists again instead of opening an empty sheet.
     */
    private lateinit var accountPurposes: ArrayList<AccountPurposeModel>
    private lateinit var lookupHashMap: HashMap<String, String>
    lateinit var selectedValue: String
    private lateinit var vaultUsages: ArrayList<SingleVaultUsage>
    /**
     * Built once in attachTextWatchers and attached to all ten input fields, so an edit in any of
     * them reruns onUploadStateChanged.
     */
    private lateinit var textWatcher: TextWatcher
    /**
     * Written by registerBroadcastReceiver at the end of setUpViews and also by
     * registerForBroadcastMessages; only the value stored last is unregistered in onDestroyView.
     */
    private lateinit var receiver: BroadCastManager.LocalBroadcastReceiver
    private var isSelectedFlag: Boolean = false
    private lateinit var sourceOfFunds: ArrayList<com.jalralio.model.kotlin.SourceOfFundModel>
    var selectedTitles: ArrayList<String> = ArrayList()
    var selectedValues: ArrayList<String> = ArrayList()
    /**
     * Row indices into the spending and employment lists, with -1 meaning no row is preselected.
     * openRegisterDropdown sets them from the ids stored in UploadExpiredDocsSingleton before
     * showing the sheet, and onAccountInfoItemClick records the row the user taps.
     */
    var spendingVolumeLastSelectedIndex: Int = -1
    var employmentLastSelectedIndex: Int = -1
    /**
     * Ids of every vault usage option in response order, filled by fillVaultUsages and handed to
     * ExpectedVaultUsageBottomsheet, where the nullable element type is cast to List<String>.
     */
    var vaultUsageIDList: MutableList<String?> = ArrayList()
    /**
     * The vault usage ids currently chosen. onVaultUsageSelected replaces its contents,
     * updateExpectedVaultUsage appends the ids stored in the singleton, and updateVaultUsageText
     * turns it into the field's text.
     */
    var prevSelectedVaultUsageIDList: MutableList<String> = mutableListOf()
    var selectedIdList: List<String> = ArrayList()
    var previousIdList: List<String> = ArrayList()
    var selectedKeyList: List<String> = ArrayList()
    var lastSelectedIndex = -1
    var previousSelectedIndex = -1
    var currentIndex = -1
    var selectedPosition = -1


    /**
     * Starts as an empty Countries rather than null. showTaxResidencyCountryPicker uses its name
     * for preselection when the field is blank, and the picker callback reads its ISO code after
     * the routed setCountry step.
     */
    private var selectedCountry: Countries? = Countries()
    /**
     * Shared by the submit button and every picker field. Each branch compares the tapped view's
     * id with a fixed id. focusListener maps the same ids to the same actions, so a field opens
     * its picker whether it is tapped or gains focus.
     */
    var clickListener = View.OnClickListener { view ->
        when (view.id) {
            // Only rows that are visible contribute their field's text; a hidden row stores an
            // empty string in place of whatever text its field still holds.
            2131362032 -> {
                val panelExpectedSource = rootLayout().findViewById<LinearLayout>(R.id._usesExternalId)
                hideKeyboard(panelExpectedSource)
                if (rootLayout().findViewById<CustomTextInputLayout>(R.id._addSerializer).visibility == View.VISIBLE) {
                    UploadExpiredDocsSingleton.getInstance().setEmployerName(rootLayout().findViewById<CustomEditText>(R.id.JsonFormatVisitorWrapperBase).text.toString().trim())
                } else {
                    UploadExpiredDocsSingleton.getInstance().setEmployerName("")
                }

                if (rootLayout().findViewById<CustomTextInputLayout>(R.id.BooleanNode).visibility == View.VISIBLE) {
                    UploadExpiredDocsSingleton.getInstance().setOtherSourceOfFunds(rootLayout().findViewById<CustomEditText>(R.id.enumTypes).text.toString().trim())
                } else {
                    UploadExpiredDocsSingleton.getInstance().setOtherSourceOfFunds("")
                }

                // The tax identification number is always copied, with surrounding spaces trimmed,
                // even when its getTrue row is hidden.
                UploadExpiredDocsSingleton.getInstance().setTaxIdentificationNumber(rootLayout().findViewById<CustomEditText>(R.id.JsonSchema).text.toString().trim())
                // Disabling the button before the presenter runs means further taps are ignored
                // until onResubmissionFailed sets it again or the success path leaves the screen.
                rootLayout().findViewById<CustomButton>(R.id.POJOPropertyBuilder4).setEnabled(false)
                // uploadPresenter is created in setUpViews; before that the ?. call does nothing
                // and the button stays disabled.
                uploadPresenter?.doProceedWithResubmission()
            }
            // The remaining branches open the picker that belongs to the tapped field; none of
            // them checks whether that field's row is visible.
            2131362419 -> showAccountPurposeDropdown()
            2131362445 -> showEmploymentStatusDropdown()
            2131362447 -> showVaultUsageDropdown()
            2131362462 -> openPaymentCountriesDropdown()
            2131362467 -> openSourceOfFundsDropdown()
            // Routed through invokeMember with the key pair that loadAccountPurposes also uses.
            2131362469 -> invokeMember(arrayOf<Any?>(this@ResubmitExDocsFragmentKt), -1349190135, 1349190137, System.identityHashCode(this@ResubmitExDocsFragmentKt))
            2131362473 -> showTaxResidencyCountryPicker()
        }
    }
    /**
     * Forwards to focusListener, which is declared further down. The lambda reads that property
     * only when focus changes, after construction has finished, so the declaration order does not
     * matter.
     */
    var focusChangeListener: View.OnFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        focusListener.onFocusChange(view, hasFocus)
    }
    override fun getHostActivity(): AppCompatActivity = getBaseActivity()
    /**
     * Blocks the calling thread for one second before posting dispatchRetry to the main looper, so
     * it has to run on a worker thread; on the main thread it would freeze the UI for that second.
     */
    private fun waitAndPostToMainThread() {
        Thread.sleep(1000L)
        Handler(Looper.getMainLooper()).post { dispatchRetry(this) }
    }
    private fun registerForBroadcastMessages() {
        // The broadcast action is stored encrypted and decoded at runtime
        val decrypted = arrayOfNulls<Any>(1)
        decodeString(
            -2138458014 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            (ViewConfiguration.getTapTimeout() shr 16).toShort(),
            -37 - (ViewConfiguration.getScrollBarSize() shr 8),
            (-64 - View.combineMeasuredStates(0, 0)).toByte(),
            -1758938818 - Color.green(0),
            decrypted
        )
        // The string decodeString leaves in decrypted[0] is interned and registered as the action;
        // a matching broadcast runs refreshScreen. This overwrites receiver, the same field
        // registerBroadcastReceiver assigns.
        receiver = BroadCastManager.register((decrypted[0] as String).intern()) { refreshScreen() }
    }
    /**
     * Joins the display names of the chosen ids with ", ". Example: ids [a, b] mapped to X and Y
     * build "X, Y, ", and the last two characters are cut to give "X, Y". An id missing from
     * vaultUsageMap appends the text "null", and vaultUsageMap must already be set by
     * fillVaultUsages or the lateinit read throws.
     */
    private fun updateVaultUsageText() {
        var text = ""
        for (id in prevSelectedVaultUsageIDList) {
            text = text + vaultUsageMap[id] + ", "
        }
        if (text.length > 0) {
            // Drop the trailing ", " separator
            rootView.findViewById<CustomEditText>(R.id.JsonMapFormatVisitor)
                .setText(text.substring(0, text.length - 2))
        } else {
            rootView.findViewById<CustomEditText>(R.id.JsonMapFormatVisitor)
                .setText("")
        }
    }
    /**
     * Shows the tax residency row only when the singleton asks for it. The field is wired to the
     * shared listeners and given TYPE_NULL, so no soft keyboard opens and the value can only come
     * from showTaxResidencyCountryPicker.
     */
    private fun setupTaxResidentCountryField() {
        if (UploadExpiredDocsSingleton.getInstance().isTaxResidentCountryRequested) {
            rootView.findViewById<CustomTextInputLayout>(R.id.booleanNode)
                .visibility = View.VISIBLE

            rootView.findViewById<CustomEditText>(R.id.JsonValueFormatVisitorBase)
                .onFocusChangeListener = focusChangeListener
            rootView.findViewById<CustomEditText>(R.id.JsonValueFormatVisitorBase)
                .setOnClickListener(clickListener)

            rootView.findViewById<CustomEditText>(R.id.JsonValueFormatVisitorBase)
                .inputType = InputType.TYPE_NULL

        } else {
            rootView.findViewById<CustomTextInputLayout>(R.id.booleanNode)
                .visibility = View.GONE
        }
    }

    /**
     * Read once in setUpViews; while it is false, the routed check there decides whether
     * CommanUtils.showAlert runs.
     */
    private var needsRefresh = false
    /**
     * Created in setUpViews. The update methods use it only as a gate: when it is null they write
     * null text instead of calling the presenter's static getters.
     */
    private var uploadPresenter: UploadDocumentsPresenterKt? = null
    private var countries: Countries = Countries()
    private lateinit var vaultUsageMap: HashMap<String, String>
    private lateinit var accountPurposeMap: Map<String, String>
    private lateinit var startPaddingMap: Map<String, String>
    /**
     * Released in onPause when set.
     */
    private var localReceiver: BroadCastManager.LocalBroadcastReceiver? = null
    private var itemSelected = false

    
    
    /**
     * These accessors wrap lateinit fields, so each getter throws
     * UninitializedPropertyAccessException until its setter has run. The show*Dropdown methods
     * test isInitialized on the field itself before relying on them.
     */
    private fun setAccountPurposes(list: ArrayList<AccountPurposeModel>) {
        this.accountPurposes = list
    }

    
    private fun getAccountPurposes(): ArrayList<AccountPurposeModel> {
        return accountPurposes
    }

    
    private fun setVaultUsages(list: ArrayList<SingleVaultUsage>) {
        this.vaultUsages = list
    }

    
    private fun getVaultUsages(): ArrayList<SingleVaultUsage> {
        return vaultUsages
    }

    
    /**
     * Also stores the list in sourceOfFundsList, the nullable copy that openSourceOfFundsDropdown
     * tests to choose between opening the sheet and requesting the lists.
     */
    private fun setSourceOfFunds(list: ArrayList<com.jalralio.model.kotlin.SourceOfFundModel>) {
        this.sourceOfFunds = list
        sourceOfFundsList = list
    }

    
    private fun getSourceOfFunds(): ArrayList<com.jalralio.model.kotlin.SourceOfFundModel> {
        return sourceOfFunds
    }

    
    private fun setEmploymentStatuses(list: ArrayList<SingleEmploymentStatus>) {
        this.employmentStatuses = list
    }

    
    private fun getEmploymentStatuses(): ArrayList<SingleEmploymentStatus> {
        return employmentStatuses
    }

    
    private fun setSpendingLimits(list: ArrayList<SingleSpendingLimit>) {
        this.spendingLimits = list
    }

    
    private fun getSpendingLimits(): ArrayList<SingleSpendingLimit> {
        return spendingLimits
    }
    fun getCountries(): Countries {
        return countries
    }
    private fun setVaultUsageMap(vaultUsageMap: HashMap<String, String>) {
        this.vaultUsageMap = vaultUsageMap
    }

    
    private fun setAccountPurposeMap(map: Map<String, String>) {
        this.accountPurposeMap = map
    }

    
    private fun getAccountPurposeMap(): Map<String, String> {
        return accountPurposeMap
    }

    
    private fun setStartPaddingMap(map: Map<String, String>) {
        this.startPaddingMap = map
    }
    private fun getStartPaddingMap(): Map<String, String> {
        return startPaddingMap
    }

    
    private fun setTextWatcher(textWatcher: TextWatcher) {
        this.textWatcher = textWatcher
    }
    private fun getTextWatcher(): TextWatcher {
        return textWatcher
    }
    /**
     * Only localReceiver is released here; receiver, set in setUpViews, is released in
     * onDestroyView instead.
     */
    override fun onPause() {
        super.onPause()
        localReceiver?.let { BroadCastManager.unregisterReceiver(it) }
    }
    /**
     * Routed with the key pair refreshDocuments also uses, so every return to the screen repeats
     * that step.
     */
    override fun onResume() {
        super.onResume()
        dispatch(arrayOf<Any?>(this), -109017834, 109017845, System.identityHashCode(this))
    }
    /**
     * Order matters here. applyExpiredDocFlags must run before applyResubmitVisibility because it
     * sets the resubmission flags that call reads. The presenter is created before the row setup,
     * and checkRequiredData runs only after every row's visibility is settled.
     */
    override fun setUpViews() {
        super.setUpViews()
        itemSelected = false
        val expiredDocsSingleton: UploadExpiredDocsSingleton = UploadExpiredDocsSingleton.getInstance()
        // Routed with the same key pair as onUploadExpiredDocs, passing the singleton as the
        // second argument.
        dispatch(arrayOf<Any?>(this, expiredDocsSingleton), 1533052622, -1533052614, System.identityHashCode(this))

        onToolbarReceived()

        applyExpiredDocFlags()

        registerLastAnsweredOddDataListener()
        // Created after the click listeners and the watcher are attached but before the rows are
        // set up. The submit branch, onGetRegisterDropdownSuccess and the update methods all read
        // it.
        uploadPresenter = UploadDocumentsPresenterKt(this)



        setupTaxIdentificationField()

        updateAccountPurposeFields()
        // These two routed steps use the key pairs of loadEmploymentStatuses and
        // loadSourceOfFunds.
        dispatch(arrayOf<Any?>(this), -1110646058, 1110646062, System.identityHashCode(this))
        dispatch(arrayOf<Any?>(this), -494391141, 494391141, System.identityHashCode(this))

        applyResubmitVisibility()

        setupSourceOfFundsField()
        setupVaultUsageField()
        setupMainPaymentCountriesField()
        // Same key pair as loadVaultUsages.
        dispatch(arrayOf<Any?>(this), 466321374, -466321353, System.identityHashCode(this))
        setupTaxResidentCountryField()
        // The routed result is cast to Boolean, and the same pair backs isEnabledState; a true
        // result shows CommanUtils.showAlert.
        if (!needsRefresh) {
            if (dispatch(arrayOf<Any?>(this), -599488769, 599488793, System.identityHashCode(this)) as Boolean)
                // hostActivity() is cast to Context, so this throws if it returns null.
                CommanUtils.showAlert(hostActivity() as Context)
        }
        // Requests the dropdown lists only when at least one list-backed row is requested.
        checkRequiredData()
        bindTouchListeners()
        // Registered last, so a broadcast cannot arrive before the rows and listeners are set up.
        registerBroadcastReceiver()
    }
    /**
     * Attaches clickListener to the submit button and to the seven picker fields, then builds and
     * attaches the shared text watcher. The tax identification field JsonSchema gets its click
     * listener in setupTaxIdentificationField instead.
     */
    private fun registerLastAnsweredOddDataListener() {
        val i = 2 % 2
        val i1 = flowTock + 95
        flowTick = i1 % 128
        val i2 = i1 % 2
        (rootView.findViewById<View>(R.id.POJOPropertyBuilder4) as CustomButton).setOnClickListener(clickListener)
        (rootView.findViewById<View>(R.id.keyFormat) as CustomEditText).setOnClickListener(clickListener)
        (rootView.findViewById<View>(R.id.schemaItemDefinition) as CustomEditText).setOnClickListener(clickListener)
        (rootView.findViewById<View>(R.id.JsonMapFormatVisitor) as CustomEditText).setOnClickListener(clickListener)
        (rootView.findViewById<View>(R.id.VisibilityCheckerStd) as CustomEditText).setOnClickListener(clickListener)
        (rootView.findViewById<View>(R.id.JsonStringFormatVisitorBase) as CustomEditText).setOnClickListener(clickListener)
        (rootView.findViewById<View>(R.id.JsonValueFormatVisitor) as CustomEditText).setOnClickListener(clickListener)
        (rootView.findViewById<View>(R.id.JsonValueFormatVisitorBase) as CustomEditText).setOnClickListener(clickListener)
        attachTextWatchers()
        val i3 = flowTock + 43
        flowTick = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 81 / 0
        }
    }
    /**
     * Sets the toolbar title from a string resource and hides the right image. It makes the left
     * image act as back by calling the backstack activity's onBackPressed. toolbarActivityKotlin
     * must be non-null here, or the !! throws.
     */
    private fun onToolbarReceived() {
        val i = 2 % 2
        toolbarActivityKotlin!!.setToolbarTitle(getString(2131953472))
        toolbarActivityKotlin!!.hideToolbarRightImage()

        toolbarActivityKotlin!!.showToolbarLeftImage(
            2131231232,
            object : BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {
                override fun onToolbarLeftButtonClicked() {
                    getBackstackManagerActivity().onBackPressed()
                }
            })
        val i1 = flowTick + 75
        flowTock = i1 % 128
        if (i1 % 2 == 0) {
            val i2 = 76 / 0
        }
    }
    /**
     * Each call reads KotlinConstants.UpLoadResubmissionDocument.getInitialValue() through the
     * uploadDocumentsImgInitialValue getter; no value is cached.
     */
    override fun getDocumentType(): Int = uploadDocumentsImgInitialValue
    /**
     * Runs the full form check with enabled set to true, so it can enable the button but never
     * disables it.
     */
    fun updateSubmitState() = onUploadStateChanged(true)
    val uploadDocumentsImgInitialValue: Int
        get() {
            val i = 2 % 2
            val i1 = flowTock + 95
            flowTick = i1 % 128
            val i2 = i1 % 2
            val i3 = KotlinConstants.UpLoadResubmissionDocument.getInitialValue()
            val i4 = flowTock + 109
            flowTick = i4 % 128
            val i5 = i4 % 2
            return i3
        }
    // Enables the submit button only when every visible input has a value.
    override fun onUploadStateChanged(enabled: Boolean) {
        // With enabled false, the button is disabled at once. With true, each visible row is
        // checked in a fixed order, and the method returns at the first one whose field is empty,
        // leaving the button as it was rather than disabling it. Callers that need the button off
        // must disable it themselves, as the selection callbacks do. Only when every visible row
        // has text is the button enabled.
        val i = 2 % 2
        val i1 = flowTick + 15
        flowTock = i1 % 128
        if (i1 % 2 == 0) {
            val i2 = 23 / 0
            if (!enabled) {
                (rootView.findViewById<View>(R.id.POJOPropertyBuilder4) as CustomButton).isEnabled = enabled
                return
            }
        } else if (!enabled) {
            (rootView.findViewById<View>(R.id.POJOPropertyBuilder4) as CustomButton).isEnabled = enabled
            return
        }
        // A visibility of 0 is View.VISIBLE. Rows and fields are checked in this order:
        // handleMissingId/VisibilityCheckerStd, addSerializer/keyFormat,
        // findArraySerializer/JsonMapFormatVisitor, addNull/schemaItemDefinition,
        // BinaryNode/JsonStringFormatVisitorBase, SimpleValueInstantiators/JsonValueFormatVisitor,
        // _addSerializer/JsonFormatVisitorWrapperBase, BooleanNode/enumTypes,
        // booleanNode/JsonValueFormatVisitorBase, getTrue/JsonSchema. The test is isEmpty without
        // trimming. A new row needs a block here, or the button enables without it.
        if ((rootView.findViewById<View>(R.id.handleMissingId) as CustomTextInputLayout).visibility == 0) {
            val i2 = flowTock + 9
            flowTick = i2 % 128
            if (i2 % 2 != 0) {
                (rootView.findViewById<View>(R.id.VisibilityCheckerStd) as CustomEditText).text.toString()
                throw NullPointerException()
            }
            val text: EditText = rootView.findViewById<View>(R.id.VisibilityCheckerStd) as CustomEditText
            if (text.text.toString() == null) {
                return
            }
            val i3 = flowTick + 33
            flowTock = i3 % 128
            if (i3 % 2 == 0) {
                val empty = text.text.toString().isEmpty()
                val i4 = 92 / 0
                if (empty) {
                    return
                }
            } else if (text.text.toString().isEmpty()) {
                return
            }
        }
        if ((rootView.findViewById<View>(R.id.addSerializer) as CustomTextInputLayout).visibility == 0) {
            val text: EditText = rootView.findViewById<View>(R.id.keyFormat) as CustomEditText
            if (text.text.toString() == null || text.text.toString().isEmpty()) {
                return
            }
        }
        if ((rootView.findViewById<View>(R.id.findArraySerializer) as CustomTextInputLayout).visibility == 0) {
            val text: EditText = rootView.findViewById<View>(R.id.JsonMapFormatVisitor) as CustomEditText
            if (text.text.toString() == null || text.text.toString().isEmpty()) {
                return
            }
        }
        if ((rootView.findViewById<View>(R.id.addNull) as CustomTextInputLayout).visibility == 0) {
            val i2 = flowTock + 87
            flowTick = i2 % 128
            val i3 = i2 % 2
            val text: EditText = rootView.findViewById<View>(R.id.schemaItemDefinition) as CustomEditText
            if (text.text.toString() == null || text.text.toString().isEmpty()) {
                return
            }
        }
        if ((rootView.findViewById<View>(R.id.BinaryNode) as CustomTextInputLayout).visibility == 0) {
            val text: EditText = rootView.findViewById<View>(R.id.JsonStringFormatVisitorBase) as CustomEditText
            if (text.text.toString() == null || text.text.toString().isEmpty()) {
                return
            }
            val i2 = flowTick + 41
            flowTock = i2 % 128
            val i3 = i2 % 2
        }
        if ((rootView.findViewById<View>(R.id.SimpleValueInstantiators) as CustomTextInputLayout).visibility == 0) {
            val text: EditText = rootView.findViewById<View>(R.id.JsonValueFormatVisitor) as CustomEditText
            if (text.text.toString() == null) {
                return
            }
            val i2 = flowTick + 69
            flowTock = i2 % 128
            val i3 = i2 % 2
            if (text.text.toString().isEmpty()) {
                return
            }
        }
        if ((rootView.findViewById<View>(R.id._addSerializer) as CustomTextInputLayout).visibility == 0) {
            val i2 = flowTock + 107
            flowTick = i2 % 128
            val i3 = i2 % 2
            val text: EditText = rootView.findViewById<View>(R.id.JsonFormatVisitorWrapperBase) as CustomEditText
            if (text.text.toString() == null) {
                return
            }
            val i4 = flowTick + 125
            flowTock = i4 % 128
            val i5 = i4 % 2
            if (text.text.toString().isEmpty()) {
                return
            }
        }
        if ((rootView.findViewById<View>(R.id.BooleanNode) as CustomTextInputLayout).visibility == 0) {
            val text: EditText = rootView.findViewById<View>(R.id.enumTypes) as CustomEditText
            if (text.text.toString() == null || text.text.toString().isEmpty()) {
                return
            }
        }
        if ((rootView.findViewById<View>(R.id.booleanNode) as CustomTextInputLayout).visibility == 0) {
            val i2 = flowTock + 1
            flowTick = i2 % 128
            if (i2 % 2 != 0) {
                (rootView.findViewById<View>(R.id.JsonValueFormatVisitorBase) as CustomEditText).text
                    .toString()
                throw NullPointerException()
            }
            val text: EditText = rootView.findViewById<View>(R.id.JsonValueFormatVisitorBase) as CustomEditText
            if (text.text.toString() == null || text.text.toString().isEmpty()) {
                return
            }
        }
        if ((rootView.findViewById<View>(R.id.getTrue) as CustomTextInputLayout).visibility == 0) {
            val text: EditText = rootView.findViewById<View>(R.id.JsonSchema) as CustomEditText
            if (text.text.toString() == null || text.text.toString().isEmpty()) {
                return
            }
            val i2 = flowTick + 75
            flowTock = i2 % 128
            val i3 = i2 % 2
        }
        (rootView.findViewById<View>(R.id.POJOPropertyBuilder4) as CustomButton).isEnabled = enabled
    }
    /**
     * Set to true by the registerBroadcastReceiver callback before its routed step runs.
     */
    private var selectedItemFlag: Boolean = false
    /**
     * Acts only when a view gains focus; losing focus does nothing. Each branch returns after
     * opening its picker, so at most one picker opens per focus change, and only the tax residency
     * branch closes the keyboard first.
     */
    var focusListener = View.OnFocusChangeListener { view, b ->
        if (b) {
            if (view.id == 2131362445) {
                showEmploymentStatusDropdown()
                return@OnFocusChangeListener
            }

            if (view.id == 2131362469) {
                invokeMember(arrayOf<Any?>(this@ResubmitExDocsFragmentKt), -1349190135, 1349190137, System.identityHashCode(this@ResubmitExDocsFragmentKt))
                return@OnFocusChangeListener
            }

            if (view.id == 2131362447) {
                showVaultUsageDropdown()
                return@OnFocusChangeListener
            }

            if (view.id == 2131362419) {
                showAccountPurposeDropdown()
                return@OnFocusChangeListener
            }

            if (view.id == 2131362467) {
                openSourceOfFundsDropdown()
                return@OnFocusChangeListener
            }

            if (view.id == 2131362462) {
                openPaymentCountriesDropdown()
                return@OnFocusChangeListener
            }

            if (view.id == 2131362473) {
                CommanUtils.closeKeyboard(activity, rootLayout())
                showTaxResidencyCountryPicker()
            }
        }
    }
    /**
     * Unregisters receiver through the host activity, the counterpart of the registration at the
     * end of setUpViews.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (receiver != null) BroadCastManager.unregisterReceiver(hostActivity(), receiver)
    }
    /**
     * Turns expired-document codes into resubmission flags, comparing them ignoring case: "AD"
     * sets the address proof flag, "ID" the id proof flag and "PT" the selfie flag. Any other code
     * is skipped. Example: ["id", "PT"] sets the id proof and selfie flags and leaves address
     * proof as it was. Flags are only set to true here, never cleared. A null or empty list takes
     * the routed step that refreshScreen also uses.
     */
    fun applyExpiredDocFlags() {
        if (UploadExpiredDocsSingleton.getInstance().listOfExpiredDocuments != null && UploadExpiredDocsSingleton.getInstance().listOfExpiredDocuments.size != 0) {
            val expiredDocs = UploadExpiredDocsSingleton.getInstance().listOfExpiredDocuments
            val resubmitionModel = documentsSingleton().getmResubmitionModel()
            val iterator: Iterator<*> = expiredDocs.iterator()
            while (iterator.hasNext()) {
                val expiredDoc = iterator.next() as String
                if (expiredDoc.equals("AD", ignoreCase = true)) {
                    resubmitionModel.setAddressProofForResubmition(true)
                } else if (expiredDoc.equals("ID", ignoreCase = true)) {
                    resubmitionModel.setIdProofForResubmition(true)
                } else if (expiredDoc.equals("PT", ignoreCase = true)) {
                    resubmitionModel.setSelfieForResubmition(true)
                }
            }
            documentsSingleton().setmResubmitionModel(resubmitionModel)
        } else {
            invokeMember(arrayOf<Any?>(this), 315939732, -315939722, System.identityHashCode(this))
        }
    }
    /**
     * Shows the section for each flagged proof and hides none, except the second id-proof section.
     * That section appears only when the CARD_TYPE_KEY setting parses to 2, and toInt throws
     * NumberFormatException when the setting is not a number. Example: id proof and address proof
     * flagged with the setting "1" show _locateTypeId and writeCustomTypePrefixForArray and hide
     * writeCustomTypePrefixForObject.
     */
    fun applyResubmitVisibility() {
        val resubmitionModel = documentsSingleton().getmResubmitionModel()
        if (resubmitionModel.isSelfieForResubmition) {
            rootLayout().findViewById<LinearLayout>(R.id.AsExternalTypeDeserializer).setVisibility(View.VISIBLE)
        }

        if (resubmitionModel.isIdProofForResubmition) {
            rootLayout().findViewById<LinearLayout>(R.id._locateTypeId).setVisibility(View.VISIBLE)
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
    /**
     * Listens for the actions from BroadcastActionsKotlin.resubmitActions(). Each broadcast sets
     * selectedItemFlag and takes the same routed step as refreshScreen.
     */
    private fun registerBroadcastReceiver() {
        receiver = BroadCastManager.registerReceiver(BroadcastActionsKotlin.resubmitActions()) {
            selectedItemFlag = true
            invokeMember(arrayOf<Any?>(this), 315939732, -315939722, System.identityHashCode(this))
        }
    }
    /**
     * Account purpose row. Input type 0 is TYPE_NULL, so the field opens no keyboard and only the
     * sheet can fill it. Showing the row also shows the shared AsArrayTypeSerializer layout, which
     * updateFieldVisibility and onFailure hide again. This field gets focusListener directly,
     * while the other rows get focusChangeListener, which forwards to it.
     */
    private fun updateAccountPurposeFields() {
        if (UploadExpiredDocsSingleton.getInstance().isAccountPurposeRequested) {
            rootLayout().findViewById<CustomTextInputLayout>(R.id.handleMissingId).visibility = View.VISIBLE
            rootLayout().findViewById<LinearLayout>(R.id.AsArrayTypeSerializer).visibility = View.VISIBLE
            rootLayout().findViewById<CustomEditText>(R.id.VisibilityCheckerStd).onFocusChangeListener = focusListener
            rootLayout().findViewById<CustomEditText>(R.id.VisibilityCheckerStd).setOnClickListener(clickListener)
            rootLayout().findViewById<CustomEditText>(R.id.VisibilityCheckerStd).inputType = 0
        } else {
            rootLayout().findViewById<CustomTextInputLayout>(R.id.handleMissingId).visibility = View.GONE
        }
    }
    var employmentStatusNames: ArrayList<String> = ArrayList()
    var spendingLimitVolumes = ArrayList<String?>()
    var vaultUsagePurposes: MutableList<String?> = ArrayList()
    /**
     * Same pattern for the source of funds row: it is visible only when requested, keyboard-free
     * through TYPE_NULL, and also shows AsArrayTypeSerializer.
     */
    private fun setupSourceOfFundsField() {
        if (UploadExpiredDocsSingleton.getInstance().isSourceOfFundRequested()) {
            getContentView().findViewById<CustomTextInputLayout>(R.id.BinaryNode).visibility = View.VISIBLE
            getContentView().findViewById<LinearLayout>(R.id.AsArrayTypeSerializer).visibility = View.VISIBLE
            getContentView().findViewById<CustomEditText>(R.id.JsonStringFormatVisitorBase).onFocusChangeListener = focusChangeListener
            getContentView().findViewById<CustomEditText>(R.id.JsonStringFormatVisitorBase).setOnClickListener(clickListener)
            getContentView().findViewById<CustomEditText>(R.id.JsonStringFormatVisitorBase).inputType = InputType.TYPE_NULL
        } else {
            getContentView().findViewById<CustomTextInputLayout>(R.id.BinaryNode).visibility = View.GONE
        }
    }
    /**
     * The dropdown opens only when the field is set and the member list is non-null. Any other case
     * shows progress and requests the data, and the dropdown does not open on this tap.
     */
    private fun showVaultUsageDropdown() {
        if (::vaultUsages.isInitialized) {
            // The list comes from the routed pair that fillVaultUsages also uses. An empty but
            // non-null list still opens the sheet, unlike the account purpose path.
            if (invokeMember(arrayOf<Any?>(this), -1353299289, 1353299295, System.identityHashCode(this)) as ArrayList<*>? !== null) {
                openRegisterDropdown(KotlinConstants.RegisterDropdown.vaultUsageDropdown())
            } else {
                AppUtility.showProgress("", getHostContext() as Context)
                CommonApiCallUtilsKotlin.invokeApiCall(arrayOf<Any?>(getHostContext() as Context, this as IGetRegisterDropdownListener), 2055532856, -2055532850, System.currentTimeMillis().toInt())
            }
        } else {
            AppUtility.showProgress("", getHostContext() as Context)
            CommonApiCallUtilsKotlin.invokeApiCall(arrayOf<Any?>(getHostContext() as Context, this as IGetRegisterDropdownListener), 2055532856, -2055532850, System.currentTimeMillis().toInt())
        }
    }
    /**
     * Same pattern for the expected vault usage row.
     */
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
    /**
     * Rebuilds the names in list order, so row i of employmentStatusNames is status i of the
     * routed list; openRegisterDropdown and onAccountInfoItemClick index both lists with the same
     * number. When the routed list is null, the old names stay.
     */
    private fun fillEmploymentStatusNames() {
        if (invokeMember(arrayOf<Any?>(this), -1498287970, 1498287993, System.identityHashCode(this)) as ArrayList<*>? !== null) {
            employmentStatusNames.clear()
            for (data in invokeMember(arrayOf<Any?>(this), -1498287970, 1498287993, System.identityHashCode(this)) as ArrayList<SingleEmploymentStatus>) {
                employmentStatusNames.add(data.status)
            }
        }
    }
    /**
     * Same pattern for the main payment countries row.
     */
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
         // An unset status list or a null item list both lead to a fresh request instead of an empty
         // dropdown.
         if(!::employmentStatuses.isInitialized || invokeMember(arrayOf<Any?>(this), -1498287970, 1498287993, System.identityHashCode(this)) as ArrayList<*>? == null){
             AppUtility.showProgress("", getHostContext() as Context)
             CommonApiCallUtilsKotlin.invokeApiCall(arrayOf<Any?>(getHostContext() as Context, this as IGetRegisterDropdownListener), 2055532856, -2055532850, System.currentTimeMillis().toInt())
         }else{
             openRegisterDropdown(KotlinConstants.RegisterDropdown.employmentStatusDropdown())
         }
    }
    /**
     * Requests the lists when accountPurposes is unset or empty, so an empty response leads to
     * another request on the next tap instead of an empty sheet.
     */
    private fun showAccountPurposeDropdown() {
        if(!::accountPurposes.isInitialized || getAccountPurposes() == null || getAccountPurposes()?.size == 0){
            AppUtility.showProgress("", getHostContext() as Context)
            CommonApiCallUtilsKotlin.invokeApiCall(arrayOf<Any?>(getHostContext() as Context, this as IGetRegisterDropdownListener), 2055532856, -2055532850, System.currentTimeMillis().toInt())
        }else{
            openRegisterDropdown(KotlinConstants.RegisterDropdown.accountPurposeDropdown())
        }
    }
    /**
     * Unlike the other rows, the tax identification field keeps its input type so the user can
     * type the number, and the shared layout is not shown. Typed changes reach
     * onUploadStateChanged through the shared watcher.
     */
    private fun setupTaxIdentificationField() {
        if (UploadExpiredDocsSingleton.getInstance().isTaxIdentificationNumberRequested()) {
            getContentView().findViewById<CustomTextInputLayout>(R.id.getTrue).visibility = View.VISIBLE
            getContentView().findViewById<CustomEditText>(R.id.JsonSchema).onFocusChangeListener = focusChangeListener
            getContentView().findViewById<CustomEditText>(R.id.JsonSchema).setOnClickListener(clickListener)
        } else {
            getContentView().findViewById<CustomTextInputLayout>(R.id.getTrue).visibility = View.GONE
        }

    }
    /**
     * Rebuilds spendingVolumeNames in list order, so a tapped row index also indexes
     * getSpendingLimits(). It runs right after setSpendingLimits, which the lateinit getter needs.
     */
    private fun fillSpendingLimitVolumes() {
        if (getSpendingLimits() !== null) {
            spendingVolumeNames.clear()
            for (data in getSpendingLimits()!!) {
                spendingVolumeNames.add(data!!.volume)
            }
        }
    }
    /**
     * The content list for the spending sheet. onAccountInfoItemClick reads the chosen name from
     * here and the matching id from getSpendingLimits().
     */
    var spendingVolumeNames = ArrayList<String>()
    /**
     * Nullable copy kept by setSourceOfFunds; null means the lists have not arrived yet.
     */
    private var sourceOfFundsList: ArrayList<SourceOfFundModel>? = null
    /**
     * Requests the lists when the copy is null or the routed list is null or empty, then returns
     * without opening the sheet, so the user taps again once the data is in. This path uses
     * showProgressDialog and getBaseActivity where the other dropdowns use showProgress and
     * getHostContext, but it passes the same key pair.
     */
    private fun openSourceOfFundsDropdown() {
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
    // No sheet for this dropdown type stands in the code, and nothing opens the type.
    private fun openMustMessageCaseBottomSheet() {}
    /**
     * Fills a RegisterDropdownModel for the requested type. Spending and employment fall through
     * to the shared RegisterDropdownBottomsheet at the end, while vault usage, account purpose,
     * source of funds and payment countries show their own sheet and return. Each branch disables
     * its field first and re-enables it one second later from a worker thread that posts to the
     * main looper, so taps on that field are ignored meanwhile. A type no branch matches still
     * reaches the shared sheet without a title or content list being assigned.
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
            // Finds the row whose id equals the stored spendingTargetID. Example: ids [s1, s2, s3]
            // with s2 stored give index 1. With no match, the previous index stays rather than
            // going back to -1.
            val spId = UploadExpiredDocsSingleton.getInstance().spendingTargetID
            for (indexS in 0 until getSpendingLimits().size) {
                if (spId == getSpendingLimits()[indexS].id) {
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
            // The loop runs over employmentStatusNames but indexes the routed status list, so both
            // lists must have the same size; fillEmploymentStatusNames keeps them aligned.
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
            registerDropdownModel.vaultUsageMap = vaultUsageMap
            registerDropdownModel.vaultUsageIDList = vaultUsageIDList as List<String>
            registerDropdownModel.prevSelectedvaultUsageIDList = prevSelectedVaultUsageIDList
            val expectedVBS: ExpectedVaultUsageBottomsheet = ExpectedVaultUsageBottomsheet.newInstance(registerDropdownModel)
            expectedVBS.selectionListener = this
            // fragmentManager!! throws if the fragment is no longer attached when the sheet opens.
            expectedVBS.show(this.fragmentManager!!, ExpectedVaultUsageBottomsheet.TAG)
            // The field stays disabled for a second while the sheet opens
            Thread(Runnable {
                Thread.sleep(1000L)
                Handler(Looper.getMainLooper()).post {
                    getRootView().findViewById<CustomEditText>(R.id.JsonMapFormatVisitor).isEnabled = true
                }
            }).start()
            return
        } else if (p0 == KotlinConstants.RegisterDropdown.accountPurpose()) {
            getRootView().findViewById<CustomEditText>(R.id.VisibilityCheckerStd).isEnabled = false
            // The sheet takes the list itself and reports the checked items back through
            // onAccountPurposesSelected.
            val accountPurposeBottomSheet = AccountPurposeBottomSheet(getAccountPurposes(), this as IAccountPurposeBottomSheetCommunicator)
            accountPurposeBottomSheet.show(this.fragmentManager!!, AccountPurposeBottomSheet.className)
            Thread(Runnable {
                Thread.sleep(1000L)
                Handler(Looper.getMainLooper()).post {
                    getRootView().findViewById<CustomEditText>(R.id.VisibilityCheckerStd).isEnabled = true
                }
            }).start()
            return
        } else if (p0 == KotlinConstants.RegisterDropdown.sourceOfFunds()) {
            getRootView().findViewById<CustomEditText>(R.id.JsonStringFormatVisitorBase).isEnabled = false
            // The list comes from the routed pair used throughout for source of funds; choices
            // return through onSourceOfFundsSelected.
            val sourceOfFundsBottomsheet = MultiSelectionSourceofFundsBottomsheet(dispatchMember(arrayOf<Any?>(this), -1020644430, 1020644437, System.identityHashCode(this)) as ArrayList<SourceOfFundModel>, this as ISourceOfFundsBottomSheetCommunicator)
            sourceOfFundsBottomsheet.show(this.fragmentManager!!, MultiSelectionSourceofFundsBottomsheet.animatorTag())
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
            // The listener is set after show(). The choice returns through
            // onPaymentCountriesConfirmed, which reads PaymentCountriesSingletonkt rather than a
            // value passed in.
            bottomSheetDialogFragment.confirmListener = this
            Thread(Runnable {
                Thread.sleep(1000L)
                Handler(Looper.getMainLooper()).post {
                    getRootView().findViewById<CustomEditText>(R.id.JsonValueFormatVisitor).isEnabled = true
                }
            }).start()
            return
        } else if (p0 == KotlinConstants.RegisterDropdown.mustMessageCase()) {
            openMustMessageCaseBottomSheet()
            return
        }
        // The shared sheet for spending and employment. Its tag comes from
        // SelectSpendingOrEmpStatusBottomSheet, and the tapped row returns through
        // onAccountInfoItemClick.
        val customBottomSheetDialogFragment: RegisterDropdownBottomsheet = RegisterDropdownBottomsheet.newInstance(registerDropdownModel)
        customBottomSheetDialogFragment.listener = this
        customBottomSheetDialogFragment.show(this.fragmentManager!!, SelectSpendingOrEmpStatusBottomSheet.TAG)
        Thread(Runnable {
            Thread.sleep(1000L)
            Handler(Looper.getMainLooper()).post {
                // Only the spending and employment branches set this field, so for any other type
                // that reaches here the runnable does nothing.
                dropdownDataTextField?.isEnabled = true
            }
        }).start()
    }
    var spendingLimitNames: ArrayList<String> = ArrayList()
    /**
     * There are two outcomes. When the account is not suspended for expired documents, and is not
     * a child account whose parent is suspended, a message dialog is shown whose confirm action
     * runs clearAndFinish. Otherwise the flow falls through to the reset below and the host goes
     * back. return@label leaves only the run block, which is how the child-account case reaches
     * that reset.
     */
    override fun onResubmissionSuccess(message: String) {
        val i = 2 % 2
        var msg = message
        run label@{
            if (!UploadExpiredDocsSingleton.getInstance().isSuspendByDocumentExpired) {
                val i1 = flagSlotB + 59
                flagSlotA = i1 % 128
                val i2 = i1 % 2
                if (CommanUtils.isChildAccount()) {
                    val i3 = flagSlotB + 49
                    flagSlotA = i3 % 128
                    if (i3 % 2 != 0) {
                        UploadExpiredDocsSingleton.getInstance().isParentSuspendByDocumentExpired
                        throw NullPointerException()
                    }
                    if (UploadExpiredDocsSingleton.getInstance().isParentSuspendByDocumentExpired)
                        return@label
                }
                // An empty server message is replaced by a fixed thank-you text.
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
                val fragment = this
                // The array holds the context, message, title, button text and a handler. Only the
                // yes action does anything, and it ends the flow through clearAndFinish.
                AppUtility.dispatchCall(arrayOf<Any?>(context, msg, "Vault", "OK", object : ICustomDialogClickHandler {
                    override fun onYesButtonClick() {
                        fragment.clearAndFinish()
                    }

                    override fun onNoButtonClick() {}
                }), 265738762, -265738761, System.currentTimeMillis().toInt())
                return
            }
        }
        // Suspended accounts go back so the document check runs again
        UploadExpiredDocsSingleton.getInstance().setDocumentCheckInProgress(true)
        // Unlike clearAndFinish, this path does not destroy UploadExpiredDocsSingleton or set a
        // result; it only clears the state and goes back.
        UploadExpiredDocsSingleton.getInstance().setListOfExpiredDocuments(null)
        documentsSingleton().setmResubmitionModel(null)
        hostActivity().onBackPressed()
    }
    /**
     * The new state follows the parity of flagSlotA + 43: an even sum leaves the button disabled
     * and an odd one enables it. Example: flagSlotA 0 gives 43, which is odd, so the button is
     * enabled again.
     */
    override fun onResubmissionFailed() {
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
     * Handles rows tapped in the shared sheet. The spending type shows the chosen name and stores
     * that limit's id. The employment type does the same for the status and shows the employer
     * name row when the status equals KotlinConstants.EmploymentStatus.extraDetailsStatus()
     * ignoring case. It hides that row otherwise, including when the status is null. position must
     * be valid for both the names list and the backing list.
     */
    override fun onAccountInfoItemClick(position: Int, dropdownType: Int) {
        val i = 2 % 2
        if (dropdownType == KotlinConstants.RegisterDropdown.spendingVolumeType()) {
            spendingVolumeLastSelectedIndex = position
            fragmentView.findViewById<CustomEditText>(R.id.schemaItemDefinition).setText(spendingVolumeNames[position])
            UploadExpiredDocsSingleton.getInstance().setSpendingTargetID(getSpendingLimits()[position].id)
            val i1 = flagSlotA + 87
            flagSlotB = i1 % 128
            val i2 = i1 % 2
        } else {
            // Any other dropdown type returns here and skips the form check.
            if (dropdownType != KotlinConstants.RegisterDropdown.employmentStatusType()) {
                return
            }
            val i1 = flagSlotB + 29
            flagSlotA = i1 % 128
            val i2 = i1 % 2
            employmentLastSelectedIndex = position
            fragmentView.findViewById<CustomEditText>(R.id.keyFormat).setText(employmentStatusNames[position])
            val statusId = (routeCall(arrayOf<Any?>(this), -1498287970, 1498287993, System.identityHashCode(this)) as ArrayList<SingleEmploymentStatus>)[position].id
            val status = (routeCall(arrayOf<Any?>(this), -1498287970, 1498287993, System.identityHashCode(this)) as ArrayList<SingleEmploymentStatus>)[position].status
            if (status != null) {
                if (status.equals(KotlinConstants.EmploymentStatus.extraDetailsStatus(), true)) {
                    fragmentView.findViewById<CustomTextInputLayout>(R.id._addSerializer).visibility = View.VISIBLE
                } else {
                    fragmentView.findViewById<CustomTextInputLayout>(R.id._addSerializer).visibility = View.GONE
                }
            } else {
                fragmentView.findViewById<CustomTextInputLayout>(R.id._addSerializer).visibility = View.GONE
            }
            UploadExpiredDocsSingleton.getInstance().setEmploymentStatusId(statusId)
            // The onUploadStateChanged call at the end cannot re-enable the button while this
            // field is empty, because the check stops at the _addSerializer row.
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
        onUploadStateChanged(true)
    }
    /**
     * Each part of the response that is present replaces its list and rebuilds the names or maps
     * derived from it; absent parts leave the old data alone. getLastAnsweredOddData is requested
     * last, with this fragment as listener, so that request always starts after the lists are
     * stored.
     */
    override fun onGetRegisterDropdownSuccess(response: GetRegisterDropdownResponse) {
        val i = 2 % 2
        if (response.getEmploymentStatusResponse != null) {
            val i1 = flagSlotA + 57
            flagSlotB = i1 % 128
            val i2 = i1 % 2
            val list: ArrayList<SingleEmploymentStatus> = response.getEmploymentStatusResponse!!
            setEmploymentStatuses(list)
            fillEmploymentStatusNames()
        }
        if (response.getSpendingLimitResponse != null) {
            val spendingLimit: ArrayList<SingleSpendingLimit> = response.getSpendingLimitResponse!!
            setSpendingLimits(spendingLimit)
            fillSpendingLimitVolumes()
            val i1 = flagSlotB + 7
            flagSlotA = i1 % 128
            val i2 = i1 % 2
        }
        if (response.getExpectedVaultUsageResponse != null) {
            val vaultUsage: ArrayList<SingleVaultUsage> = response.getExpectedVaultUsageResponse!!
            setVaultUsages(vaultUsage)
            routeCall(arrayOf<Any?>(this), -1019402382, 1019402401, System.identityHashCode(this))
        }
        if (response.getAccountPurposeResponse != null) {
            // The !! throws a NullPointerException if setUpViews has not created the presenter
            // yet. The map itself comes from the presenter's static getAccountPurposeMap.
            uploadPresenter!!
            setAccountPurposeMap(UploadDocumentsPresenterKt.getAccountPurposeMap(response.getAccountPurposeResponse))
            val accountPurposes: ArrayList<AccountPurposeModel> = response.getAccountPurposeResponse!!
            routeCall(arrayOf<Any?>(this, accountPurposes), -1454552312, 1454552328, System.identityHashCode(this))
        }
        if (response.getSourceOfFundResponse != null) {
            val i1 = flagSlotA + 17
            flagSlotB = i1 % 128
            val i2 = i1 % 2
            val sourceOfFund: ArrayList<SourceOfFundModel> = response.getSourceOfFundResponse!!
            setSourceOfFunds(sourceOfFund)
        }
        CommonApiCallUtilsKotlin.getLastAnsweredOddData(hostActivity(), this)
    }


    /**
     * Released by the companion's releaseListeners when set.
     */
    private var broadcastReceiver: BroadCastManager.LocalBroadcastReceiver? = null
    /**
     * Selection states for four multi-choice fields: 1 after a non-empty choice, and -1 when the
     * choice came back empty or none was made.
     */
    var sourceOfFundsState = -1
    var accountPurposeState = -1
    var vaultUsageState = -1
    var countriesState = -1
    /**
     * Joins the values of PaymentCountriesSingletonkt's map in iteration order. Example: entries
     * with values X and Y give "X, Y". A null or empty map leaves the field text unchanged but
     * disables the button and resets countriesState.
     */
    override fun onPaymentCountriesConfirmed() {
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
            onUploadStateChanged(true)
        } else {
            getContentView().findViewById<CustomButton>(R.id.POJOPropertyBuilder4).isEnabled = false
            countriesState = -1
        }
    }
    /**
     * Replaces the chosen ids, takes the step keyed like onConstraintUpdated and stores the list
     * in the singleton. An empty choice disables the button and resets vaultUsageState.
     */
    override fun onVaultUsageSelected(selectedIds: List<String>) {
        prevSelectedVaultUsageIDList?.clear()
        this.prevSelectedVaultUsageIDList.addAll(selectedIds)
        // Routed call into another member of this fragment
        dispatchCall(arrayOf(this), -840607787, 840607805, System.identityHashCode(this))
        UploadExpiredDocsSingleton.getInstance()
            .setSelectedVaultUsageIDList(prevSelectedVaultUsageIDList)
        if (prevSelectedVaultUsageIDList?.size!! > 0) {
            vaultUsageState = 1
            onUploadStateChanged(true)
        } else {
            getContentView().findViewById<CustomButton>(R.id.POJOPropertyBuilder4).isEnabled = false
            vaultUsageState = -1
        }
    }
    /**
     * Joins the checked purposes for display with ", " and their ids with a bare ",". Example:
     * checked items (1, A) and (3, B) give "A, B" and "1,3". The stored id is cleared first, so an
     * empty list leaves it empty and the field unchanged. A checked item missing its id or purpose
     * throws at the !!.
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

            if (list != "") {
                accountPurposeState = 1
                onUploadStateChanged(true)
            } else {
                getContentView().findViewById<CustomButton>(R.id.POJOPropertyBuilder4).isEnabled = false
                accountPurposeState = -1
            }
        }
    }
    /**
     * Builds the display text and id string the same way as onAccountPurposesSelected. The
     * other-source row is shown when the joined id string contains
     * KotlinConstants.OtherSourceOfFunds.getId() and hidden otherwise; this is a substring test on
     * the whole string. While that row is shown, onUploadStateChanged also requires its enumTypes
     * field.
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
                onUploadStateChanged(true)
            } else {
                getContentView().findViewById<CustomButton>(R.id.POJOPropertyBuilder4).isEnabled = false
                sourceOfFundsState = -1
            }
        }
    }
    /**
     * Tax identification and tax residency are not part of this test: the number is typed, and the
     * countries come from CountriesRepository in the picker.
     */
    private fun checkRequiredData() {
        val singleton = UploadExpiredDocsSingleton.getInstance()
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
        if (getContentView().findViewById<CustomEditText>(R.id.enumTypes).isFocused) {
            et = getContentView().findViewById<CustomEditText>(R.id.enumTypes)
        }
        // One watcher instance is attached to all ten fields below, so s is the text of whichever
        // field changed.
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
                // Clearing et fires this watcher again with empty text, which disables the button,
                // and afterTextChanged then reruns the form check.
                if (s != null && s.startsWith(" ")) {
                    et.setText("")
                } else if (s != null && s.isNotEmpty()) {
                    onUploadStateChanged(true)
                } else {
                    // afterTextChanged still runs after this and runs the form check on every
                    // change, including this one.
                    getContentView().findViewById<CustomButton>(R.id.POJOPropertyBuilder4).isEnabled =
                        false
                }
            }

            override fun afterTextChanged(s: Editable?) {
                onUploadStateChanged(true)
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
     * Resets the resubmission state, destroys UploadExpiredDocsSingleton and finishes the host
     * with result code 9999, which the caller receives as its activity result.
     */
    fun clearAndFinish() {
        UploadExpiredDocsSingleton.getInstance().setDocumentCheckInProgress(true)
        UploadExpiredDocsSingleton.getInstance().setListOfExpiredDocuments(null)
        documentsSingleton().setmResubmitionModel(null)
        UploadExpiredDocsSingleton.destroy()
        getHostActivity().setResult(9999)
        getHostActivity().finish()
    }
    /**
     * Opens SearchCountryFragment for the tax residency country. The field is disabled at once and
     * re-enabled one second later by postEnableInputAfterDelay, which sleeps on a worker thread.
     */
    private fun showTaxResidencyCountryPicker() {
        rootView.findViewById<CustomEditText>(R.id.JsonValueFormatVisitorBase).isEnabled = false

        val repository: CountriesRepository = CountriesRepository.getInstance()
        val countrieslist: List<String> = repository.getCountryNames()
        var position = -1

        val defaultCountry = UploadExpiredDocsSingleton.getInstance().taxResidencyCountryIsoCode

        // With a stored ISO code and text already in the field, the preselected row is that code's
        // country name. With a blank field, it is selectedCountry's name. No stored code leaves
        // -1, and a name that is not in the list also gives -1 from indexOf.
        if (defaultCountry != null) {
            val isoCountryForDialingCode = repository.getCountryByIsoCode(defaultCountry)
            val countryStr = rootView.findViewById<CustomEditText>(R.id.JsonValueFormatVisitorBase).text.toString()
            if (countryStr != null && !countryStr.isEmpty()) {
                position = countrieslist.indexOf(isoCountryForDialingCode.getName())
            } else {
                val country = selectedCountry
                if (country != null) {
                    position =
                        countrieslist.indexOf(country.getName())
                }
            }
        }

        val searchCountryFragment = SearchCountryFragment()

        val countrieslist1 = repository.getAllCountries()

        val title = getString(2131953423)
        SearchCountryFragment()
        // countries is set on the class, not on this instance, so the list is shared with every
        // SearchCountryFragment.
        SearchCountryFragment.countries = countrieslist1
        searchCountryFragment.title = title
        searchCountryFragment.clickHandler = object : SearchCountryFragment.CountryPickerClickHandler {
            override fun onCountrySelected(country: Countries) {
                // The callback restores the hint style and clears any error, then writes the
                // country name. It then runs the routed step keyed like setCountry, stores the ISO
                // code and reruns the form check.
                this@ResubmitExDocsFragmentKt.rootView.findViewById<CustomTextInputLayout>(R.id.booleanNode).setHintTextAppearance(2132017152)
                this@ResubmitExDocsFragmentKt.rootView.findViewById<CustomTextInputLayout>(R.id.booleanNode).setError(null)
                this@ResubmitExDocsFragmentKt.rootView.findViewById<CustomEditText>(R.id.JsonValueFormatVisitorBase).setText(country.getName())

                dispatch(arrayOf<Any?>(this@ResubmitExDocsFragmentKt, country), -1076767380, 1076767385,
                    System.identityHashCode(this@ResubmitExDocsFragmentKt))

                // The ISO code comes from selectedCountry, not from the picked country, and is read
                // after the dispatch call above, so keep this order.
                UploadExpiredDocsSingleton.getInstance().taxResidencyCountryIsoCode =
                    this@ResubmitExDocsFragmentKt.selectedCountry?.getISOCode()

                this@ResubmitExDocsFragmentKt.onUploadStateChanged(true)

            }
        }
        // selectedIndex and adapterMode are set before show(); selectedIndex may be -1 when
        // nothing matched.
        searchCountryFragment.selectedIndex = position
        searchCountryFragment.adapterMode = 2
        searchCountryFragment.show(fragmentManager!!, searchCountryFragment.tag)
        Thread(Runnable {
            postEnableInputAfterDelay(this)
        }).start()
        }
    /**
     * Both listeners react only to taps on the field's right-hand drawable and consume them; other
     * touches fall through to the normal click and focus handling.
     */
    private fun bindTouchListeners() {
        rootView.findViewById<CustomEditText>(R.id.JsonValueFormatVisitorBase).setOnTouchListener { _, event ->
            handleCountryFieldTouch(this, event)
        }

        rootView.findViewById<CustomEditText>(R.id.JsonSchema).setOnTouchListener { _, event ->
            handleSecondaryFieldTouch(this, event)
        }
    }
    private val uploadDocumentsPresenter get() = uploadPresenter
    var selectedAccountPurpose: String? = null
    var accountPurposeNames: MutableList<String> = mutableListOf()
    var accountPurposeIds: MutableList<String> = mutableListOf()
    /**
     * Rebuilds accountPurposeMap as a fresh HashMap from the list. The map is a HashMap typed as
     * Map, which is why the cast to MutableMap inside the loop works. When a non-empty id is
     * stored, the field gets the text from
     * UploadDocumentsPresenterKt.getSelectedAccountPurpose(map), or null text with no presenter.
     */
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
        if (getAccountPurposes() != null) {
            setAccountPurposeMap(HashMap<String, String>())
            accountPurposeNames.clear()
            for (model in getAccountPurposes()!!) {
                accountPurposeNames.add(model.purpose)
                accountPurposeIds.add(model.id)
                (getAccountPurposeMap() as MutableMap<String, String>).put(model.id, model.purpose)
            }
            if (selectedAccountPurposeId != null) {
                val i3 = values + 25
                FirstTag = i3 % 128
                val i4 = i3 % 2
                if (selectedAccountPurposeId.length > 0) {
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
     * Fills the source of funds field when a non-empty id string is stored, using the presenter's
     * static getSelectedSourceOfFunds on the list passed in. Stored free text for the other source
     * shows the BooleanNode row and puts that text in enumTypes; an empty string leaves the row as
     * it was.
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
            getFragmentView().findViewById<CustomEditText>(R.id.JsonStringFormatVisitorBase).setText(s)
            Log.d("Sourceoffunds", "" + s)
        }
        if (otherSourceOfFunds != null) {
            if (otherSourceOfFunds.length > 0) {
                val i1 = values + 23
                FirstTag = i1 % 128
                if (i1 % 2 != 0) {
                    val i2 = 3 % 4
                }
                getFragmentView().findViewById<CustomTextInputLayout>(R.id.BooleanNode).visibility = View.VISIBLE
                getFragmentView().findViewById<CustomEditText>(R.id.enumTypes).setText(otherSourceOfFunds)
            }
        }
        val i1 = FirstTag + 89
        values = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
    }
    /**
     * Fills schemaItemDefinition from getSelectedSpendingLimit when a spending target id is
     * stored; without a presenter the field gets null text. getSpendingLimits() must be set by
     * then, or the lateinit read throws.
     */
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

        if (spendingTargetID != null && spendingTargetID.length > 0) {
            var i3 = values
            val i4 = i3 + 67
            FirstTag = i4 % 128
            val i5 = i4 % 2
            if (uploadDocumentsPresenter != null) {
                i3 += 65
                FirstTag = i3 % 128
                val i6 = i3 % 2
                s = UploadDocumentsPresenterKt.getSelectedSpendingLimit(getSpendingLimits())
            }
            getFragmentView().findViewById<CustomEditText>(R.id.schemaItemDefinition).setText(s)
            Log.d("EmployementStatus", "" + s)
        }
        val i3 = values + 61
        FirstTag = i3 % 128
        val i4 = i3 % 2
    }
    /**
     * Copies the stored tax identification number into JsonSchema only when it is non-null and
     * non-empty. The update goes through setText, so the shared watcher reruns the form check.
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
    /**
     * Reads mainPaymentCountries from the singleton only as a gate; the text written to
     * JsonValueFormatVisitor comes from the presenter's static getSelectedMainPaymentCountries,
     * not from that stored string.
     */
    private fun updateMainPaymentCountries() {
        val i = 2 % 2
        val instance = UploadExpiredDocsSingleton.getInstance()
        var s: String? = null
        val mainPaymentCountries: String? = if (instance != null) {
            instance.mainPaymentCountries
        } else {
            null
        }

        if (mainPaymentCountries != null && mainPaymentCountries.length > 0) {
            val i1 = FirstTag + 1
            var i2 = i1 % 128
            values = i2
            if (i1 % 2 != 0) {
                if (uploadDocumentsPresenter != null) {
                    i2 += 117
                    FirstTag = i2 % 128
                    if (i2 % 2 != 0) {
                        UploadDocumentsPresenterKt.getSelectedMainPaymentCountries()
                        throw NullPointerException()
                    }
                    s = UploadDocumentsPresenterKt.getSelectedMainPaymentCountries()
                }
                getFragmentView().findViewById<CustomEditText>(R.id.JsonValueFormatVisitor).setText(s)
                Log.d("PaymentContries", "" + s)
            }
        }
        val i1 = FirstTag + 1
        values = i1 % 128
        val i2 = i1 % 2
    }
    /**
     * The stored ISO code only gates the update; the text written to JsonValueFormatVisitorBase
     * comes from the presenter's static getSelectedTaxResidencyCountry.
     */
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
        if (taxResidencyCountryIsoCode != null) {
            val i3 = FirstTag + 119
            values = i3 % 128
            if (i3 % 2 == 0) {
                taxResidencyCountryIsoCode.length
                throw NullPointerException()
            }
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
                    s = UploadDocumentsPresenterKt.getSelectedTaxResidencyCountry()
                    val i5 = values + 107
                    FirstTag = i5 % 128
                    val i6 = i5 % 2
                }
                getFragmentView().findViewById<CustomEditText>(R.id.JsonValueFormatVisitorBase).setText(s)
                Log.d("PaymentContries", "" + s)
            }
        }
    }


    /**
     * Resolved through a routed call on every access. The result is cast, so anything other than a
     * BaseBackstackManagerActivityKotlin throws ClassCastException.
     */
    override val baseActivity: BaseBackstackManagerActivityKotlin
        get() = invokeMember(arrayOf<Any?>(this), 573792758, -573792744, System.identityHashCode(this)) as BaseBackstackManagerActivityKotlin
    // Runs the handling of every input field that is currently shown.
    private fun updateFieldVisibility() {
        val start = flagSlotA + 27
        flagSlotB = start % 128
        // Each visible row gets its stored answer back. addSerializer is filled via resetState,
        // handleMissingId via updateAccountPurpose, BinaryNode via updateSourceOfFunds and
        // findArraySerializer via reloadDocuments. addNull is filled via updateSpendingTarget,
        // getTrue via updateTaxIdentificationNumber, SimpleValueInstantiators via
        // updateMainPaymentCountries and booleanNode via updateTaxResidencyCountry.
        if (rootLayout.findViewById<CustomTextInputLayout>(R.id.addSerializer).visibility == 0) {
            val step = flagSlotA + 9
            flagSlotB = step % 128
            resetState()
        }
        if (rootLayout.findViewById<CustomTextInputLayout>(R.id.handleMissingId).visibility == 0) {
            val step = flagSlotB + 117
            flagSlotA = step % 128
            updateAccountPurpose()
        }
        if (rootLayout.findViewById<CustomTextInputLayout>(R.id.BinaryNode).visibility == 0) {
            updateSourceOfFunds(
                invokeMember(
                    arrayOf<Any?>(this),
                    -1020644430,
                    1020644437,
                    System.identityHashCode(this)
                ) as ArrayList<SourceOfFundModel>,
            )
        }
        if (rootLayout.findViewById<CustomTextInputLayout>(R.id.findArraySerializer).visibility == 0) {
            reloadDocuments()
            val step = flagSlotB + 91
            flagSlotA = step % 128
        }
        if (rootLayout.findViewById<CustomTextInputLayout>(R.id.addNull).visibility == 0) {
            updateSpendingTarget()
            val step = flagSlotA + 37
            flagSlotB = step % 128
        }
        if (rootLayout.findViewById<CustomTextInputLayout>(R.id.getTrue).visibility == 0) {
            updateTaxIdentificationNumber()
        }
        if (rootLayout.findViewById<CustomTextInputLayout>(R.id.SimpleValueInstantiators).visibility == 0) {
            updateMainPaymentCountries()
        }
        if (rootLayout.findViewById<CustomTextInputLayout>(R.id.booleanNode).visibility == 0) {
            val step = flagSlotB + 27
            flagSlotA = step % 128
            if (step % 2 != 0) {
                updateTaxResidencyCountry()
                throw NullPointerException()
            }
            updateTaxResidencyCountry()
        }
        // The form check runs only when the shared layout was showing, after hiding it and
        // resetting the scroll state. The fillers above have already run, so the check sees the
        // restored text.
        if (rootLayout.findViewById<LinearLayout>(R.id.AsArrayTypeSerializer).visibility == 0) {
            rootLayout.findViewById<LinearLayout>(R.id.AsArrayTypeSerializer).visibility = View.GONE
            AppUtility.resetScrollState()
            onUploadStateChanged(true)
        }
    }
    /**
     * Same key pair as the picker callback's dispatch, with the fragment and the country as
     * arguments.
     */
    fun setCountry(countryId: Countries) {
        invokeMember(arrayOf<Any?>(this, countryId), -1076767380, 1076767385, System.identityHashCode(this))
    }
    private fun refreshDocuments() {
        invokeMember(arrayOf<Any?>(this), -109017834, 109017845, System.identityHashCode(this))
    }
    /**
     * Passes the flag and title on as (fragment, Boolean, String), the argument shape
     * showErrorAlert reads.
     */
    override fun onGetRegisterDropdownFailure(selected: Boolean, purposeTitle: String) {
        invokeMember(
            arrayOf<Any?>(this, selected, purposeTitle),
            -440635641,
            440635663,
            System.identityHashCode(this)
        )
    }
    /**
     * Restores the stored answers into the visible rows by calling updateFieldVisibility.
     */
    override fun onSuccess() {
        val index = flagSlotA + 117
        flagSlotB = index % 128
        val result = index % 2
        updateFieldVisibility()
        if (result == 0) {
            19 / 0
        }
    }
    /**
     * Hides the shared layout in every case. A title equal to a fixed string resource takes a
     * routed AppUtility step with no arguments and shows nothing here; any other title is shown
     * with AppUtility.showMessage.
     */
    override fun onFailure(title: String) {
        rootLayout.findViewById<LinearLayout>(R.id.AsArrayTypeSerializer).visibility = View.GONE
        if (title.equals(
                getString(2131953155),
                ignoreCase = true
            )
        ) {
            val step = flagSlotB + 119
            flagSlotA = step % 128
            val context = hostContext() as Context
            AppUtility.invokeMember(
                arrayOf<Any?>(),
                1692321589,
                -1692321579,
                System.currentTimeMillis().toInt()
            )
            val next = flagSlotB + 15
            flagSlotA = next % 128
            return
        }
        AppUtility.showMessage(hostContext() as Context, title)
    }
    /**
     * Each of these wrappers hands the fragment to invokeMember under a fixed key pair. The same
     * pairs appear in direct calls elsewhere in the class, which is how to trace a wrapper to its
     * inline uses.
     */
    private fun onConstraintUpdated() {
        invokeMember(arrayOf<Any?>(this), -840607787, 840607805, System.identityHashCode(this))
    }
    private fun onUploadExpiredDocs(uploadExpiredDocsEvent: UploadExpiredDocsSingleton) {
        invokeMember(
            arrayOf<Any?>(this, uploadExpiredDocsEvent),
            1533052622,
            -1533052614,
            System.identityHashCode(this)
        )
    }
    private fun reloadDocuments() {
        invokeMember(arrayOf<Any?>(this), -1813453935, 1813453948, System.identityHashCode(this))
    }
    private fun resetState() {
        invokeMember(arrayOf<Any?>(this), 1792041521, -1792041520, System.identityHashCode(this))
    }
    /**
     * The pair matches the check in setUpViews that decides whether the alert is shown.
     */
    private fun isEnabledState(): Boolean {
        return invokeMember(arrayOf<Any?>(this),
            -599488769,
            599488793,
            System.identityHashCode(this)) as Boolean
    }
    override fun layoutResId(): Int {
        var counter = flagSlotA
        val step = counter + 1
        flagSlotB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        counter++
        flagSlotB = counter % 128
        if (counter % 2 == 0) {
            52 / 0
        }
        return 2131558659
    }
    /**
     * Same pair as the fallback for an empty expired list in applyExpiredDocFlags and the callback
     * in registerBroadcastReceiver.
     */
    private fun refreshScreen() {
        invokeMember(arrayOf<Any?>(this), 315939732, -315939722, System.identityHashCode(this))
    }
    private fun loadCountries() {
        invokeMember(arrayOf<Any?>(this), -1019402382, 1019402401, System.identityHashCode(this))
    }
    private fun loadAccountPurposes() {
        invokeMember(arrayOf<Any?>(this), -1349190135, 1349190137, System.identityHashCode(this))
    }
    private fun loadVaultUsages() {
        invokeMember(arrayOf<Any?>(this), 466321374, -466321353, System.identityHashCode(this))
    }
    private fun loadSourceOfFunds() {
        invokeMember(arrayOf<Any?>(this), -494391141, 494391141, System.identityHashCode(this))
    }
    private fun loadEmploymentStatuses() {
        invokeMember(arrayOf<Any?>(this), -1110646058, 1110646062, System.identityHashCode(this))
    }

    /**
     * Static state and helpers. The counters, caches and byte fields here belong to the class, not
     * to an instance, so every fragment and thread that calls these helpers reads and writes the
     * same values without locking. Helpers that take Array<Any?> expect the fragment at index 0,
     * except invokeRefResult, which expects a Ref.
     */
    companion object {
        // Number-picked steps (hidden): nothing here decodes them.
        @JvmStatic fun dispatch(args: Array<out Any?>, first: Int, second: Int, seed: Int): Any? = throw IllegalStateException("hidden step $first is not decoded here")
        @JvmStatic fun dispatchMember(args: Array<out Any?>, first: Int, second: Int, seed: Int): Any? = throw IllegalStateException("hidden step $first is not decoded here")
        @JvmStatic fun invokeMember(args: Array<out Any?>, first: Int, second: Int, seed: Int): Any? = throw IllegalStateException("hidden step $first is not decoded here")
        @JvmStatic fun routeCall(args: Array<out Any?>, first: Int, second: Int, seed: Int): Any? = throw IllegalStateException("hidden step $first is not decoded here")
        @JvmStatic fun dispatchCall(args: Array<out Any?>, first: Int, second: Int, seed: Int): Any? = throw IllegalStateException("hidden step $first is not decoded here")
        @JvmStatic fun invokeByKey(args: Array<out Any?>, first: Int, second: Int, seed: Int): Any? = throw IllegalStateException("hidden step $first is not decoded here")

        private var cipherIndex = 0
        private var cipherStep = 0
        private var cipherShorts: ShortArray? = null
        private var cipherOffset = 0
        private var cipherBytes: ByteArray? = null
        private val keyBytes = byteArrayOf()
        private const val keyOffset = 158
        /**
         * Runs once when the class is initialized, before any companion member is used, and sets
         * the starting values through initStatics.
         */
        init {
            initStatics()
        }
        /**
         * TAG, getFragmentName and defaultName all return this name, and newInstance, create and
         * createInstance each build a fragment with no arguments.
         */
        val className: String = ResubmitExDocsFragmentKt::class.java.name
        fun createInstance(): ResubmitExDocsFragmentKt {
            return ResubmitExDocsFragmentKt()
        }
    

        private var decryptOffset = 0
        private var decryptSeed = 0
        private var encryptedShorts: ShortArray? = null
        private var decryptKey = 0
        private var encryptedBytes: ByteArray? = null
        private val decoderSeed = byteArrayOf()
        private var decodeTick = 0
        private var decodeTock = 0
        private var flowTick = 0
        private var flowTock = 0
        // Decodes an obfuscated string and stores the result in out[0].
        @JvmStatic
        private fun decodeString(index: Int, shift: Short, offset: Int, mask: Byte, step: Int, out: Array<Any?>) {
            // Fills out[0] from encryptedBytes or encryptedShorts. A first reflected call, given
            // offset and decryptKey, yields a count; -1 means the count is read from the stored
            // data instead. A positive count then produces that many characters, each offset from
            // the character before it. Reflected methods are looked up once and kept in
            // ReflectionCache.methodCache under a fixed key.
            val i3 = 2 % 2
            val style = DecodeState()
            val builder = StringBuilder()
            val key = decryptKey
            var intValue: Int = try {
                val os1 = arrayOfNulls<Any>(2)
                os1[1] = key
                os1[0] = offset
                var o1 = ReflectionCache.methodCache.get(-481322470)
                if (o1 == null) {
                    val c = ReflectionCache.loadClass(
                        View.MeasureSpec.getSize(0).toChar(),
                        Color.rgb(0, 0, 0) + 16832773,
                        15 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    ) as Class<*>
                    val b1 = (decoderSeed[2] + 1).toByte()
                    val b2 = (b1 + 1).toByte()
                    val os2 = arrayOfNulls<Any>(1)
                    decodeString(b1.toShort(), b2.toShort(), b2.toShort(), os2)
                    o1 = c.getMethod(os2[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-481322470, o1)
                }
                (o1 as Method).invoke(null, *os1) as Int
            } catch (e: Throwable) {
                // Rethrowing the cause unwraps the InvocationTargetException that Method.invoke
                // wraps around a failure, so callers see the original exception.
                throw e.cause ?: e
            }
            // i4 is 1 only when the count had to be read from the stored data; it is added to the
            // start index below.
            val i4: Int = if (intValue == -1) 1 else 0
            if (i4 != 0) {
                var bytes = encryptedBytes
                if (bytes != null) {
                    val i5 = decodeTick + 23
                    decodeTock = i5 % 128
                    val i6 = i5 % 2
                    val length = bytes.size
                    val bs = ByteArray(length)
                    for (i7 in 0 until length) {
                        val i8 = decodeTick + 63
                        decodeTock = i8 % 128
                        val i9 = i8 % 2
                        val b1 = bytes[i7]
                        val byteValue: Byte = try {
                            val os1 = arrayOf<Any?>(b1.toInt())
                            var o1 = ReflectionCache.methodCache.get(1732779091)
                            if (o1 == null) {
                                o1 = (ReflectionCache.loadClass(
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 5374,
                                    android.os.Process.getGidForName("") + 46
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1732779091, o1)
                            }
                            (o1 as Method).invoke(null, *os1) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        bs[i7] = byteValue
                    }
                    bytes = bs
                }
                // Both the byte path and the short path produce the count; which one runs depends
                // on whether encryptedBytes is set.
                if (bytes != null) {
                    val bytes1 = encryptedBytes!!
                    val i5 = decryptOffset
                    val intValue1: Int = try {
                        val os1 = arrayOfNulls<Any>(2)
                        os1[1] = i5
                        os1[0] = index
                        var o1 = ReflectionCache.methodCache.get(-481322470)
                        if (o1 == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val c = ReflectionCache.loadClass(
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                                Color.blue(0) + 55557,
                                (ViewConfiguration.getTapTimeout() shr 16) + 15
                            ) as Class<*>
                            val b1 = (decoderSeed[2] + 1).toByte()
                            val b2 = (b1 + 1).toByte()
                            val os2 = arrayOfNulls<Any>(1)
                            decodeString(b1.toShort(), b2.toShort(), b2.toShort(), os2)
                            o1 = c.getMethod(os2[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-481322470, o1)
                        }
                        (o1 as Method).invoke(null, *os1) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    intValue = ((bytes1[intValue1].toLong() xor 0x37f0819efded473dL).toInt().toByte()
                            + (decryptKey.toLong() xor 0x37f0819efded473dL).toInt()).toByte().toInt()
                } else {
                    intValue = ((encryptedShorts!![index
                            + (decryptOffset.toLong() xor 0x37f0819efded473dL).toInt()].toLong() xor 0x37f0819efded473dL).toInt().toShort()
                            + (decryptKey.toLong() xor 0x37f0819efded473dL).toInt()).toShort().toInt()
                }
            }
            // A count of zero or less skips building, and out[0] receives the builder's contents
            // as they stand.
            if (intValue > 0) {
                val i5 = decodeTick + 75
                decodeTock = i5 % 128
                val i6 = i5 % 2
                // Reading goes backwards from this start index, since the loop below takes
                // style.index-- on each step.
                style.index = index + intValue - 2 + (decryptOffset.toLong() xor 0x37f0819efded473dL).toInt() + i4
                val i7 = decryptSeed
                val o1: Any? = try {
                    val os1 = arrayOfNulls<Any>(4)
                    os1[3] = builder
                    os1[2] = i7
                    os1[1] = step
                    os1[0] = style
                    var o2 = ReflectionCache.methodCache.get(-1566398838)
                    if (o2 == null) {
                        o2 = (ReflectionCache.loadClass(
                            (6395 - View.resolveSize(0, 0)).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 46983,
                            TextUtils.lastIndexOf("", '0', 0) + 60
                        ) as Class<*>)
                            .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                        ReflectionCache.methodCache.put(-1566398838, o2)
                    }
                    (o2 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (o1 as StringBuilder).append(style.current)
                // The first character comes from the reflected call, and style.previous carries it
                // into the loop.
                style.previous = style.current
                var bytes = encryptedBytes
                if (bytes != null) {
                    val i8 = decodeTock + 45
                    decodeTick = i8 % 128
                    val length: Int
                    val bs: ByteArray
                    if (i8 % 2 != 0) {
                        length = bytes.size
                        bs = ByteArray(length)
                    } else {
                        length = bytes.size
                        bs = ByteArray(length)
                    }
                    for (i9 in 0 until length) {
                        val i10 = decodeTick + 1
                        decodeTock = i10 % 128
                        val i11 = i10 % 2
                        bs[i9] = (bytes[i9].toLong() xor 0x37f0819efded473dL).toInt().toByte()
                    }
                    val i9 = decodeTock + 49
                    decodeTick = i9 % 128
                    val i10 = i9 % 2
                    bytes = bs
                }
                val i8 = if (bytes != null) 1 else 0
                style.count = 1
                // style.count starts at 1 because the first character is already appended.
                // Example: a count of 3 gives the first character plus two loop passes (count 1
                // and 2), three characters in all.
                while (style.count < intValue) {
                    val i9 = decodeTock + 71
                    decodeTick = i9 % 128
                    if (i9 % 2 != 0) {
                        throw NullPointerException()
                    }
                    if (i8 != 0) {
                        val b1 = (encryptedBytes!![style.index--].toLong() xor 0x37f0819efded473dL).toInt().toByte()
                        style.current = (style.previous.code + ((b1 + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val s1 = (encryptedShorts!![style.index--].toLong() xor 0x37f0819efded473dL).toInt().toShort()
                        style.current = (style.previous.code + ((s1 + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(style.current)
                    style.previous = style.current
                    style.count++
                }
            }
            out[0] = builder.toString()
        }
    

        /**
         * Shows the shared layout and fetches the profile, with
         * ResubmitExDocsFragmentKtGetProfileCallback receiving the result for this fragment.
         */
        private fun getProfile(args: Array<Any?>): Any? {
            val fragment = args[0] as ResubmitExDocsFragmentKt
            fragment.rootLayout().findViewById<LinearLayout>(R.id.AsArrayTypeSerializer).visibility = View.VISIBLE
            CommanUtils.fetchProfile(ResubmitExDocsFragmentKtGetProfileCallback(fragment), null, "FROM_OTHER")
            return null
        }
        /**
         * Employment status row, following the same pattern as the other setup methods: shown and
         * keyboard-free when requested, and wired to the shared listeners and layout.
         */
        private fun updateEmploymentFields(args: Array<Any?>): Any? {
            val fragment = args[0] as ResubmitExDocsFragmentKt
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
        /**
         * Spending target row, following the same pattern.
         */
        private fun updateSpendingTargetFields(args: Array<Any?>): Any? {
            val fragment = args[0] as ResubmitExDocsFragmentKt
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
    

        fun getFragmentName(): String {
            return className
        }
        fun newInstance(): ResubmitExDocsFragmentKt {
            return ResubmitExDocsFragmentKt()
        }
        // Rebuilds the vault usage purposes, IDs and the id-to-purpose map.
        private fun fillVaultUsages(os: Array<Any?>): Any? {
            // Both reads go through the routed pair that showVaultUsageDropdown and
            // updateExpectedVaultUsage use for the vault usage list. The map is replaced with a
            // fresh HashMap before the loop.
            val fragment = os[0] as ResubmitExDocsFragmentKt
            if (invokeMember(arrayOf<Any?>(fragment), -1353299289, 1353299295, System.identityHashCode(fragment)) as ArrayList<*>? !== null) {
                fragment.setVaultUsageMap(HashMap())
                fragment.vaultUsagePurposes.clear()
                for (data in invokeMember(arrayOf<Any?>(fragment), -1353299289, 1353299295, System.identityHashCode(fragment)) as ArrayList<SingleVaultUsage>) {
                    fragment.vaultUsagePurposes.add(data.purpose)
                    fragment.vaultUsageIDList.add(data.id)
                    fragment.vaultUsageMap[data.id] = data.purpose
                }
            }
            return null
        }
        // Opens the dropdown when its data is loaded, otherwise requests it first.
        private fun showEmploymentStatusOptions(os: Array<Any?>): Any? {
            val fragment = os[0] as ResubmitExDocsFragmentKt
            // Unset means the dropdown data was never loaded. The request reports back through this
            // fragment as IGetRegisterDropdownListener, and the dropdown is not shown on this tap.
            if (!fragment::employmentStatuses.isInitialized) {
                AppUtility.showProgress("", fragment.getHostContext() as Context)
                CommonApiCallUtilsKotlin.invokeApiCall(arrayOf<Any?>(fragment.getHostContext() as Context, fragment as IGetRegisterDropdownListener), 2055532856, -2055532850, System.currentTimeMillis().toInt())
                return null
            }
            // A loaded, non-null list opens the dropdown typed employmentStatusOptionsDropdown, a
            // different constant from the one showEmploymentStatusDropdown uses.
            if (invokeMember(arrayOf<Any?>(fragment), -1498287970, 1498287993, System.identityHashCode(fragment)) as ArrayList<*>? !== null) {
                fragment.openRegisterDropdown(KotlinConstants.RegisterDropdown.employmentStatusOptionsDropdown())
                return null
            }
            AppUtility.showProgress("", fragment.getHostContext() as Context)
            CommonApiCallUtilsKotlin.invokeApiCall(arrayOf<Any?>(fragment.getHostContext() as Context, fragment as IGetRegisterDropdownListener), 2055532856, -2055532850, System.currentTimeMillis().toInt())
            return null
        }
    

        val TAG: String
            get() = className
    

        // Counters that select between the alternating branches below
        private var flagSlotA: Int = 0
        private var flagSlotB: Int = 0
        /**
         * Sleeps the calling thread for a second, then posts enableCapturedInput to the main
         * looper, so it must run on a worker thread. The other delayed enable helpers below have
         * the same shape for other fields.
         */
        private fun enableCapturedInputDelayed(ref: Ref.ObjectRef<CustomEditText?>) {
            val i = 2 % 2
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
            // An unset element throws UninitializedPropertyAccessException rather than being
            // skipped.
            val editText = if (ref.element != null) ref.element as CustomEditText else {
                val i1 = flagSlotB + 21
                flagSlotA = i1 % 128
                val i2 = i1 % 2
                throw UninitializedPropertyAccessException("")
            }
            editText.isEnabled = true
        }
        /**
         * Expects (fragment, Boolean, String). It hides the progress dialog first, then shows the
         * message in an alert titled "Network error!" when the flag is true, or with a fixed
         * default title otherwise.
         */
        private fun showErrorAlert(objArr: Array<Any?>): Any? {
            val fragment = objArr[0] as ResubmitExDocsFragmentKt
            val booleanValue = objArr[1] as Boolean
            val message = objArr[2] as String
            val i = 2 % 2
            val i1 = flagSlotB + 7
            flagSlotA = i1 % 128
            val i2 = i1 % 2
            AppUtility.hideProgressDialog()
            fragment.hostActivity()
            var title = "Vault"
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
        /**
         * Re-enables JsonValueFormatVisitor, the payment countries field, one second later;
         * invokeDropdownClick is the caller in this class.
         */
        private fun enableValueInputDelayed(kt: ResubmitExDocsFragmentKt) {
            val i = 2 % 2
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
        /**
         * Does the same for JsonStringFormatVisitorBase, the source of funds field;
         * invokeSubmitClick is the caller in this class.
         */
        private fun enableSecondaryInputDelayed(kt: ResubmitExDocsFragmentKt) {
            val i = 2 % 2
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
        /**
         * Sets the enabled state of VisibilityCheckerStd from the parity of flagSlotA + 25: even
         * disables and odd enables. Example: flagSlotA 0 gives 25, which is odd, so the field is
         * enabled.
         */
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
    

        /**
         * Calls onDestroyView and onPause on the fragment directly, then unregisters
         * broadcastReceiver when it is set.
         */
        private fun releaseListeners(kt: ResubmitExDocsFragmentKt) {
            kt.onDestroyView()
            kt.onPause()
            if (null != kt.broadcastReceiver) {
                BroadCastManager.unregisterReceiver(
                    kt.broadcastReceiver!!
                )
            }
        }
    

        /**
         * Returns true when the resubmission model exists and any of its three proof flags is set;
         * a null model gives false.
         */
        @JvmStatic
        private fun isResubmitProofRequired(args: Array<Any?>): Any? {
            val fragment: BaseDocumentsUploadFragmentKotlin = args[0] as ResubmitExDocsFragmentKt
            val resubmitModel = fragment.uploadDocumentsSingleton.getmResubmitionModel()
            return resubmitModel != null && (resubmitModel.isAddressProofForResubmition
                    || resubmitModel.isIdProofForResubmition
                    || resubmitModel.isSelfieForResubmition)
        }
        /**
         * Sleeps for a second, then posts the routed step keyed like dispatchRetry to the main
         * looper. The InterruptedException from the sleep is declared for Java callers.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        private fun dispatchOnMainThreadAfterDelay(args: Array<Any?>): Any? {
            val fragment: ResubmitExDocsFragmentKt = args[0] as ResubmitExDocsFragmentKt
            Thread.sleep(1000L)
            Handler(Looper.getMainLooper()).post(Runnable { dispatch(arrayOf<Any?>(fragment), 1792953853, -1792953838, System.currentTimeMillis().toInt()) })
            return null
        }
        /**
         * Re-enables the tax residency field one second after the picker opens.
         * toggleCountryFieldEnabled always sets it to enabled rather than flipping it.
         */
        @JvmStatic
        private fun postEnableInputAfterDelay(fragment: ResubmitExDocsFragmentKt) {
            Thread.sleep(1000)
            Handler(Looper.getMainLooper()).post(Runnable { toggleCountryFieldEnabled(fragment) })
        }
        @JvmStatic
        private fun toggleCountryFieldEnabled(fragment: ResubmitExDocsFragmentKt) {
            fragment.rootView.findViewById<CustomEditText>(R.id.JsonValueFormatVisitorBase).isEnabled = true
        }
        /**
         * Handles ACTION_UP only. A tap counts as hitting the right-hand drawable when x is at
         * least the field's width minus that drawable's width. Example: a width of 600 and a
         * 48-wide drawable accept x from 552 on. Index 2 of getCompoundDrawables() is the right
         * drawable, and a field without one throws here.
         */
        @JvmStatic
        private fun handleCountryFieldTouch(
            fragment: ResubmitExDocsFragmentKt, event: MotionEvent,
        ): Boolean {

            if (event.action == MotionEvent.ACTION_UP) {
                val DRAWABLE_RIGHT = 2
                // Only react to taps on the right-hand compound drawable
                if (event.x
                    >= fragment.rootView.findViewById<CustomEditText>(R.id.JsonValueFormatVisitorBase).getWidth() - fragment.rootView.findViewById<CustomEditText>(R.id.JsonValueFormatVisitorBase).getCompoundDrawables()[DRAWABLE_RIGHT].bounds.width()
                ) {
                    // The field stays disabled while the introduction dialog opens and is
                    // re-enabled a second later by postEnableSecondaryAfterDelay.
                    fragment.rootView.findViewById<CustomEditText>(R.id.JsonValueFormatVisitorBase).isEnabled = false
                    val dialog: TrcTinIntroductionDialog = TrcTinIntroductionDialog(
                        fragment.hostActivity as Context, KotlinExtrasKeys.CRS.trcIntroKey
                    )
                    dialog.show()
                    Thread(Runnable {
                        postEnableSecondaryAfterDelay(fragment)
                    }).start()
                    // Returning true consumes the touch, so the field's own click listener does
                    // not also run for it.
                    return true
                }
            }
            return false
        }
        @JvmStatic
        private fun postEnableSecondaryAfterDelay(fragment: ResubmitExDocsFragmentKt) {
            Thread.sleep(1000)
            Handler(Looper.getMainLooper()).post(Runnable { enableSecondaryField(fragment) })
        }
        @JvmStatic
        private fun enableSecondaryField(fragment: ResubmitExDocsFragmentKt) {
            fragment.rootView.findViewById<CustomEditText>(R.id.JsonValueFormatVisitorBase).isEnabled = true
        }
        /**
         * Applies the same right-drawable test to the tax identification field, opening the dialog
         * with tinIntroKey.
         */
        @JvmStatic
        private fun handleSecondaryFieldTouch(
            fragment: ResubmitExDocsFragmentKt,
            event: MotionEvent,
        ): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                val DRAWABLE_RIGHT: Int =
                    2
                // Only react to taps on the right-hand compound drawable
                if (event.x
                    >= fragment.rootView.findViewById<CustomEditText>(R.id.JsonSchema).getWidth() - fragment.rootView.findViewById<CustomEditText>(R.id.JsonSchema).getCompoundDrawables()
                        .get(DRAWABLE_RIGHT).bounds.width()
                ) {
                    fragment.rootView.findViewById<CustomEditText>(R.id.JsonSchema).isEnabled = false

                    val dialog: TrcTinIntroductionDialog = TrcTinIntroductionDialog(
                        fragment.hostActivity as Context, KotlinExtrasKeys.CRS.tinIntroKey
                    );

                    dialog.show()

                    // The delayed re-enable is the routed step keyed like dispatchBack.
                    // enableSecondaryFieldFromArgs takes the same single-fragment array and is the
                    // helper in this class that sets JsonSchema back to enabled.
                    Thread(Runnable {
                        dispatch(arrayOf<Any?>(fragment), 821090981, -821090964, System.currentTimeMillis().toInt())
                    }).start()
                    return true
                }
            }
            return false
        }
        @JvmStatic
        private fun enableSecondaryFieldFromArgs(args: Array<Any?>): Any? {
            val fragment: BaseFragmentKotlin = args[0] as ResubmitExDocsFragmentKt
            fragment.rootView.findViewById<CustomEditText>(R.id.JsonSchema).isEnabled = true
            return null
        }
    

        private var FirstTag: Int = 0
        private var values: Int = 0
        // Populates the employment-status and employer-name fields from values stored in
        // UploadExpiredDocsSingleton.
        private fun updateEmploymentStatusDisplay(args: Array<Any?>): Any? {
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
                if (employmentStatusId.length > 0) {
                    val i2 = FirstTag + 125
                    values = i2 % 128
                    val i3 = i2 % 2
                    // The presenter only gates the lookup; the text comes from the static
                    // getSelectedEmploymentStatus applied to the routed employment list.
                    val s: String? = if (fragment.uploadDocumentsPresenter != null) {
                        UploadDocumentsPresenterKt.getSelectedEmploymentStatus(
                            invokeByKey(arrayOf<Any?>(fragment), -1498287970, 1498287993, System.identityHashCode(fragment)) as ArrayList<SingleEmploymentStatus>
                        )
                    } else {
                        null
                    }
                    fragment.getFragmentView().findViewById<CustomEditText>(R.id.keyFormat).setText(s)
                    Log.d("EmployementStatus", "" + s)
                } else {
                    val i2 = FirstTag + 49
                    values = i2 % 128
                    val i3 = i2 % 2
                }
            }
            // A non-empty stored employer name fills its field and shows the _addSerializer row,
            // so onUploadStateChanged then checks that field too.
            if (employerName != null) {
                if (employerName.length > 0) {
                    val i1 = values + 67
                    FirstTag = i1 % 128
                    if (i1 % 2 != 0) {
                        fragment.getFragmentView().findViewById<CustomTextInputLayout>(R.id._addSerializer).visibility = 1
                    } else {
                        fragment.getFragmentView().findViewById<CustomTextInputLayout>(R.id._addSerializer).visibility = View.VISIBLE
                    }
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
                            invokeByKey(arrayOf<Any?>(fragment), -1353299289, 1353299295, System.identityHashCode(fragment)) as ArrayList<SingleVaultUsage>
                        )
                    } else {
                        null
                    }
                    fragment.getFragmentView().findViewById<CustomEditText>(R.id.JsonMapFormatVisitor).setText(s)
                    Log.d("ExpectedVaultUsage", "" + s)
                    // The stored ids are appended to prevSelectedVaultUsageIDList without clearing
                    // it first.
                    if (UploadExpiredDocsSingleton.getInstance().selectedVaultUsageIDList != null
                        && UploadExpiredDocsSingleton.getInstance().selectedVaultUsageIDList.size > 0) {
                        val prevSelectedVaultUsageIDList = fragment.prevSelectedVaultUsageIDList
                        val selectedVaultUsageIDList: List<String> =
                            UploadExpiredDocsSingleton.getInstance().selectedVaultUsageIDList
                        prevSelectedVaultUsageIDList.addAll(selectedVaultUsageIDList)
                    }
                }
            }
            return null
        }
    
        private var auditTrailType = 0
        private var cancelButtonCustomization = 0
        private val decodeTable = byteArrayOf()
        private var location: ByteArray? = null
        private var customLocation: Int = 0
        fun defaultName(): String {
            return className
        }
        fun create(): ResubmitExDocsFragmentKt {
            return ResubmitExDocsFragmentKt()
        }
        /**
         * Assigns fixed starting values to the static fields; the companion's init block calls it.
         */
        internal fun initStatics() {
            auditTrailType = -2103770973
            customLocation = -34781415
            cancelButtonCustomization = -1791360967
            location = byteArrayOf()
        }
        /**
         * Each of these three takes the fragment (or, for invokeRefResult, a Ref) in an array and
         * runs a helper that sleeps a second before posting, so these too belong on a worker
         * thread.
         */
        private fun invokeDropdownClick(args: Array<Any?>): Any? {
            val fragment = args[0] as ResubmitExDocsFragmentKt
            val step = flagSlotB + 101
            flagSlotA = step % 128
            val parity = step % 2
            enableValueInputDelayed(fragment)
            if (parity != 0) {
                throw NullPointerException()
            }
            return null
        }
        private fun invokeRefResult(args: Array<Any?>): Any? {
            val ref = args[0] as Ref.ObjectRef<*>
            val step = flagSlotA + 43
            flagSlotB = step % 128
            val parity = step % 2
            enableCapturedInputDelayed(ref as Ref.ObjectRef<CustomEditText?>)
            if (parity == 0) {
                throw NullPointerException()
            }
            val next = flagSlotB + 109
            flagSlotA = next % 128
            return null
        }
        private fun invokeSubmitClick(args: Array<Any?>): Any? {
            val fragment = args[0] as ResubmitExDocsFragmentKt
            val step = flagSlotB + 27
            flagSlotA = step % 128
            val parity = step % 2
            enableSecondaryInputDelayed(fragment)
            if (parity != 0) {
                throw NullPointerException()
            }
            val next = flagSlotA + 29
            flagSlotB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }
        /**
         * These routers hand the fragment to invokeMember under fixed key pairs, with the current
         * time as the last argument. The same pairs appear in direct calls above, such as
         * dispatchRetry's in dispatchOnMainThreadAfterDelay and dispatchBack's in
         * handleSecondaryFieldTouch.
         */
        private fun dispatchRetry(fragment: ResubmitExDocsFragmentKt) {
            invokeMember(arrayOf<Any?>(fragment), 1792953853, -1792953838, System.currentTimeMillis().toInt())
        }
        private fun dispatchBack(fragment: ResubmitExDocsFragmentKt) {
            invokeMember(arrayOf<Any?>(fragment), 821090981, -821090964, System.currentTimeMillis().toInt())
        }
        private fun dispatchUpload(fragment: ResubmitExDocsFragmentKt) {
            invokeMember(arrayOf<Any?>(fragment), 480337360, -480337351, System.currentTimeMillis().toInt())
        }
        fun dispatchCountryClick(fragment: ResubmitExDocsFragmentKt) {
            invokeMember(arrayOf<Any?>(fragment), 135406645, -135406620, System.currentTimeMillis().toInt())
        }
        fun onSecondaryFieldTouch(fragment: ResubmitExDocsFragmentKt, event: MotionEvent): Boolean {
            val step = flagSlotB + 43
            flagSlotA = step % 128
            if (step % 2 != 0) {
                handleSecondaryFieldTouch(fragment, event)
                throw NullPointerException()
            }
            return handleSecondaryFieldTouch(fragment, event)
        }
        fun dispatchPurposeClick(fragment: ResubmitExDocsFragmentKt) {
            invokeMember(arrayOf<Any?>(fragment), -385126424, 385126427, System.currentTimeMillis().toInt())
        }
        fun dispatchFieldClick(fragment: ResubmitExDocsFragmentKt) {
            val step = flagSlotB + 71
            flagSlotA = step % 128
            val parity = step % 2
            updatePrimaryInputEnabled(fragment)
            if (parity != 0) {
                throw NullPointerException()
            }
        }
        fun dispatchVaultClick(fragment: ResubmitExDocsFragmentKt) {
            invokeMember(arrayOf<Any?>(fragment), 413420390, -413420370, System.currentTimeMillis().toInt())
        }
        /**
         * Returns the result of handleCountryFieldTouch unchanged, so a true result still consumes
         * the touch.
         */
        fun onCountryFieldTouch(fragment: ResubmitExDocsFragmentKt, event: MotionEvent): Boolean {
            val step = flagSlotB + 45
            flagSlotA = step % 128
            val handled = handleCountryFieldTouch(fragment, event)
            val next = flagSlotA + 65
            flagSlotB = next % 128
            return handled
        }
        fun dispatchRefResult(ref: Ref.ObjectRef<*>) {
            invokeMember(arrayOf<Any?>(ref), 522316676, -522316664, System.currentTimeMillis().toInt())
        }
        // Builds a string from decodeTable and stores it in output[0].
        private fun decodeString(offset: Short, lengthSeed: Short, valueSeed: Short, output: Array<Any?>) {
            // Builds a byte string from running sums: the first byte is valueSeed * 4 + 68, and
            // each later byte adds the next table entry, starting at table[offset + 5]. The length
            // is 1 - lengthSeed * 4, so lengthSeed must be zero or negative; a positive one gives
            // a negative array size and throws.
            var position = offset + 4
            var value = valueSeed * 4 + 68
            val scaledLength = lengthSeed * 4
            val table = decodeTable
            // Example: lengthSeed -2 gives scaledLength -8, an array of 9 bytes and a lastIndex of
            // 8, so the loop writes indices 0 to 8 and reads eight table entries. Only the low 8
            // bits of each sum are kept.
            val chars = ByteArray(1 - scaledLength)
            val lastIndex = 0 - scaledLength
            var index = -1
            if (table == null) {
                value = position + value
            }
            while (true) {
                position++
                index++
                chars[index] = value.toByte()
                if (index == lastIndex) {
                    // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to the
                    // char of its unsigned value.
                    output[0] = java.lang.String(chars, 0).toString()
                    return
                }
                value += table[position]
            }
        }
    }
}
