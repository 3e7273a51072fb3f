package com.jalralio.fragments.kotlin

import android.content.Context
import android.text.TextWatcher
import com.jalralio.Manager.BroadCastManager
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
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin

class ResubmitExDocsFragmentKt : BaseDocumentsUploadFragmentKotlin() , CommonApiCallUtilsKotlin.IGetRegisterDropdownListener,
     RegisterDropdownBottomsheet.IOnAccountInfoItemClickListener,
    UploadDocumentsPresenterKt.IUploadDocumentsCommunicator,MainPaymentCountriesBottomsheet.IMainPaymentCountiresConfirmListener,
    IVaultUsageSelectionListener,IAccountPurposeBottomSheetCommunicator,ISourceOfFundsBottomSheetCommunicator
    ,CommonApiCallUtilsKotlin.IGetLastAnsweredOddDataListener {
    private var needsRefresh = false
    private var uploadPresenter: UploadDocumentsPresenterKt? = null

    // Every lateinit field and its getter throw UninitializedPropertyAccessException if read
    // before the matching setter has run.
    private lateinit var accountPurposes: ArrayList<AccountPurposeModel>

    private lateinit var vaultUsages: ArrayList<SingleVaultUsage>

    private lateinit var sourceOfFunds: ArrayList<com.jalralio.model.kotlin.SourceOfFundModel>

    // Built eagerly, unlike the lateinit lists and maps, so getCountries() can be called at any
    // point without throwing.
    private var countries: Countries = Countries()

    private lateinit var motionSpecMap: HashMap<String, String>
    private lateinit var tintResourceMap: Map<String, String>
    private lateinit var startPaddingMap: Map<String, String>

    private lateinit var employmentStatuses: ArrayList<SingleEmploymentStatus>

    private lateinit var textWatcher: TextWatcher

    private var localReceiver: BroadCastManager.LocalBroadcastReceiver? = null
    private lateinit var spendingLimits: ArrayList<SingleSpendingLimit>
    private var itemSelected = false

    
    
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

    
    private fun setSourceOfFunds(list: ArrayList<com.jalralio.model.kotlin.SourceOfFundModel>) {
        this.sourceOfFunds = list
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

    private fun setMotionSpecMap(motionSpecMap: HashMap<String, String>) {
        this.motionSpecMap = motionSpecMap
    }

    
    private fun setTintResourceMap(map: Map<String, String>) {
        this.tintResourceMap = map
    }

    
    private fun getTintResourceMap(): Map<String, String> {
        return tintResourceMap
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

    override fun onPause() {
        super.onPause()
        // localReceiver may still be null here, so unregistering is skipped when no receiver was
        // ever stored.
        localReceiver?.let { BroadCastManager.unregisterReceiver(it) }
    }

    override fun onResume() {
        super.onResume()
        dispatch(arrayOf<Any?>(this), -109017834, 109017845, System.identityHashCode(this))
    }

    override fun initFragment() {
        super.initFragment()
        // Reset on every init so a selection made before the fragment was re-initialised does not
        // carry over.
        itemSelected = false
        val expiredDocsSingleton: UploadExpiredDocsSingleton = UploadExpiredDocsSingleton.getInstance()
        dispatch(arrayOf<Any?>(this, expiredDocsSingleton), 1533052622, -1533052614, System.identityHashCode(this))

        initViews()

        initAdapters()

        initListeners()
        uploadPresenter = UploadDocumentsPresenterKt(this)



        initInputFields()

        initDropdowns()
        dispatch(arrayOf<Any?>(this), -1110646058, 1110646062, System.identityHashCode(this))
        dispatch(arrayOf<Any?>(this), -494391141, 494391141, System.identityHashCode(this))

        initDocumentSections()

        initBottomSheets()
        setAllItemsVisible()
        initObservers()
        dispatch(arrayOf<Any?>(this), 466321374, -466321353, System.identityHashCode(this))
        setCyclic()
        if (!needsRefresh) {
            // The alert check runs only when needsRefresh is false. The cast throws if dispatch
            // returns null or anything other than a Boolean.
            if (dispatch(arrayOf<Any?>(this), -599488769, 599488793, System.identityHashCode(this)) as Boolean)
                // activity() is cast to Context, so this throws if it returns null.
                CommanUtils.showAlert(activity() as Context)
        }
        // Dropdown data is requested only after the views, listeners, presenter, observers and
        // bottom sheets above have been set up.
        loadDropdownData()
        updateViewState()
    }
}
