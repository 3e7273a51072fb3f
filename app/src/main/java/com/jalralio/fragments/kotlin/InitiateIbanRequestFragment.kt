/*
 * Shows the bank-transfer funding screen and its IBAN details. On init it asks
 * InitiateIbanAndLoadViaBankPresenter to initiate an IBAN and fills a bank spinner from the
 * arguments or from saved preferences. The presenter's answer comes back through
 * onCreateIbanResponse: updateIbanLayout picks the layouts by status, and processIbanResponse
 * sorts up to four detail lists by their Currency and Payment Type rows into buckets, then binds
 * one bucket's visible rows to a RecyclerView. onClick rebinds buckets and relabels buttons, and
 * its confirmation dialogs send IBAN or sub IBAN requests through MiddlewareRequest. Companion
 * counters, stepped mod 128 and shared by every instance, steer many branches by parity.
 */
package com.jalralio.fragments.kotlin

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.jalralio.adapter.kotlin.IbanDetailsAdapter
import com.jalralio.fragments.BaseFragment
import com.jalralio.fragments.IFragmentToParentInteraction
import com.jalralio.model.request.CreateIbanRequest
import com.jalralio.model.response.kotlin.IbanDetailsList
import com.jalralio.presenters.IPresenterCommunicator.kotlin.ICreateIbanResponseCommunicatorKotlin
import com.jalralio.presenters.InitiateIbanAndLoadViaBankPresenter
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.db.Keys
import com.jalralio.db.repository.SettingRepository
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomTextView
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.ArrayList
import decoding.CipherState
import decoding.ReflectionRegistry
import android.content.ClipData
import android.content.ClipboardManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalralio.activity.base.BaseBackstackManagerActivity
import com.jalralio.core.JalraLioContext
import com.jalralio.presenters.CreateIbanMiddlewareResponse
import com.jalralio.presenters.CreateSubIbanMiddlewareResponse
import com.jalralio.ui.ICustomDialogClickHandler
import com.jalralio.webapi.MiddlewareRequest
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalralio.model.response.kotlin.CreateIbanResponse
import com.jalralio.model.response.kotlin.IBANCCAccountDetails
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalralio.model.BaseResponse
import com.jalralio.model.response.kotlin.GenerateIbanReqResponse
import com.jalralio.ui.CustomDialog
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import com.jalralio.activities.DashboardActivity
import com.jalralio.ui.MultiLineSpinner
import com.jalralio.utils.Constants
import com.jalralio.utils.IntentKeys
import com.jalralio.utils.PrefConstant
import com.jalralio.utils.PreferenceManager


class InitiateIbanRequestFragment : BaseFragment(), View.OnClickListener,
    ICreateIbanResponseCommunicatorKotlin {


    /**
     * Holds the response's iBANDetailsOne list. processIbanResponse resets it to an empty list
     * before refilling it, so its getter throws UninitializedPropertyAccessException only when
     * read before the first response, for example by updateButtons from an early mBtnBack click.
     */
    private lateinit var firstIbanDetails: ArrayList<IbanDetailsList>
    var labelOne: String = ""
    var labelTwo: String = ""
    var currencyValue: String = ""
    var labelThree: String = ""
    var labelFour: String = ""
    var labelFive: String = ""
    var adapter: IbanDetailsAdapter? = null
    /**
     * init reaches the toolbar only through safe calls, so while this is null the title and
     * toolbar steps are skipped. handleAttach stores the host in mParentInteraction, not in this
     * field.
     */
    @JvmField
    var parentInteraction : IFragmentToParentInteraction? = null
    var flagNavigation: Boolean = false
    var flagMotion = false
    private var heightFlag = false
    /**
     * secondIbanDetails, thirdIbanDetails and fourthIbanDetails hold the response's
     * iBANDetailsTwo, Three and Four lists the way firstIbanDetails holds the first. A list the
     * response lacks stays the empty list that processIbanResponse set, because the !! throws
     * before the setter runs.
     */
    private lateinit var secondIbanDetails: ArrayList<IbanDetailsList>
    private lateinit var thirdIbanDetails: ArrayList<IbanDetailsList>
    var flagInsetListener = false
    /**
     * The visible rows that bindFirstDetailsList collects from the list it binds; the adapter
     * shows this subset next to the full list.
     */
    private lateinit var firstVisibleDetails: ArrayList<IbanDetailsList>
    var flagDrawBottomInset = false
    private lateinit var topInsetList: ArrayList<IbanDetailsList>
    /**
     * Bucket for a list whose Currency equals primaryCurrency and whose Payment Type is
     * "priority"; primaryRegularDetails takes the same currency with "regular". GBP priority and
     * GBP regular lists go to ibanDetails and stateIbanDetails.
     */
    private lateinit var primaryPriorityDetails: ArrayList<IbanDetailsList>
    var flagRelativePadding = false
    var flagParcelable = false
    private var enabledFlag = false
    var flagHorizontalPadding = false
    var flagOverlay = false
    private lateinit var helperList: ArrayList<IbanDetailsList>
    private lateinit var animatorList: ArrayList<IbanDetailsList>
    private lateinit var primaryRegularDetails: ArrayList<IbanDetailsList>
    /**
     * Rebuilt from empty by bindThirdDetailsList and bindSecondDetailsList on each call, so rows
     * from an earlier bind are never carried over.
     */
    private lateinit var thirdVisibleDetails: ArrayList<IbanDetailsList>
    private lateinit var secondVisibleDetails: ArrayList<IbanDetailsList>


    /**
     * Created empty in onViewCreated. The radio selection fills its currency and payment type, and
     * onClick's request buttons read it through getRequest, so it must be set before either runs.
     */
    private lateinit var request : CreateIbanRequest
    /**
     * Set in init before initiateIban is called. initPresenter copies it into
     * loadWalletViaBankPresenter, so setPresenterHolder must run first.
     */
    private lateinit var presenter : InitiateIbanAndLoadViaBankPresenter
    private lateinit var fourthIbanDetails: ArrayList<IbanDetailsList>
    private fun setSecondVisibleDetails(secondVisibleDetails: ArrayList<IbanDetailsList>) {
        this.secondVisibleDetails = secondVisibleDetails
    }
    private fun getSecondVisibleDetails(): ArrayList<IbanDetailsList> {
        return secondVisibleDetails
    }
    private fun setThirdVisibleDetails(thirdVisibleDetails: ArrayList<IbanDetailsList>) {
        this.thirdVisibleDetails = thirdVisibleDetails
    }
    private fun getPrimaryRegularDetails(): ArrayList<IbanDetailsList> {
        return primaryRegularDetails
    }
    private fun setPrimaryRegularDetails(primaryRegularDetails: ArrayList<IbanDetailsList>) {
        this.primaryRegularDetails = primaryRegularDetails
    }
    private fun setPrimaryPriorityDetails(primaryPriorityDetails: ArrayList<IbanDetailsList>) {
        this.primaryPriorityDetails = primaryPriorityDetails
    }
    private fun getPrimaryPriorityDetails(): ArrayList<IbanDetailsList> {
        return primaryPriorityDetails
    }
    private fun getFourthIbanDetails(): ArrayList<IbanDetailsList> {
        return fourthIbanDetails
    }
    private fun setFourthIbanDetails(fourthIbanDetails: ArrayList<IbanDetailsList>) {
        this.fourthIbanDetails = fourthIbanDetails
    }
    private fun setFirstVisibleDetails(firstVisibleDetails: ArrayList<IbanDetailsList>) {
        this.firstVisibleDetails = firstVisibleDetails
    }
    private fun getFirstVisibleDetails(): ArrayList<IbanDetailsList> {
        return firstVisibleDetails
    }
    private fun getThirdIbanDetails(): ArrayList<IbanDetailsList> {
        return thirdIbanDetails
    }
    private fun setThirdIbanDetails(thirdIbanDetails: ArrayList<IbanDetailsList>) {
        this.thirdIbanDetails = thirdIbanDetails
    }
    private fun getSecondIbanDetails(): ArrayList<IbanDetailsList> {
        return secondIbanDetails
    }
    private fun setSecondIbanDetails(secondIbanDetails: ArrayList<IbanDetailsList>) {
        this.secondIbanDetails = secondIbanDetails
    }
    private fun getFirstIbanDetails(): ArrayList<IbanDetailsList> {
        return firstIbanDetails
    }
    private fun setFirstIbanDetails(firstIbanDetails: ArrayList<IbanDetailsList>) {
        this.firstIbanDetails = firstIbanDetails
    }
    /**
     * Reached from dispatch with a sum of 3, which onClick's mEditSubmit branch uses to show
     * mFieldText. The close button gets an InitiateIbanRequestDialogListener built around this
     * dialog.
     */
    private fun showMessageDialog(message: String?) {
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(2131558571)
        // In Android's Dialog, setCanceledOnTouchOutside(true) also turns cancelable back on, so
        // after this call both an outside tap and back close the dialog despite the
        // setCancelable(false) above.
        dialog.setCanceledOnTouchOutside(true)
        val messageView = dialog.findViewById<TextView>(2131364331)
        val closeButton = dialog.findViewById<Button>(2131361993)
        messageView.text = message
        closeButton.setOnClickListener(InitiateIbanRequestDialogListener(dialog))
        dialog.show()
        // The window's layout is set after show, which makes the dialog span the screen width and
        // wrap its content height.
        val window = dialog.window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    /**
     * Set by onRadioSelectionChanged: true only for the foreign option and false for the local and
     * USD options; isSubmitEnabled() exposes it.
     */
    private var isSubmitEnabled : Boolean = false
    private var isLoading : Boolean = false
    /**
     * ibanList mirrors iList through setIbanList. ibanDetails holds the GBP priority bucket,
     * networkIbanDetails the visible rows bindFourthDetailsList picks, and stateIbanDetails the
     * GBP regular bucket.
     */
    private lateinit var ibanList : ArrayList<IbanDetailsList>
    private lateinit var ibanDetails  : ArrayList<IbanDetailsList>
    private lateinit var networkIbanDetails : ArrayList<IbanDetailsList>
    private lateinit var stateIbanDetails : ArrayList<IbanDetailsList>
    /**
     * Sets the toolbar title, creates the presenter and starts the IBAN request, then runs the
     * bank-transfer setup. setPresenterHolder must come before initiateIban and initBankTransfer,
     * since both read the presenter through getPresenterHolder. initBankTransfer calls
     * requireView, so this needs the view to exist.
     */
    override fun init() {
        parentInteraction?.prepareToolbar()
        parentInteraction?.let {
            // Reading resources requires the fragment to be attached
            resources
            it.setTitle("Load Funds - Bank Transfer")
        }
        parentInteraction?.updateToolbar()
        setPresenterHolder(InitiateIbanAndLoadViaBankPresenter(this))
        getPresenterHolder().initiateIban()
        initBankTransfer()
    }
    /**
     * Prepares the progress dialog, wires the buttons and wallet text, and creates a fresh
     * CreateIbanRequest before the radio listener is attached, so a radio change always finds a
     * request to fill in.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtility.initProgressDialog("Loading...")
        setListeners()
        setStatusFromWallet()
        setRequest(CreateIbanRequest())
        val ibanRadioGroup = view.findViewById<RadioGroup>(R.id.paymentOptions)
        ibanRadioGroup.setOnCheckedChangeListener(InitiateIbanRequestRadioListener(view, this))
    }
    /**
     * Routes each listed view to onClick. findCachedViewById returns null while there is no view
     * and the casts then throw, so this depends on being called from onViewCreated, where the view
     * exists.
     */
    private fun setListeners() {
        (findCachedViewById(R.id.explode) as CustomButton).setOnClickListener(this)
        (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).setOnClickListener(this)
        (findCachedViewById(R.id.fromMemberAnnotations) as CustomButton).setOnClickListener(this)
        (findCachedViewById(R.id.findAccess) as CustomButton).setOnClickListener(this)
        (findCachedViewById(R.id.removeIgnored) as CustomButton).setOnClickListener(this)
        (findCachedViewById(R.id.writeTypePrefixForScalar) as LinearLayout).setOnClickListener(
            this
        )
        (findCachedViewById(R.id.NullNode) as CustomTextView).setOnClickListener(this)
        (findCachedViewById(R.id.withMember) as Button).setOnClickListener(this)
    }
    /**
     * Shows the WALLET_TOKEN setting in the buildEnumSerializer text view; when that value is
     * null, the view keeps the text it already had.
     */
    private fun setStatusFromWallet() {
        val walletBalance = SettingRepository.getInstance().getSetting(
            Keys.WALLET_TOKEN).value
        if(walletBalance != null) {
            (findCachedViewById(R.id.buildEnumSerializer) as CustomTextView).text = walletBalance
        }
    }
    private fun getIbanListHolder() : ArrayList<IbanDetailsList> {
        return ibanList
    }
    private fun getPresenterHolder() : InitiateIbanAndLoadViaBankPresenter {
        return presenter
    }
    private fun setPresenterHolder(presenter : InitiateIbanAndLoadViaBankPresenter) {
        this@InitiateIbanRequestFragment.presenter = presenter
    }
    private fun setRequest(request : CreateIbanRequest ) {
        this@InitiateIbanRequestFragment.request = request
    }
    private fun getRequest() : CreateIbanRequest {
        return request
    }
    private fun getIbanDetails() : ArrayList<IbanDetailsList> {
        return ibanDetails
    }
    private fun setIbanDetails(ibanDetails: ArrayList<IbanDetailsList>) {
        this@InitiateIbanRequestFragment.ibanDetails = ibanDetails
    }
    private fun getNetworkIbanDetails() : ArrayList<IbanDetailsList> {
        return networkIbanDetails
    }
    private fun setNetworkIbanDetails(list: ArrayList<IbanDetailsList>) {
        networkIbanDetails = list
    }
    private fun getThirdVisibleDetails(): ArrayList<IbanDetailsList> {
        return thirdVisibleDetails
    }
    private fun setStateIbanDetails(ibanDetails: ArrayList<IbanDetailsList>) {
        this@InitiateIbanRequestFragment.stateIbanDetails = ibanDetails
    }
    private fun getStateIbanDetails() : ArrayList<IbanDetailsList> {
        return stateIbanDetails
    }
    /**
     * Writes the same list to ibanList and iList, so getIbanListHolder and getIbanList return one
     * shared list until refreshIbanList or getArgument replace iList.
     */
    private fun setIbanList(ibanList : ArrayList<IbanDetailsList>) {
        this@InitiateIbanRequestFragment.ibanList = ibanList
        this.iList = ibanList
    }
    fun isSubmitEnabled() : Boolean {
        return isSubmitEnabled
    }
    fun isLoading(): Boolean {
        return isLoading
    }
     /**
      * Built by onRadioSelectionChanged from the transfer_status string plus the chosen option's
      * label, joined by a space.
      */
     @JvmField
     var statusText: String? = ""

    @JvmField
    var mParentInteraction: IFragmentToParentInteraction? = null
    /**
     * mIsStepOneActive and mIsStepTwoActive are set as a pair by finishFirstSection and
     * finishSecondSection, leaving one true and the other false. The ready, flagged and step-three
     * flags only gate onClick's rebinding branches.
     */
    @JvmField
    var mIsStepTwoActive: Boolean = false
    @JvmField
    var mIsStepOneActive: Boolean = false
    @JvmField
    var mIsStepTwoReady: Boolean = false
    @JvmField
    var mIsStepTwoFlagged: Boolean = false
    @JvmField
    var mIsStepThreeActive: Boolean = false
    @JvmField
    var mIsStepThreeReady: Boolean = false
    /**
     * Set by the mBtnRedefine click. isMainIbanPending returns it, which sends every later
     * confirmed request down the createIban path in confirmIbanRequest.
     */
    private var mIsIndicatorRequested: Boolean = false
    /**
     * Chooses the list mBtnForth binds: true binds the GBP priority bucket, false takes the
     * fourth-list path. The second numeric-id branch of onClick also reads it.
     */
    @JvmField
    var mIsAltMode: Boolean = false
    /**
     * Chooses the list mBtnBack binds: true binds the primary priority bucket, false the primary
     * regular bucket. The second numeric-id branch of onClick reads it too.
     */
    @JvmField
    var mIsPrimaryMode: Boolean = false
    /**
     * Used as the confirmation message when mBtnRequest is clicked.
     */
    @JvmField
    var mLabelText = ""
    /**
     * The text that the mEditSubmit click hands to showMessageDialog through dispatch.
     */
    @JvmField
    var mFieldText = ""
    /**
     * Looks the id up on each call and keeps nothing, unlike findCachedView, which stores hits in
     * findViewCache; it returns null when the fragment has no view.
     */
    private fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Routes clicks by view id. The list-switching branches clear or rebind the RecyclerView
     * adapter and then call updateImportantNote, so the note view matches the newly bound list;
     * the request branches open a confirmation dialog. An id not listed returns without effect,
     * and a null view throws at the !!.
     */
    override fun onClick(v: View?) {
        val i = 2 % 2
        when (v!!.id) {
            // The SupportActionModeWrapper listener is set in initListener, not setListeners; its
            // click opens the confirm screen with the amount, the bank name and the bank list.
            R.id.SupportActionModeWrapper -> openConfirmScreen()
            // Selects the first action, binds the primary regular bucket, or the priority bucket
            // in primary mode, and then marks step one active. Worked: with mIsPrimaryMode and
            // mIsStepOneActive both true, the list is cleared and the priority bucket is bound a
            // second time before the buttons update.
            R.id.mBtnBack -> {
                selectFirstAction()
                if (!mIsPrimaryMode) {
                    bindSecondDetailsList(getPrimaryRegularDetails())
                } else {
                    bindFirstDetailsList(getPrimaryPriorityDetails())
                }
                if (mIsPrimaryMode) {
                    // The counter arithmetic only steers the branch. With counterQuaternary at 0,
                    // counterPrimary becomes 55 and i1 becomes 109, which is odd, so the second
                    // clear-and-bind pair runs.
                    var i1 = counterQuaternary
                    val i2 = i1 + 55
                    counterPrimary = i2 % 128
                    val i3 = i2 % 2
                    if (mIsStepOneActive) {
                        i1 += 109
                        counterPrimary = i1 % 128
                        if (i1 % 2 == 0) {
                            clearDetails()
                            bindFirstDetailsList(getPrimaryPriorityDetails())
                            throw NullPointerException()
                        }
                        clearDetails()
                        bindFirstDetailsList(getPrimaryPriorityDetails())
                    }
                }
                finishFirstSection()
                updateImportantNote()
                updateButtons()
            }
            // Mirror of mBtnBack for the second action: selects it, binds a list by mIsAltMode,
            // rebinds the GBP priority bucket when alt mode and step two ready are both set, and
            // then marks step two active.
            R.id.mBtnForth -> {
                selectSecondAction()
                if (!mIsAltMode) {
                    bindFourthDetailsList(dispatch(arrayOf<Any?>(this@InitiateIbanRequestFragment), -2069002600, 2069002604, System.identityHashCode(this@InitiateIbanRequestFragment)) as ArrayList<IbanDetailsList>)
                } else {
                    bindThirdDetailsList(getIbanDetails())
                }
                if (mIsAltMode && mIsStepTwoReady) {
                    // Worked: with counterPrimary at 1, i1 is 16, which is even, so the plain
                    // clear-and-rebind path is taken.
                    val i1 = counterPrimary + 15
                    counterQuaternary = i1 % 128
                    if (i1 % 2 != 0) {
                        clearDetails()
                        bindThirdDetailsList(getIbanDetails())
                        val i2 = 41 / 0
                    } else {
                        clearDetails()
                        bindThirdDetailsList(getIbanDetails())
                    }
                }
                finishSecondSection()
                updateImportantNote()
                updateButtons()
            }
            // Rebuilds the list for one numeric id. Step one and step three active with step three
            // ready binds the primary regular bucket; otherwise step two ready, active and flagged
            // takes the fourth-list path; otherwise step one alone binds the regular bucket and
            // step two ready alone the fourth-list path. With none of these set, the list stays
            // cleared and only the note is refreshed.
            2131362007 -> {
                clearDetails()
                val stepOneActive = mIsStepOneActive
                if (stepOneActive && mIsStepThreeActive) {
                    // Worked: counterPrimary 1 plus 113 gives 114, stored in counterQuaternary. If
                    // step three is ready, 114 plus 15 gives 129, and counterPrimary becomes 1
                    // again.
                    val i1 = counterPrimary + 113
                    var i2 = i1 % 128
                    counterQuaternary = i2
                    val i3 = i1 % 2
                    if (mIsStepThreeReady) {
                        i2 += 15
                        counterPrimary = i2 % 128
                        val i4 = i2 % 2
                        bindSecondDetailsList(getPrimaryRegularDetails())
                        updateImportantNote()
                        return
                    }
                }
                val stepTwoReady = mIsStepTwoReady
                if (stepTwoReady && mIsStepTwoActive) {
                    val i1 = counterPrimary + 91
                    counterQuaternary = i1 % 128
                    val i2 = i1 % 2
                    if (mIsStepTwoFlagged) {
                        bindFourthDetailsList(dispatch(arrayOf<Any?>(this@InitiateIbanRequestFragment), -2069002600, 2069002604, System.identityHashCode(this@InitiateIbanRequestFragment)) as ArrayList<IbanDetailsList>)
                        updateImportantNote()
                        return
                    }
                }
                if (stepOneActive) {
                    bindSecondDetailsList(getPrimaryRegularDetails())
                } else if (stepTwoReady) {
                    bindFourthDetailsList(dispatch(arrayOf<Any?>(this@InitiateIbanRequestFragment), -2069002600, 2069002604, System.identityHashCode(this@InitiateIbanRequestFragment)) as ArrayList<IbanDetailsList>)
                }
                updateImportantNote()
            }
            // Marks the main IBAN request as pending before confirming, so the Yes button in
            // confirmIbanRequest takes the createIban path rather than createSubIban. The dialog
            // message joins the successfully-added and step-one-title strings with a space.
            R.id.mBtnRedefine -> {
                mIsIndicatorRequested = true
                val createIbanRequest = getRequest()
                var title = getString(R.string.txt_create_iban_step_one_successfully_added) + " " + getString(R.string.txt_create_iban_step_one_title)
                confirmIbanRequest(createIbanRequest, title)
            }
            // Confirms the current request with mLabelText as the message. Which request call runs
            // depends on firstIbanReady and mIsIndicatorRequested at the moment Yes is pressed,
            // not at the moment of this click.
            R.id.mBtnRequest -> {
                val createIbanRequest = getRequest()
                confirmIbanRequest(createIbanRequest, mLabelText)
            }
            // Priority-side counterpart of the other numeric-id branch. In primary mode with step
            // three active and ready it binds the primary priority bucket; otherwise alt mode with
            // step two active and flagged binds the GBP priority bucket; otherwise primary mode
            // alone binds the priority bucket and alt mode alone the GBP priority bucket.
            2131362038 -> {
                clearDetails()
                val primaryMode = mIsPrimaryMode
                if (primaryMode) {
                    // Worked: with counterPrimary at 1, i1 is 108, which is even, so
                    // stepThreeActive is read on the plain path.
                    val i1 = counterPrimary + 107
                    counterQuaternary = i1 % 128
                    val stepThreeActive: Boolean
                    if (i1 % 2 != 0) {
                        stepThreeActive = mIsStepThreeActive
                        val i2 = 1 / 0
                    } else {
                        stepThreeActive = mIsStepThreeActive
                    }
                    if (stepThreeActive && mIsStepThreeReady) {
                        bindFirstDetailsList(getPrimaryPriorityDetails())
                        updateImportantNote()
                        return
                    }
                }
                val altMode = mIsAltMode
                if (altMode && mIsStepTwoActive && mIsStepTwoFlagged) {
                    val i1 = counterQuaternary + 53
                    counterPrimary = i1 % 128
                    val i2 = i1 % 2
                    bindThirdDetailsList(getIbanDetails())
                } else if (primaryMode) {
                    bindFirstDetailsList(getPrimaryPriorityDetails())
                } else if (altMode) {
                    // Worked: counterPrimary 1 plus 23 is 24, which is even, so the GBP priority
                    // bucket is bound on the plain path.
                    val i1 = counterPrimary + 23
                    counterQuaternary = i1 % 128
                    if (i1 % 2 != 0) {
                        bindThirdDetailsList(getIbanDetails())
                        val i2 = 34 / 0
                    } else {
                        bindThirdDetailsList(getIbanDetails())
                    }
                }
                updateImportantNote()
            }
            // 855317749 plus -855317746 is 3, and dispatch routes a sum of 3 to showMessageDialog
            // with args[1], so this click shows mFieldText in the message dialog.
            R.id.mEditSubmit -> {
                dispatch(arrayOf<Any?>(this@InitiateIbanRequestFragment, mFieldText), 855317749, -855317746, System.identityHashCode(this@InitiateIbanRequestFragment))
            }
            // -1374732187 plus 1374732196 is 9, which dispatch sends to
            // dispatchBackgroundTintMode; that returns null.
            R.id.mTxtHeader -> {
                dispatch(arrayOf<Any?>(this@InitiateIbanRequestFragment), -1374732187, 1374732196, System.identityHashCode(this@InitiateIbanRequestFragment))
            }
            else -> return
        }
    }


    /**
     * Written by selectFirstAction and selectSecondAction, where the counter parity decides the
     * pair's values.
     */
    @JvmField
    var firstActionSelected: Boolean = false
    @JvmField
    var secondActionSelected: Boolean = false
    /**
     * Holds the Value of the last "Important" row that updateImportantNote found; it keeps its old
     * value when the bound list has no such row.
     */
    @JvmField
    var importantNote: String = ""
    /**
     * Returns the host activity as a BaseBackstackManagerActivity. requireActivity throws
     * IllegalStateException while detached, and the cast throws ClassCastException for any other
     * host. Worked: with flowCounter at 1, the sums are 32 and 100, both even, so the activity is
     * returned.
     */
    override fun provideBackstackActivity(): BaseBackstackManagerActivity {
        val i: Int = 2 % 2
        val i1: Int = flowCounter + 31
        flowIndex = i1 % 128
        if (i1 % 2 != 0) {
            val checkedActivity: BaseBackstackManagerActivity = requireActivity() as BaseBackstackManagerActivity
            throw NullPointerException()
        }
        val activity: BaseBackstackManagerActivity = requireActivity() as BaseBackstackManagerActivity
        val i2: Int = flowCounter + 99
        flowIndex = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return activity
    }
    // Shows the note view for an "Important" entry of the IBAN details and keeps its value.
    private fun updateImportantNote() {
        val i: Int = 2 % 2
        val i1: Int = flowCounter + 71
        flowIndex = i1 % 128
        // Only an IbanDetailsAdapter is scanned. After clearDetails the adapter is null, so the
        // loop is skipped and the note view keeps the visibility it had.
        val adapter: RecyclerView.Adapter<*>? = (findCachedViewById(R.id.noTypeInfoBuilder) as RecyclerView).adapter
        val detailsAdapter: IbanDetailsAdapter?
        if (adapter is IbanDetailsAdapter) {
            val i3: Int = flowCounter + 59
            flowIndex = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            detailsAdapter = adapter
        } else {
            detailsAdapter = null
        }
        if (detailsAdapter != null) {
            val i3: Int = flowCounter + 113
            flowIndex = i3 % 128
            val size: Int = detailsAdapter.ibanDetails!!.size
            // The loop start comes from counter parity: with flowCounter at 1, i3 is 114, which is
            // even, so scanning starts at row 0; an odd sum would skip the first row.
            var index: Int = if (i3 % 2 != 0) 1 else 0
            var importantShown = false
            while (index < size) {
                val key: String? = detailsAdapter.ibanDetails!![index].Key
                val value: String? = detailsAdapter.ibanDetails!![index].Value
                // The note view stays visible once an "Important" row is found, while
                // importantNote keeps the value of the last "Important" row. A null key counts as
                // not "Important".
                if (!key.equals("Important")) {
                    if (!importantShown) {
                        (findCachedViewById(R.id.NullNode) as CustomTextView).visibility = View.GONE
                    }
                    val i5: Int = flowCounter + 57
                    flowIndex = i5 % 128
                } else {
                    (findCachedViewById(R.id.NullNode) as CustomTextView).visibility = View.VISIBLE
                    importantShown = true
                    // toString on a null Value yields the text "null", so importantNote never
                    // becomes null.
                    importantNote = value.toString()
                }
                index++
            }
        }
    }
    // Asks for confirmation, then sends either a sub IBAN or an IBAN request.
    private fun confirmIbanRequest(request: CreateIbanRequest, message: String) {
        val i: Int = 2 % 2
        val fragment: InitiateIbanRequestFragment = this
        // The dialog title is a string resource and the message is the caller's text. The Yes
        // handler runs when the user answers, and No does nothing.
        AppUtility.dispatchDialog(arrayOf<Any?>(getString(2131951845), message, object : ICustomDialogClickHandler {
            override fun onYesButtonClick() {
                AppUtility.showLoader("Loading...")
                // A sub IBAN is created only when firstIbanReady is true and no main request is
                // pending; otherwise the main IBAN is created. Worked: firstIbanReady false makes
                // isMainIbanRequired true, so the createIban path runs.
                if (!fragment.isMainIbanRequired() && !fragment.isMainIbanPending()) {
                    val presenter = invokeMember(arrayOf<Any?>(fragment),
                            1807022437, -1807022429, System.identityHashCode(fragment)) as InitiateIbanAndLoadViaBankPresenter
                    JalraLioContext.refreshNetworkState()
                    // The network state is refreshed before it is read. A value of zero or below
                    // shows the no-internet message and sends nothing.
                    if (JalraLioContext.getNetworkState() > 0) {
                        // The same tag goes to the presenter and to MiddlewareRequest.
                        // createSubIban receives the request, while createIban is called with no
                        // arguments.
                        presenter.requestTag = "REQUEST_TAG_GET_LOAD_VIA_BANK_TRANSFER"
                        MiddlewareRequest("REQUEST_TAG_GET_LOAD_VIA_BANK_TRANSFER",
                                CreateSubIbanMiddlewareResponse(presenter))
                                .createSubIban(request)
                        return
                    }
                    AppUtility.showNoInternetMessage()
                    return
                }
                val presenter = invokeMember(arrayOf<Any?>(fragment),
                        1807022437, -1807022429, System.identityHashCode(fragment)) as InitiateIbanAndLoadViaBankPresenter
                JalraLioContext.refreshNetworkState()
                if (JalraLioContext.getNetworkState() > 0) {
                    presenter.requestTag = "REQUEST_TAG_GET_LOAD_VIA_BANK_TRANSFER"
                    MiddlewareRequest("REQUEST_TAG_GET_LOAD_VIA_BANK_TRANSFER",
                            CreateIbanMiddlewareResponse(presenter))
                            .createIban()
                    return
                }
                AppUtility.showNoInternetMessage()
            }

            override fun onNoButtonClick() {}
        }), 306289718, -306289709, System.currentTimeMillis().toInt())
        val i1: Int = flowCounter + 17
        flowIndex = i1 % 128
    }
    /**
     * When explode and POJOPropertyBuilder10 are both visible, gives explode the first background
     * and color pair and POJOPropertyBuilder10 the second; applySecondButtonStyle applies the
     * pairs the other way round. Either button hidden leaves both unchanged. Worked: flowIndex 0
     * plus 71 is 71, which is odd, so the styling runs.
     */
    private fun applyFirstButtonStyle() {
        val i: Int = 2 % 2
        val i1: Int = flowIndex + 71
        flowCounter = i1 % 128
        if (i1 % 2 == 0) {
            (findCachedViewById(R.id.explode) as CustomButton).visibility
            throw NullPointerException()
        }
        if ((findCachedViewById(R.id.explode) as CustomButton).visibility == View.VISIBLE
                && (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility == View.VISIBLE) {
            (findCachedViewById(R.id.explode) as CustomButton).setBackgroundResource(2131230927)
            (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).setBackgroundResource(2131231981)
            val view: TextView = findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton
            view.setTextColor(ContextCompat.getColor(context!!, 2131100024))
            val view1: TextView = findCachedViewById(R.id.explode) as CustomButton
            view1.setTextColor(ContextCompat.getColor(context!!, 2131100032))
            val i2: Int = flowIndex + 11
            flowCounter = i2 % 128
        }
    }
    /**
     * Swapped counterpart of applyFirstButtonStyle, likewise only when both buttons are visible;
     * the counters are stepped either way.
     */
    private fun applySecondButtonStyle() {
        val i: Int = 2 % 2
        if ((findCachedViewById(R.id.explode) as CustomButton).visibility == View.VISIBLE) {
            val i1: Int = flowCounter + 77
            flowIndex = i1 % 128
            if ((findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility == View.VISIBLE) {
                (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).setBackgroundResource(2131230927)
                (findCachedViewById(R.id.explode) as CustomButton).setBackgroundResource(2131231981)
                val view: TextView = findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton
                view.setTextColor(ContextCompat.getColor(context!!, 2131100032))
                val view1: TextView = findCachedViewById(R.id.explode) as CustomButton
                view1.setTextColor(ContextCompat.getColor(context!!, 2131100024))
            }
        }
        val i1: Int = flowCounter + 89
        flowIndex = i1 % 128
        if (i1 % 2 != 0) {
            val i2: Int = 5 / 0
        }
    }
    // Styles whichever of the two buttons is visible; with both visible the second style applies.
    private fun updateButtonStyles() {
        val i: Int = 2 % 2
        // Worked: with flowCounter at 1, i1 is 56, which is even, so the visibility checks below
        // run.
        val i1: Int = flowCounter + 55
        flowIndex = i1 % 128
        if (i1 % 2 != 0) {
            (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility
            throw NullPointerException()
        }
        // A single visible button gets the second background and color alone. Each matching case
        // returns, so only one style is applied per call.
        if ((findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility == View.VISIBLE
                && (findCachedViewById(R.id.explode) as CustomButton).visibility == View.GONE) {
            (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).setBackgroundResource(2131231981)
            val view: TextView = findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton
            view.setTextColor(ContextCompat.getColor(context!!, 2131100032))
            return
        }
        if ((findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility == View.GONE) {
            val i2: Int = flowCounter + 39
            flowIndex = i2 % 128
            if ((findCachedViewById(R.id.explode) as CustomButton).visibility == View.VISIBLE) {
                (findCachedViewById(R.id.explode) as CustomButton).setBackgroundResource(2131231981)
                val view: TextView = findCachedViewById(R.id.explode) as CustomButton
                view.setTextColor(ContextCompat.getColor(context!!, 2131100032))
                return
            }
        }
        if ((findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility == View.VISIBLE
                && (findCachedViewById(R.id.explode) as CustomButton).visibility == View.VISIBLE) {
            applySecondButtonStyle()
        }
    }
    /**
     * Sets the action pair and the enabled state of fromMemberAnnotations by counter parity, and
     * enables findAccess in both branches. Worked: flowIndex 0 plus 125 is 125, which is odd, so
     * secondActionSelected becomes true and fromMemberAnnotations is disabled.
     */
    private fun selectSecondAction() {
        val i: Int = 2 % 2
        val i1: Int = flowIndex + 125
        flowCounter = i1 % 128
        val view: View
        if (i1 % 2 == 0) {
            firstActionSelected = true
            secondActionSelected = false
            (findCachedViewById(R.id.fromMemberAnnotations) as CustomButton).isEnabled = true
            view = findCachedViewById(R.id.findAccess)!!
        } else {
            firstActionSelected = false
            secondActionSelected = true
            (findCachedViewById(R.id.fromMemberAnnotations) as CustomButton).isEnabled = false
            view = findCachedViewById(R.id.findAccess)!!
        }
        (view as CustomButton).isEnabled = true
        val i2: Int = flowIndex + 121
        flowCounter = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
    }
    /**
     * Worked: flowCounter 1 plus 67 is 68, which is even, so firstActionSelected becomes true,
     * fromMemberAnnotations is enabled and findAccess is disabled. An odd sum clears both
     * selections and enables findAccess instead.
     */
    private fun selectFirstAction() {
        val i: Int = 2 % 2
        val i1: Int = flowCounter + 67
        flowIndex = i1 % 128
        if (i1 % 2 != 0) {
            firstActionSelected = false
            secondActionSelected = false
            (findCachedViewById(R.id.fromMemberAnnotations) as CustomButton).isEnabled = false
            (findCachedViewById(R.id.findAccess) as CustomButton).isEnabled = true
        } else {
            firstActionSelected = true
            secondActionSelected = false
            (findCachedViewById(R.id.fromMemberAnnotations) as CustomButton).isEnabled = true
            (findCachedViewById(R.id.findAccess) as CustomButton).isEnabled = false
        }
        val i2: Int = flowIndex + 117
        flowCounter = i2 % 128
    }

    // Shows the IBAN layouts that fit the response status and the account details it carries
    private fun updateIbanLayout(response: CreateIbanResponse) {
        AppUtility.dismissProgressDialog()
        val customerIBANAccountDetail: IBANCCAccountDetails? = response.iBANCCAccountDetails

        // The progress dialog is already dismissed, so it closes even when the status matches none
        // of the three cases and no layout changes. Kotlin's equals on a null status gives false,
        // which also falls through all three.
        when {
            // Transfer status: any one of the four detail lists present shows the account, pending
            // and details layouts and processes the lists. With none present only the request
            // layout is shown, and the account, pending and completed layouts keep their previous
            // visibility.
            response.status.equals(KotlinConstants.IbanBankTransfer.INITIATE_IBANKTTRANSFER) -> {
                if (customerIBANAccountDetail != null
                    && (customerIBANAccountDetail.iBANDetailsOne != null
                            || customerIBANAccountDetail.iBANDetailsTwo != null
                            || customerIBANAccountDetail.iBANDetailsThree != null
                            || customerIBANAccountDetail.iBANDetailsFour != null)
                ) {
                    (findCachedViewById(R.id.requestIbanLayout) as ConstraintLayout).visibility = View.GONE
                    (findCachedViewById(R.id.noIbanDetailsLayout) as ConstraintLayout).visibility = View.GONE
                    (findCachedViewById(R.id.ibanCompletedLayout) as ConstraintLayout).visibility = View.GONE
                    (findCachedViewById(R.id.ibanAccountLayout) as ConstraintLayout).visibility = View.VISIBLE
                    (findCachedViewById(R.id.ibanPendingLayout) as ConstraintLayout).visibility = View.VISIBLE
                    (findCachedViewById(R.id.ibanDetailsLayout) as ConstraintLayout).visibility = View.VISIBLE
                    processIbanResponse(response)

                } else {
                    (findCachedViewById(R.id.requestIbanLayout) as ConstraintLayout).visibility = View.VISIBLE
                    (findCachedViewById(R.id.noIbanDetailsLayout) as ConstraintLayout).visibility = View.GONE
                    (findCachedViewById(R.id.ibanDetailsLayout) as ConstraintLayout).visibility = View.GONE
                }
            }

            // Completed status: a first list, or a missing first list with any other list present,
            // shows the completed view and processes the response. All four lists missing, or no
            // account details at all, shows the no-details layout instead.
            response.status.equals(KotlinConstants.IbanBankTransfer.INITIATE_IBANKCOMPLETED) -> {
                if (customerIBANAccountDetail != null) {
                    if (customerIBANAccountDetail.iBANDetailsOne != null) {
                        (findCachedViewById(R.id.requestIbanLayout) as ConstraintLayout).visibility = View.GONE
                        (findCachedViewById(R.id.noIbanDetailsLayout) as ConstraintLayout).visibility = View.GONE
                        (findCachedViewById(R.id.ibanPendingLayout) as ConstraintLayout).visibility = View.GONE
                        (findCachedViewById(R.id.ibanAccountLayout) as ConstraintLayout).visibility = View.VISIBLE
                        (findCachedViewById(R.id.ibanCompletedLayout) as ConstraintLayout).visibility = View.VISIBLE
                        (findCachedViewById(R.id.ibanDetailsLayout) as ConstraintLayout).visibility = View.VISIBLE
                        processIbanResponse(response)

                    } else if (customerIBANAccountDetail.iBANDetailsTwo == null && customerIBANAccountDetail.iBANDetailsThree == null && customerIBANAccountDetail.iBANDetailsFour == null) {
                        (findCachedViewById(R.id.requestIbanLayout) as ConstraintLayout).visibility = View.GONE
                        (findCachedViewById(R.id.noIbanDetailsLayout) as ConstraintLayout).visibility = View.VISIBLE
                        (findCachedViewById(R.id.ibanDetailsLayout) as ConstraintLayout).visibility = View.GONE
                    } else {
                        (findCachedViewById(R.id.requestIbanLayout) as ConstraintLayout).visibility = View.GONE
                        (findCachedViewById(R.id.noIbanDetailsLayout) as ConstraintLayout).visibility = View.GONE
                        (findCachedViewById(R.id.ibanPendingLayout) as ConstraintLayout).visibility = View.GONE
                        (findCachedViewById(R.id.ibanAccountLayout) as ConstraintLayout).visibility = View.VISIBLE
                        (findCachedViewById(R.id.ibanCompletedLayout) as ConstraintLayout).visibility = View.VISIBLE
                        (findCachedViewById(R.id.ibanDetailsLayout) as ConstraintLayout).visibility = View.VISIBLE
                        processIbanResponse(response)

                    }
                } else {
                    (findCachedViewById(R.id.requestIbanLayout) as ConstraintLayout).visibility = View.GONE
                    (findCachedViewById(R.id.noIbanDetailsLayout) as ConstraintLayout).visibility = View.VISIBLE
                    (findCachedViewById(R.id.ibanDetailsLayout) as ConstraintLayout).visibility = View.GONE
                }
            }

            // Requested status: all four lists present shows only the details layout and leaves
            // the account, pending and completed layouts as they were; otherwise the pending view
            // is shown. Both paths process the response.
            response.status.equals(KotlinConstants.IbanBankTransfer.INITIATE_IBANKREQUESTED) -> {
                // A requested status without account details takes the else branch below.
                if (customerIBANAccountDetail != null && customerIBANAccountDetail.iBANDetailsOne != null
                            && customerIBANAccountDetail.iBANDetailsTwo != null && customerIBANAccountDetail.iBANDetailsThree != null
                            && customerIBANAccountDetail.iBANDetailsFour != null
                ) {
                    (findCachedViewById(R.id.requestIbanLayout) as ConstraintLayout).visibility = View.GONE
                    (findCachedViewById(R.id.noIbanDetailsLayout) as ConstraintLayout).visibility = View.GONE
                    (findCachedViewById(R.id.ibanDetailsLayout) as ConstraintLayout).visibility = View.VISIBLE
                    processIbanResponse(response)
                } else {
                    (findCachedViewById(R.id.requestIbanLayout) as ConstraintLayout).visibility = View.GONE
                    (findCachedViewById(R.id.noIbanDetailsLayout) as ConstraintLayout).visibility = View.GONE
                    (findCachedViewById(R.id.ibanCompletedLayout) as ConstraintLayout).visibility = View.GONE
                    (findCachedViewById(R.id.ibanAccountLayout) as ConstraintLayout).visibility = View.VISIBLE
                    (findCachedViewById(R.id.ibanPendingLayout) as ConstraintLayout).visibility = View.VISIBLE
                    (findCachedViewById(R.id.ibanDetailsLayout) as ConstraintLayout).visibility = View.VISIBLE
                    processIbanResponse(response)

                }
            }
        }
    }


    /**
     * Bucket flags set by processIbanResponse as it sorts each list. It sets them true, and only
     * one GBP regular path ever sets gbpRegular false, so a flag raised by an earlier response
     * stays raised for later ones.
     */
    var gbpPriority : Boolean = false
    var gbpRegular : Boolean = false
    var  primaryPriority : Boolean = false
    /**
     * processIbanResponse only reads these. While either is false the GBP buckets are bound
     * directly; both true enables the GBP-only path and updateFirstAndSecondOptionButtons.
     * isMainIbanRequired is the negation of firstIbanReady.
     */
    var  firstIbanReady: Boolean = false
    var  primaryRegular: Boolean = false
    /**
     * Scratch values for the row scan. They are not reset between lists, so a list without a
     * Currency or Payment Type row is sorted with the values left by the previous list or
     * response.
     */
    var currencyKey = ""
    var secondIbanReady: Boolean = false
    var paymentTypeKey = ""
    var paymentTypeValue = ""
    /**
     * Sorts the response's four detail lists into buckets, then binds one bucket and updates the
     * buttons. For each list, the last Currency row and the last Payment Type row decide the
     * bucket: primaryCurrency with priority or regular, or GBP with priority or regular. Matching
     * is case-sensitive, so "Priority" fits no bucket. Each list runs in its own try, so a missing
     * list, whose !! throws, ends only that list's section.
     */
    private fun processIbanResponse(response: CreateIbanResponse) {

        val decodeLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 3
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val decodeKey = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 89).toByte()
        val decoded = arrayOfNulls<Any>(1)
        decodeString(decodeLength, decodeKey, charArrayOf('\u0003', '\u0000', '\u3622'), decoded)
        val primaryCurrency = (decoded[0] as String).intern()

        // Resets every bucket and source list, so buckets from an earlier response never linger
        // and each getter has a value even when the matching list is missing.
        setFirstIbanDetails(ArrayList())
        setSecondIbanDetails(ArrayList())
        setThirdIbanDetails(ArrayList())
        setFourthIbanDetails(ArrayList())
        setPrimaryPriorityDetails(ArrayList())
        setPrimaryRegularDetails(ArrayList())
        setIbanDetails(ArrayList())
        setStateIbanDetails(ArrayList())

        // The label lets the first match leave the section through return@firstDetails and skip
        // the later checks; the catch also ends the section without reporting anything.
        run firstDetails@{
            try {
                val ibanDetailsList =  response.iBANCCAccountDetails?.iBANDetailsOne
                setFirstIbanDetails(ibanDetailsList!!)

                repeat((invokeMember(arrayOf<Any>(this), -57934293, 57934295, System.identityHashCode(this)) as ArrayList<IbanDetailsList>).size) {
                    currencyKey = (invokeMember(arrayOf<Any>(this), -57934293, 57934295, System.identityHashCode(this)) as ArrayList<IbanDetailsList>)[it].Key.toString();
                    if (currencyKey.equals("Currency")) {
                        currencyValue = (invokeMember(arrayOf<Any>(this), -57934293, 57934295, System.identityHashCode(this)) as ArrayList<IbanDetailsList>)[it].Value.toString();
                    }
                    paymentTypeKey = (invokeMember(arrayOf<Any>(this), -57934293, 57934295, System.identityHashCode(this)) as ArrayList<IbanDetailsList>)[it].Key.toString();
                    if (paymentTypeKey.equals("Payment Type")) {
                        paymentTypeValue =  (invokeMember(arrayOf<Any>(this), -57934293, 57934295, System.identityHashCode(this)) as ArrayList<IbanDetailsList>)[it].Value.toString();
                    }
                }

                // Worked: Currency "GBP" with Payment Type "priority" skips both primaryCurrency
                // checks and lands in the GBP priority bucket, setting gbpPriority.
                if (currencyValue.equals(primaryCurrency) && paymentTypeValue.equals("priority")) {
                    primaryPriority = true;
                    setPrimaryPriorityDetails(invokeMember(arrayOf<Any>(this), -57934293, 57934295, System.identityHashCode(this)) as ArrayList<IbanDetailsList>);
                    return@firstDetails
                }
                if (currencyValue.equals(primaryCurrency)) {
                    // Worked: with branchSeed at 0, seed is 9, which is odd, so a "regular"
                    // payment type fills the primary regular bucket.
                    val seed = branchSeed + 9
                    branchState = seed % 128
                    if (seed % 2 != 0) {
                        if (paymentTypeValue.equals("regular")) {
                            primaryRegular = true
                            setPrimaryRegularDetails(invokeMember(arrayOf<Any>(this), -57934293, 57934295, System.identityHashCode(this)) as ArrayList<IbanDetailsList>)
                            return@firstDetails
                        }
                    } else {
                        paymentTypeValue.equals("regular")
                        // Leaves this section without the remaining checks
                        throw NullPointerException()
                    }
                }
                if (currencyValue.equals("GBP") && paymentTypeValue.equals("priority")) {
                    gbpPriority = true
                    setIbanDetails(invokeMember(arrayOf<Any>(this), -57934293, 57934295, System.identityHashCode(this)) as ArrayList<IbanDetailsList>)
                    return@firstDetails
                }
                if (currencyValue.equals("GBP") && paymentTypeValue.equals("regular")) {
                    // Worked: branchSeed 0 plus 67 is 67, which is odd, so gbpRegular becomes
                    // true; an even seed sets it false. The list goes into the GBP regular bucket
                    // either way.
                    val seed = branchSeed + 67
                    branchState = seed % 128
                    if (seed % 2 == 0) {
                        gbpRegular = false
                    } else {
                        gbpRegular = true
                    }
                    setStateIbanDetails(invokeMember(arrayOf<Any>(this), -57934293, 57934295, System.identityHashCode(this)) as ArrayList<IbanDetailsList>)
                }

            } catch (e: Exception) {
            }
        }

        try {
            val ibanDetailsList =  response.iBANCCAccountDetails?.iBANDetailsTwo
            setSecondIbanDetails(ibanDetailsList!!)

            // Each row is checked against both keys, so when a list repeats Currency or Payment
            // Type the last row wins. A null Key becomes "null" through toString and matches
            // neither key.
            repeat(getSecondIbanDetails().size) {
                currencyKey = getSecondIbanDetails()[it].Key.toString();
                if (currencyKey.equals("Currency")) {
                    currencyValue = getSecondIbanDetails()[it].Value.toString();
                }
                paymentTypeKey = getSecondIbanDetails()[it].Key.toString();
                if (paymentTypeKey.equals("Payment Type")) {
                    paymentTypeValue =  getSecondIbanDetails()[it].Value.toString();
                }
            }

            // Same decision as for the first list, written the other way round: the else branch is
            // the primaryCurrency priority case. A list that fits no bucket changes nothing
            // besides secondIbanDetails.
            if (!currencyValue.equals(primaryCurrency) || !paymentTypeValue.equals("priority")) {
                if (currencyValue.equals(primaryCurrency) && paymentTypeValue.equals("regular")) {
                    primaryRegular = true
                    setPrimaryRegularDetails(getSecondIbanDetails())
                } else if (currencyValue.equals("GBP") && paymentTypeValue.equals("priority")) {
                    gbpPriority = true
                    setIbanDetails(getSecondIbanDetails())
                } else if (currencyValue.equals("GBP") && paymentTypeValue.equals("regular")) {
                    gbpRegular = true
                    setStateIbanDetails(getSecondIbanDetails())
                }
            } else {
                primaryPriority = true;
                setPrimaryPriorityDetails(getSecondIbanDetails());
            }

        } catch (e: Exception) {
        }

        try {
            val ibanDetailsList =  response.iBANCCAccountDetails?.iBANDetailsThree
            setThirdIbanDetails(ibanDetailsList!!)

            repeat(getThirdIbanDetails().size) {
                currencyKey = getThirdIbanDetails()[it].Key.toString();
                if (currencyKey.equals("Currency")) {
                    currencyValue = getThirdIbanDetails()[it].Value.toString();
                }
                paymentTypeKey = getThirdIbanDetails()[it].Key.toString();
                if (paymentTypeKey.equals("Payment Type")) {
                    paymentTypeValue =  getThirdIbanDetails()[it].Value.toString();
                }
            }

            // Third list: same bucket rules as the second. The counter step runs only for
            // primaryCurrency lists and does not change the choice.
            if (currencyValue.equals(primaryCurrency) && paymentTypeValue.equals("priority")) {
                primaryPriority = true;
                setPrimaryPriorityDetails(getThirdIbanDetails());
            } else {
                if (currencyValue.equals(primaryCurrency)) {
                    val seed = branchSeed + 41
                    branchState = seed % 128
                }
                if (currencyValue.equals(primaryCurrency) && paymentTypeValue.equals("regular")) {
                    primaryRegular = true
                    setPrimaryRegularDetails(getThirdIbanDetails())
                } else if (currencyValue.equals("GBP") && paymentTypeValue.equals("priority")) {
                    gbpPriority = true
                    setIbanDetails(getThirdIbanDetails())
                } else if (currencyValue.equals("GBP") && paymentTypeValue.equals("regular")) {
                    gbpRegular = true
                    setStateIbanDetails(getThirdIbanDetails())
                }
            }

        } catch (e: Exception) {
        }

        // Fourth list: the label lets each match return early, and as in the first section the
        // counter parity decides whether the regular check runs.
        run fourthDetails@{
            try {
                val ibanDetailsList =  response.iBANCCAccountDetails?.iBANDetailsFour
                setFourthIbanDetails(ibanDetailsList!!)
                repeat(getFourthIbanDetails().size) {
                    val seed = branchSeed + 93
                    branchState = seed % 128
                    currencyKey = getFourthIbanDetails()[it].Key.toString();
                    if (currencyKey.equals("Currency")) {
                        currencyValue = getFourthIbanDetails()[it].Value.toString();
                    }
                    paymentTypeKey = getFourthIbanDetails()[it].Key.toString();
                    if (paymentTypeKey.equals("Payment Type")) {
                        paymentTypeValue =  getFourthIbanDetails()[it].Value.toString();
                    }
                }

                if (currencyValue.equals(primaryCurrency)) {
                    val seed = branchSeed + 109
                    branchState = seed % 128
                    if (paymentTypeValue.equals("priority")) {
                        primaryPriority = true;
                        setPrimaryPriorityDetails(getFourthIbanDetails());
                        return@fourthDetails
                    }
                }
                if (currencyValue.equals(primaryCurrency)) {
                    // Worked: with branchSeed at 0, the earlier step gives 109 and this one 71,
                    // which is odd, so a primaryCurrency list with "regular" fills the primary
                    // regular bucket.
                    val seed = branchSeed + 71
                    branchState = seed % 128
                    if (seed % 2 != 0) {
                        if (paymentTypeValue.equals("regular")) {
                            primaryRegular = true
                            setPrimaryRegularDetails(getFourthIbanDetails())
                            return@fourthDetails
                        }
                    } else {
                        paymentTypeValue.equals("regular")
                        // Leaves this section without the remaining checks
                        throw NullPointerException()
                    }
                }
                if (currencyValue.equals("GBP") && paymentTypeValue.equals("priority")) {
                    gbpPriority = true
                    setIbanDetails(getFourthIbanDetails())
                    return@fourthDetails
                }
                if (currencyValue.equals("GBP") && paymentTypeValue.equals("regular")) {
                    gbpRegular = true
                    setStateIbanDetails(getFourthIbanDetails())
                }

            } catch (e: Exception) {
            }
        }

        // Binding order matters: each bind replaces the RecyclerView adapter, so among the
        // non-empty buckets the last one bound is shown. Worked: a filled priority bucket and a
        // filled regular bucket leave the regular bucket bound here, until the checks further down
        // rebind.
        clearDetails()
        if (getPrimaryPriorityDetails().size != 0) {
            bindFirstDetailsList(getPrimaryPriorityDetails())
        }
        if (getPrimaryRegularDetails().size != 0) {
            bindSecondDetailsList(getPrimaryRegularDetails())
        }
        if (getIbanDetails().size != 0 && !firstIbanReady && !secondIbanReady) {
            bindThirdDetailsList(getIbanDetails())
        }
        if ((invokeMember(arrayOf<Any>(this), -2069002600, 2069002604, System.identityHashCode(this)) as ArrayList<IbanDetailsList>).size != 0 && !firstIbanReady && !secondIbanReady) {
            val seed = branchState + 9
            branchSeed = seed % 128
            bindFourthDetailsList(invokeMember(arrayOf<Any>(this), -2069002600, 2069002604, System.identityHashCode(this)) as ArrayList<IbanDetailsList>)
        }
        // The GBP path runs only when the shared currencyCode is "GBP" and both ready flags are
        // true. It binds a GBP bucket, updates the third and fourth option buttons, the currency
        // buttons and the styles, and returns early. Worked: with branchState at 1, seed is 46,
        // which is even, so the path continues.
        if (currencyCode == "GBP") {
            val seed = branchState + 45
            branchSeed = seed % 128
            if (seed % 2 != 0) {
                throw NullPointerException()
            }
            if (firstIbanReady && secondIbanReady) {
                clearDetails()
                if (!gbpPriority) bindFourthDetailsList(invokeMember(arrayOf<Any>(this), -2069002600, 2069002604, System.identityHashCode(this)) as ArrayList<IbanDetailsList>)
                else bindThirdDetailsList(getIbanDetails())

                // With gbpPriority and gbpRegular both set, the first button style is applied and
                // the GBP priority bucket is bound again, so it is the one shown.
                if (gbpPriority && gbpRegular) {
                    applyFirstButtonStyle()
                    bindThirdDetailsList(getIbanDetails())
                }
                updateThirdAndFourthOptionButtons()
                updateCurrencyButtons()
                updateButtonStyles()
                return
            }
        }
        // Final pick: primaryPriority rebinds the priority bucket over whatever was bound above.
        // Otherwise, with gbpPriority, the primary regular bucket wins when primaryRegular is set,
        // else the GBP priority bucket. With neither flag, the earlier binding stays.
        if(primaryPriority) {
            bindFirstDetailsList(getPrimaryPriorityDetails())
        } else if(gbpPriority) {
            val seed = branchSeed + 61
            branchState = seed % 128
            if (primaryRegular) bindSecondDetailsList(getPrimaryRegularDetails())
            else if (gbpPriority) bindThirdDetailsList(getIbanDetails())
        }
        // The button updates follow the binding. Both ready flags relabel the first and second
        // option buttons, styles are applied by which of explode and POJOPropertyBuilder10 are
        // visible, and each path ends with updateCurrencyButtons.
        if(firstIbanReady && secondIbanReady) updateFirstAndSecondOptionButtons()
        if ((findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility == View.VISIBLE && (findCachedViewById(R.id.explode) as CustomButton).visibility == View.VISIBLE) applyFirstButtonStyle()
        if ((findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility == View.VISIBLE) {
            val seed = branchSeed + 107
            branchState = seed % 128
            if ((findCachedViewById(R.id.explode) as CustomButton).visibility == View.GONE) {
                updateButtonStyles()
                updateCurrencyButtons()
                return
            }
        }
        if ((findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility == View.GONE && (findCachedViewById(R.id.explode) as CustomButton).visibility == View.VISIBLE) {
            updateButtonStyles()
        }
        updateCurrencyButtons()

    }

    /**
     * Replaced by each bind method with a new adapter built from the visible rows and the full
     * list; the RecyclerView gets the same instance.
     */
    lateinit var ibanDetailsAdapter: IbanDetailsAdapter
    /**
     * The four requirement flags feed updateCurrencyButtons, which writes currencyButtonsVisible,
     * currencySelectionEnabled and currencyButtonsShown. currencyButtonsShown is only ever set to
     * true there.
     */
    @JvmField var secondRequirementMet: Boolean = false
    @JvmField var firstRequirementMet: Boolean = false
    @JvmField var fourthRequirementMet: Boolean = false
    @JvmField var currencySelectionEnabled: Boolean = false
    @JvmField var thirdRequirementMet: Boolean = false
    @JvmField var currencyButtonsShown: Boolean = false
    @JvmField var currencyButtonsVisible: Boolean = false
    /**
     * Shows the rows of the given list whose IsVisible is true; a null IsVisible counts as hidden.
     * Each bind method builds a new adapter and a vertical LinearLayoutManager on the
     * noTypeInfoBuilder RecyclerView, so the previous list is replaced, not merged.
     */
    private fun bindFirstDetailsList(IbanDetailsLists: ArrayList<IbanDetailsList>)
    {
        dispatchMember(arrayOf<Any?>(this, `ArrayList`<IbanDetailsList>()), -74376359, 74376370, `System`.`identityHashCode`(this))
        for (mIbanDetailsList in IbanDetailsLists.indices) {
            if (IbanDetailsLists[mIbanDetailsList].IsVisible == true) {
                // Worked: with counterQuaternary at 0 the sum is 101, which is odd, so the row is
                // added on the plain path.
                counterPrimary = (counterQuaternary + 101) % 128
                if ((counterQuaternary + 101) % 2 == 0) {
                    getFirstVisibleDetails().add(IbanDetailsLists[mIbanDetailsList])
                    throw NullPointerException()
                }
                else{
                    getFirstVisibleDetails().add(IbanDetailsLists[mIbanDetailsList])
                }
            }
            counterPrimary = (counterQuaternary + 19) % 128
            if ((counterQuaternary + 19) % 2 == 0) {
            }
        }
        ibanDetailsAdapter = IbanDetailsAdapter(context!!, getFirstVisibleDetails(), IbanDetailsLists)
        (findCachedViewById(R.id.noTypeInfoBuilder) as RecyclerView).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        (findCachedViewById(R.id.noTypeInfoBuilder) as RecyclerView).adapter = ibanDetailsAdapter
    }
    /**
     * Same as bindFirstDetailsList for the second visible list; setSecondVisibleDetails first
     * starts it empty.
     */
    private fun bindSecondDetailsList(IbanDetailsLists: ArrayList<IbanDetailsList>)
    {
        setSecondVisibleDetails(`ArrayList`())
        for (mIbanDetailsList in 0 until IbanDetailsLists.size) {
            counterQuaternary = (counterPrimary + 85) % 128
            if (IbanDetailsLists[mIbanDetailsList].IsVisible == true) {
                counterPrimary = (counterQuaternary + 85) % 128
                (dispatchMember(arrayOf<Any?>(this), -693404043, 693404053, `System`.`identityHashCode`(this)) as ArrayList<IbanDetailsList>).add(IbanDetailsLists[mIbanDetailsList])
            }
        }

        ibanDetailsAdapter = IbanDetailsAdapter(context!!, dispatchMember(arrayOf<Any?>(this), -693404043, 693404053, `System`.`identityHashCode`(this)) as ArrayList<IbanDetailsList>, IbanDetailsLists)
        (findCachedViewById(R.id.noTypeInfoBuilder) as RecyclerView).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        (findCachedViewById(R.id.noTypeInfoBuilder) as RecyclerView).adapter = ibanDetailsAdapter
    }
    /**
     * Takes a nullable list but requires it to be non-null. thirdVisibleDetails is reset first,
     * and only rows whose IsVisible is true are shown.
     */
    private fun bindThirdDetailsList(IbanDetailsLists: ArrayList<IbanDetailsList>?)
    {
        setThirdVisibleDetails(`ArrayList`())
        val detailsCount = IbanDetailsLists!!.size
        counterPrimary = (counterQuaternary + 113) % 128
        for (mIbanDetailsList in 0 until detailsCount) {
            counterPrimary = (counterQuaternary + 75) % 128
            if (IbanDetailsLists[mIbanDetailsList].IsVisible == true) {
                getThirdVisibleDetails().add(IbanDetailsLists[mIbanDetailsList])
                counterQuaternary = (counterPrimary + 45) % 128
            }
        }
        ibanDetailsAdapter = IbanDetailsAdapter(context!!,  getThirdVisibleDetails(), IbanDetailsLists)
        (findCachedViewById(R.id.noTypeInfoBuilder) as RecyclerView).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        (findCachedViewById(R.id.noTypeInfoBuilder) as RecyclerView).adapter = ibanDetailsAdapter
    }
    /**
     * Collects the visible rows into networkIbanDetails, which is reset first; the list itself
     * must be non-null.
     */
    private fun bindFourthDetailsList(IbanDetailsLists: ArrayList<IbanDetailsList>?)
    {
        setNetworkIbanDetails(`ArrayList`())
        val detailsCount = IbanDetailsLists!!.size
        counterPrimary = (counterQuaternary + 41) % 128
        if ((counterQuaternary + 41) % 2 != 0) {
        }
        for (mIbanDetailsList in 0 until detailsCount) {
            if (IbanDetailsLists[mIbanDetailsList].IsVisible == true) {
                counterPrimary = (counterQuaternary + 113) % 128
                getNetworkIbanDetails().add(IbanDetailsLists[mIbanDetailsList])
            }
        }
        ibanDetailsAdapter = IbanDetailsAdapter(context!!,  getNetworkIbanDetails(), IbanDetailsLists)
        (findCachedViewById(R.id.noTypeInfoBuilder) as RecyclerView).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        (findCachedViewById(R.id.noTypeInfoBuilder) as RecyclerView).adapter = ibanDetailsAdapter
    }
    /**
     * Hides the shared progress dialog. Worked: counterPrimary 1 plus 63 gives counterQuaternary
     * 64; 1 plus 21 gives 22, which is even, so the method returns normally.
     */
    override fun hideProgress() {
        counterQuaternary = (counterPrimary + 63) % 128
        if ((counterPrimary + 63) % 2 != 0) {
        }
        else {
        }
        AppUtility.hideProgressDialog()
        counterQuaternary = (counterPrimary + 21) % 128
        if ((counterPrimary + 21) % 2 != 0) {
            throw NullPointerException()
        }
        else {
        }
    }
    /**
     * Shows the generate-IBAN message in a non-cancelable dialog whose Yes button reads OK and
     * calls initiateIban on the presenter object returned by dispatchMember. Worked:
     * counterQuaternary 0 plus 1 is 1, which is odd, so the label is set on the plain path.
     */
    override fun onSuccessGenerateIbanReq(mResponse: GenerateIbanReqResponse) {
        AppUtility.hideProgressDialog()
        val handler = object : ICustomDialogClickHandler {
            override fun onYesButtonClick() {
                (dispatchMember(arrayOf<Any?>(this@InitiateIbanRequestFragment), 1807022437, -1807022429, `System`.`identityHashCode`(this@InitiateIbanRequestFragment)) as InitiateIbanAndLoadViaBankPresenter).initiateIban()
            }
            override fun onNoButtonClick() {

            }
        }
        val message = mResponse.message
        AppUtility.dispatchUtility(arrayOf<Any?>(), 1255891250, -1255891242, `System`.`currentTimeMillis`().toInt()) as AppCompatActivity?
        CustomDialog(requireContext(), handler, message, "Vault", false)
            .apply {
                show()
                AppUtility.dispatchUtility(arrayOf<Any?>(), 1255891250, -1255891242, `System`.`currentTimeMillis`().toInt()) as AppCompatActivity?
                yesButton?.apply {
                    counterPrimary = (counterQuaternary + 1) % 128
                    if ((counterQuaternary + 1) % 2 == 0) {
                        text = "OK"
                        7 / 0
                    }
                    else {
                        text = "OK"
                    }
                    counterPrimary = (counterQuaternary + 45) % 128
                    if ((counterQuaternary + 45) % 2 != 0) {
                    }
                }
                setCancelable(false)
            }
    }
    /**
     * Shows the error message in a non-cancelable dialog. Its OK button hides withValue and shows
     * isFieldVisible, and No does nothing. Worked: counterQuaternary 0 plus 101 is 101, which is
     * odd, so OK is set on the plain path.
     */
    override fun onErrorGenerateIbanReq(mMessage: String?) {
        AppUtility.hideProgressDialog()
        val handler = object : ICustomDialogClickHandler {
            override fun onYesButtonClick() {
                (findCachedViewById(R.id.withValue) as ConstraintLayout).visibility = View.GONE
                (findCachedViewById(R.id.isFieldVisible) as ConstraintLayout).visibility = View.VISIBLE
            }
            override fun onNoButtonClick() {

            }
        }
        AppUtility.dispatchUtility(arrayOf<Any?>(), 1255891250, -1255891242, `System`.`currentTimeMillis`().toInt()) as AppCompatActivity?
        CustomDialog(requireContext(), handler, mMessage, "Vault", false)
            .apply {
                show()
                AppUtility.dispatchUtility(arrayOf<Any?>(), 1255891250, -1255891242, `System`.`currentTimeMillis`().toInt()) as AppCompatActivity?
                yesButton?.apply {
                    counterPrimary = (counterQuaternary + 101) % 128
                    if ((counterQuaternary + 101) % 2 == 0) {
                        text = "OK"
                        null.hashCode()
                        throw NullPointerException()
                    }
                    else {
                        text = "OK"
                    }
                }
                setCancelable(false)
            }
        counterQuaternary = (counterPrimary + 37) % 128
        if ((counterPrimary + 37) % 2 != 0) {
        }
    }
    /**
     * Decides from the four requirement flags whether fromMemberAnnotations and findAccess are
     * shown. Taking each counter test on the side that continues, the buttons show when at least
     * two flags are true, except when exactly first and second, or exactly third and fourth, are
     * true; none or one true hides them. Worked: first and third true shows them, and first and
     * second true hides them.
     */
    private fun updateCurrencyButtons() {
        val firstRequirementMet = this.firstRequirementMet
        // Leaving this block early shows the buttons; reaching its end hides them
        run showButtons@{
            if ((!firstRequirementMet || !secondRequirementMet || !thirdRequirementMet || !fourthRequirementMet)
                && (firstRequirementMet || !secondRequirementMet || !thirdRequirementMet || !fourthRequirementMet)) {
                if (firstRequirementMet) {
                    counterQuaternary = (counterPrimary + 51) % 128
                    if (secondRequirementMet && !thirdRequirementMet) {
                        counterQuaternary = (counterPrimary + 33) % 128
                        if ((counterPrimary + 33) % 2 != 0) {
                            val requirementMet = fourthRequirementMet
                            39 / 0
                            if (requirementMet) {
                                return@showButtons
                            }
                        } else if (fourthRequirementMet) {
                            return@showButtons
                        }
                    }
                }
                if (firstRequirementMet && !secondRequirementMet && thirdRequirementMet) {
                    counterPrimary = (counterQuaternary + 9) % 128
                    if ((counterQuaternary + 9) % 2 == 0) {
                        null.hashCode()
                        throw NullPointerException()
                    }
                    if (fourthRequirementMet) {
                        return@showButtons
                    }
                }
                if ((!firstRequirementMet || !secondRequirementMet || !thirdRequirementMet || fourthRequirementMet)
                    && (firstRequirementMet || !secondRequirementMet || thirdRequirementMet || !fourthRequirementMet)) {
                    if (firstRequirementMet) {
                        counterPrimary = (counterQuaternary + 31) % 128
                        if (!secondRequirementMet && thirdRequirementMet && !fourthRequirementMet) {
                            return@showButtons
                        }
                    }
                    run secondCheck@{
                        if (!firstRequirementMet) {
                            counterQuaternary = (counterPrimary + 67) % 128
                            if ((counterPrimary + 67) % 2 != 0) {
                                val requirementMet = secondRequirementMet
                                77 / 0
                                if (!requirementMet) {
                                    return@secondCheck
                                }
                            } else if (!secondRequirementMet) {
                                return@secondCheck
                            }
                            if (thirdRequirementMet) {
                                counterQuaternary = (counterPrimary + 83) % 128
                                if ((counterPrimary + 83) % 2 != 0) {
                                    val requirementMet = fourthRequirementMet
                                    84 / 0
                                    if (!requirementMet) {
                                        return@showButtons
                                    }
                                } else if (!fourthRequirementMet) {
                                    return@showButtons
                                }
                            }
                        }
                    }
                    run thirdCheck@{
                        if (firstRequirementMet) {
                            counterQuaternary = (counterPrimary + 119) % 128
                            if ((counterPrimary + 119) % 2 != 0) {
                                val requirementMet = secondRequirementMet
                                5 / 0
                                if (requirementMet) {
                                    return@thirdCheck
                                }
                            } else if (secondRequirementMet) {
                                return@thirdCheck
                            }
                            if (!thirdRequirementMet) {
                                counterQuaternary = (counterPrimary + 11) % 128
                                if (fourthRequirementMet) {
                                    return@showButtons
                                }
                            }
                        }
                    }
                    // Hiding clears these two flags but leaves currencyButtonsShown as it was,
                    // then refreshes the option buttons.
                    currencyButtonsVisible = false
                    currencySelectionEnabled = false
                    (findCachedViewById(R.id.fromMemberAnnotations) as CustomButton).visibility = View.GONE
                    (findCachedViewById(R.id.findAccess) as CustomButton).visibility = View.GONE
                    updateButtons()
                    return
                }
            }
        }
        // Showing sets all three state flags, makes both buttons visible, labels the first through
        // buildLabel and the second "GBP", and refreshes the option buttons.
        currencyButtonsVisible = true
        currencySelectionEnabled = true
        currencyButtonsShown = true
        (findCachedViewById(R.id.fromMemberAnnotations) as CustomButton).visibility = View.VISIBLE
        (findCachedViewById(R.id.findAccess) as CustomButton).visibility = View.VISIBLE
        val firstButton = findCachedViewById(R.id.fromMemberAnnotations) as CustomButton
        // Decodes the label of the first button
        val label = arrayOfNulls<Any>(1)
        buildLabel(3 - (ViewConfiguration.getFadingEdgeLength() shr 16), (View.resolveSize(0, 0) + 90).toByte(), charArrayOf('\u0003', '\u0000', '\u3622'), label)
        firstButton.text = (label[0] as String).intern()
        (findCachedViewById(R.id.findAccess) as CustomButton).text = "GBP"
        updateButtons()
    }

    @JvmField var hasTertiaryFlag: Boolean = false
    @JvmField var hasQuaternaryFlag: Boolean = false
    @JvmField var isFirstOptionSelected : Boolean = false
    @JvmField var isSecondOptionSelected : Boolean = false
    @JvmField var isThirdOptionSelected : Boolean = false
    @JvmField var isFourthOptionSelected : Boolean = false
    /**
     * Sets visibility and labels of POJOPropertyBuilder10 and explode from the four option flags.
     * The first and fourth options label POJOPropertyBuilder10, and the second and third label
     * explode. POJOPropertyBuilder10 is hidden when neither the first nor the fourth option is
     * selected, and explode when neither the second nor the third is. "SWIFT" and "LOCAL" need
     * both flags, or the option's own flag with its lists filled; otherwise string resources are
     * used.
     */
    private fun updateButtons() {
        run firstOption@{
            if (isFirstOptionSelected) {
                (findCachedViewById(R.id.explode) as CustomButton).visibility = View.VISIBLE
                if (hasTertiaryFlag) {
                    counterQuaternaryBuilderCapability = (counterTertiaryMapper + 79) % 128
                    // Worked: first option selected, hasTertiaryFlag true, and the first and
                    // second lists both non-empty labels POJOPropertyBuilder10 "SWIFT" and skips
                    // the other label checks for this option.
                    if (getSecondIbanDetails().isNotEmpty() && getFirstIbanDetails().isNotEmpty()) {
                        (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).text = "SWIFT"
                        return@firstOption
                    }
                }
                if (hasTertiaryFlag && hasQuaternaryFlag) {
                    (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).text = "SWIFT"
                } else {
                    (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).text = getString(2131952248)
                }
            } else if (!isFirstOptionSelected) {
                counterQuaternaryBuilderCapability = (counterTertiaryMapper + 73) % 128
                if (!isFourthOptionSelected) {
                    (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.GONE
                }
            }
        }
        run secondOption@{
            if (isSecondOptionSelected) {
                (findCachedViewById(R.id.explode) as CustomButton).visibility = View.VISIBLE
                if (hasTertiaryFlag && getSecondIbanDetails().isNotEmpty()) {
                    counterTertiaryMapper = (counterQuaternaryBuilderCapability + 15) % 128
                    if (getFirstIbanDetails().isNotEmpty()) {
                        counterTertiaryMapper = (counterQuaternaryBuilderCapability + 97) % 128
                        (findCachedViewById(R.id.explode) as CustomButton).text = "LOCAL"
                        return@secondOption
                    }
                }
                if (hasTertiaryFlag && hasQuaternaryFlag) {
                    counterTertiaryMapper = (counterQuaternaryBuilderCapability + 43) % 128
                    (findCachedViewById(R.id.explode) as CustomButton).text = "LOCAL"
                } else {
                    (findCachedViewById(R.id.explode) as CustomButton).text = getString(2131952246)
                    counterTertiaryMapper = (counterQuaternaryBuilderCapability + 13) % 128
                }
            } else if (!isSecondOptionSelected) {
                // Worked: with counterTertiaryMapper at 1, step is 124, which is even, so the hide
                // check for explode runs.
                val step = counterTertiaryMapper + 123
                counterQuaternaryBuilderCapability = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                if (!isThirdOptionSelected) {
                    (findCachedViewById(R.id.explode) as CustomButton).visibility = View.GONE
                }
            }
        }

        // The list checks run in order and the fourth list's check comes last, so it decides
        // POJOPropertyBuilder10's final visibility.
        if (isFourthOptionSelected) {
            if (getFirstIbanDetails().size == 0) {
                (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.GONE
            } else {
                (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.VISIBLE
            }
            if (getFourthIbanDetails().size == 0) {
                counterQuaternaryBuilderCapability = (counterTertiaryMapper + 35) % 128
                (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.GONE
            } else {
                (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.VISIBLE
            }
            if (hasQuaternaryFlag && getFourthIbanDetails().isNotEmpty()
                && (dispatch(arrayOf<Any>(this), -2069002600, 2069002604, System.identityHashCode(this)) as ArrayList<*>).isNotEmpty()
            ) {
                (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).text = "SWIFT"
            } else if (hasTertiaryFlag && hasQuaternaryFlag) {
                (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).text = "SWIFT"
            } else {
                (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).text = getString(2131952490)
            }
        } else if (!isFourthOptionSelected && !isFirstOptionSelected) {
            (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.GONE
        }
        if (isThirdOptionSelected) {
            if (getSecondIbanDetails().size == 0) {
                (findCachedViewById(R.id.explode) as CustomButton).visibility = View.GONE
            } else {
                (findCachedViewById(R.id.explode) as CustomButton).visibility = View.VISIBLE
            }
            if ((dispatch(arrayOf<Any>(this), -2069002600, 2069002604, System.identityHashCode(this)) as ArrayList<*>).size == 0) {
                counterTertiaryMapper = (counterQuaternaryBuilderCapability + 37) % 128
                (findCachedViewById(R.id.explode) as CustomButton).visibility = View.GONE
            } else {
                (findCachedViewById(R.id.explode) as CustomButton).visibility = View.VISIBLE
            }
            if (hasQuaternaryFlag && getFourthIbanDetails().isNotEmpty()) {
                counterTertiaryMapper = (counterQuaternaryBuilderCapability + 83) % 128
                if ((dispatch(arrayOf<Any>(this), -2069002600, 2069002604, System.identityHashCode(this)) as ArrayList<*>).isNotEmpty()) {
                    (findCachedViewById(R.id.explode) as CustomButton).text = "LOCAL"
                    updateButtonStyles()
                    return
                }
            }
            if (hasTertiaryFlag && hasQuaternaryFlag) {
                (findCachedViewById(R.id.explode) as CustomButton).text = "LOCAL"
            } else {
                (findCachedViewById(R.id.explode) as CustomButton).text = getString(2131952489)
            }
        } else if (!isThirdOptionSelected && !isSecondOptionSelected) {
            (findCachedViewById(R.id.explode) as CustomButton).visibility = View.GONE
        }
        updateButtonStyles()
    }
    /**
     * Counterpart of updateButtons for the first and second options, called only when both ready
     * flags are true. With the first option selected, POJOPropertyBuilder10 is shown only for a
     * non-empty first list; with the second, explode only for a non-empty second list. Labels
     * follow the same flag rules, and styles are reapplied at the end.
     */
    private fun updateFirstAndSecondOptionButtons() {
        var step = counterQuaternaryBuilderCapability
        counterTertiaryMapper = (step + 101) % 128
        run firstOption@{
            if (isFirstOptionSelected) {
                // Worked: with counterQuaternaryBuilderCapability at 0, step is 41, which is odd;
                // next is then 102, which is even, so an empty first list sets
                // POJOPropertyBuilder10 GONE.
                step += 41
                counterTertiaryMapper = step % 128
                if (step % 2 == 0) {
                    getFirstIbanDetails().size
                    throw NullPointerException()
                }
                if (getFirstIbanDetails().size == 0) {
                    val next = counterTertiaryMapper + 61
                    counterQuaternaryBuilderCapability = next % 128
                    if (next % 2 != 0) {
                        (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = 111
                    } else {
                        (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.GONE
                    }
                } else {
                    (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.VISIBLE
                }
                if (hasTertiaryFlag) {
                    counterTertiaryMapper = (counterQuaternaryBuilderCapability + 91) % 128
                    if (getSecondIbanDetails().isNotEmpty()) {
                        counterTertiaryMapper = (counterQuaternaryBuilderCapability + 103) % 128
                        if (getFirstIbanDetails().isNotEmpty()) {
                            (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).text = "SWIFT"
                            return@firstOption
                        }
                    }
                }
                if (hasTertiaryFlag && hasQuaternaryFlag) {
                    (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).text = "SWIFT"
                } else {
                    (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).text = getString(2131952248)
                }
            } else if (!isFirstOptionSelected && !isFourthOptionSelected) {
                step += 57
                counterTertiaryMapper = step % 128
                if (step % 2 == 0) {
                    (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = 55
                } else {
                    (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.GONE
                }
            } else if (!isFirstOptionSelected) {
                (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.GONE
            }
        }
        if (isSecondOptionSelected) {
            if (getSecondIbanDetails().size == 0) {
                (findCachedViewById(R.id.explode) as CustomButton).visibility = View.GONE
            } else {
                (findCachedViewById(R.id.explode) as CustomButton).visibility = View.VISIBLE
            }
            // explode reads "LOCAL" when hasTertiaryFlag is set and both lists are filled, or when
            // both flags are set; otherwise it gets the string resource.
            if (!hasTertiaryFlag || getSecondIbanDetails().isEmpty() || getFirstIbanDetails().isEmpty()) {
                if (hasTertiaryFlag && hasQuaternaryFlag) {
                    counterTertiaryMapper = (counterQuaternaryBuilderCapability + 49) % 128
                    (findCachedViewById(R.id.explode) as CustomButton).text = "LOCAL"
                } else {
                    (findCachedViewById(R.id.explode) as CustomButton).text = getString(2131952246)
                }
            } else {
                (findCachedViewById(R.id.explode) as CustomButton).text = "LOCAL"
            }
        } else if (!isSecondOptionSelected && !isThirdOptionSelected) {
            (findCachedViewById(R.id.explode) as CustomButton).visibility = View.GONE
            counterQuaternaryBuilderCapability = (counterTertiaryMapper + 101) % 128
        } else if (!isSecondOptionSelected) {
            counterQuaternaryBuilderCapability = (counterTertiaryMapper + 61) % 128
            (findCachedViewById(R.id.explode) as CustomButton).visibility = View.GONE
        }
        updateButtonStyles()
    }
    /**
     * Counterpart for the third and fourth options, called only on the GBP path of
     * processIbanResponse. With the fourth option selected, POJOPropertyBuilder10 follows the
     * fourth list's size. "SWIFT" and "LOCAL" need hasQuaternaryFlag with filled lists, or both
     * flags; otherwise string resources are used.
     */
    private fun updateThirdAndFourthOptionButtons() {
        counterQuaternaryBuilderCapability = (counterTertiaryMapper + 67) % 128
        run fourthOption@{
            if (isFourthOptionSelected) {
                if (getFourthIbanDetails().size == 0) {
                    (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.GONE
                } else {
                    (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.VISIBLE
                }
                if (hasQuaternaryFlag) {
                    counterTertiaryMapper = (counterQuaternaryBuilderCapability + 103) % 128
                    if (getFourthIbanDetails().isNotEmpty()
                        && (dispatch(arrayOf<Any>(this), -2069002600, 2069002604, System.identityHashCode(this)) as ArrayList<*>).isNotEmpty()
                    ) {
                        (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).text = "SWIFT"
                        return@fourthOption
                    }
                }
                // Written as the negation of the both-flags test: either flag missing gives the
                // string resource, and both set give "SWIFT".
                if (!hasTertiaryFlag || !hasQuaternaryFlag) {
                    (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).text = getString(2131952490)
                } else {
                    (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).text = "SWIFT"
                }
            } else if (!isFourthOptionSelected && !isFirstOptionSelected) {
                (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.GONE
                counterQuaternaryBuilderCapability = (counterTertiaryMapper + 81) % 128
            } else if (!isFourthOptionSelected) {
                (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.GONE
            }
        }
        if (isThirdOptionSelected) {
            counterTertiaryMapper = (counterQuaternaryBuilderCapability + 1) % 128
            if ((dispatch(arrayOf<Any>(this), -2069002600, 2069002604, System.identityHashCode(this)) as ArrayList<*>).size == 0) {
                (findCachedViewById(R.id.explode) as CustomButton).visibility = View.GONE
            } else {
                (findCachedViewById(R.id.explode) as CustomButton).visibility = View.VISIBLE
            }
            if (hasQuaternaryFlag && getFourthIbanDetails().isNotEmpty()
                && (dispatch(arrayOf<Any>(this), -2069002600, 2069002604, System.identityHashCode(this)) as ArrayList<*>).isNotEmpty()
            ) {
                counterQuaternaryBuilderCapability = (counterTertiaryMapper + 85) % 128
                (findCachedViewById(R.id.explode) as CustomButton).text = "LOCAL"
            } else if (hasTertiaryFlag && hasQuaternaryFlag) {
                (findCachedViewById(R.id.explode) as CustomButton).text = "LOCAL"
            } else {
                (findCachedViewById(R.id.explode) as CustomButton).text = getString(2131952489)
            }
        } else if (!isThirdOptionSelected && !isSecondOptionSelected) {
            (findCachedViewById(R.id.explode) as CustomButton).visibility = View.GONE
        } else if (!isThirdOptionSelected) {
            // Worked: with counterTertiaryMapper at 1, step is 20, which is even, so explode is
            // set GONE.
            val step = counterTertiaryMapper + 19
            counterQuaternaryBuilderCapability = step % 128
            if (step % 2 != 0) {
                (findCachedViewById(R.id.explode) as CustomButton).visibility = 87
            } else {
                (findCachedViewById(R.id.explode) as CustomButton).visibility = View.GONE
            }
        }
        updateButtonStyles()
    }


    /**
     * Sent as PRICE_KEY by openConfirmScreen.
     */
    private var rechargeAmount = ""
    /**
     * The label of the spinner item last selected, sent as BANK_NAME by openConfirmScreen.
     */
    private var dropBankName = ""
    /**
     * The bank list for the spinner and the confirm screen. It is taken from the BANKS argument
     * when present, loaded from preferences when still empty, and reloaded by refreshIbanList.
     */
    private var iList: ArrayList<IbanDetailsList> = arrayListOf()
    /**
     * flag1 and flag2 are read from the arguments in getArguement; when both are true,
     * updateDescription hides writeTypeSuffixForScalar.
     */
    @JvmField
    var flag1: Boolean = false
    @JvmField
    var flag2: Boolean = false
    /**
     * Copy of the presenter made by initPresenter; getIbanPresenter exposes it, and it stays null
     * until init has run.
     */
    private var loadWalletViaBankPresenter: InitiateIbanAndLoadViaBankPresenter? = null
    /**
     * The arguments bundle, stored by getArguement and read by getArgument.
     */
    private var arement: Bundle? = null
    /**
     * Views found by findCachedView, keyed by id; onDestroyView clears it so views from a
     * destroyed hierarchy are not handed out later.
     */
    private val findViewCache: MutableMap<Int, View> = HashMap()
    override fun getLayoutId(): Int {
        return 2131558628
    }
    fun initContext(context: Context) {
    }
    // The bank-transfer part of init: arguments, bank list, presenter and listeners.
    private fun initBankTransfer() {
        // Starts from an empty iList, reads the arguments, fills the spinner, copies the presenter
        // and sets listeners. getDropDownData needs the view through requireView, and
        // initPresenter needs init to have set the presenter first.
        iList = arrayListOf()
        getArgument()
        getArguement()
        getDropDownData()
        initPresenter()
        initListener()
    }
    fun getIbanPresenter(): InitiateIbanAndLoadViaBankPresenter? {
        return loadWalletViaBankPresenter
    }
    private fun getIbanList(): ArrayList<IbanDetailsList> {
        return iList
    }
    /**
     * Reads the BANKS model list from preferences; refreshIbanList and getDropDownData use it.
     */
    private fun loadSavedIbanList(): ArrayList<IbanDetailsList> {
        return PreferenceManager(requireContext()).getModelList(Constants.BANKS)
    }
    private fun loadSavedBankCustomerList(): ArrayList<IbanDetailsList> {
        return PreferenceManager(requireContext()).getModelList(Constants.BANK_CUSTOMER)
    }
    private fun setRechargeAmount(rechargeAmount: String) {
        this.rechargeAmount = rechargeAmount
    }
    private fun refreshIbanList() {
        this.iList = loadSavedIbanList()
    }
    private fun initPresenter() {
        loadWalletViaBankPresenter = getPresenterHolder()
    }
    /**
     * Replaces iList only when the arguments hold a BANKS list; otherwise iList keeps its value.
     */
    private fun getArgument() {
        val json1 = arement?.getParcelableArrayList<IbanDetailsList>(Constants.BANKS)
        if (json1 != null) {
            iList = json1
        }
    }
    /**
     * Each flag defaults to true when its key is absent and is false when there is no arguments
     * bundle. Worked: a bundle without HAVE_IT_PRIVATE_NAME_KEY gives flag2 true, while no bundle
     * gives false.
     */
    private fun getArguement() {
        arement = this.arguments
        flag1 = arement?.getBoolean(Constants.HAVE_IT_COINPALTALK_KEY, true) ?: false
        flag2 = arement?.getBoolean(Constants.HAVE_IT_PRIVATE_NAME_KEY, true) ?: false
    }
    private fun setIbanPresenter(
        loadWalletViaBankPresenter: InitiateIbanAndLoadViaBankPresenter?
    ) {
        this.loadWalletViaBankPresenter = loadWalletViaBankPresenter
    }
    /**
     * The safe calls skip any view the layout lacks; a PRIVATE_KEYS click reaches onClick's else
     * branch.
     */
    private fun initListener() {
        findCachedView(R.id.SupportActionModeWrapper)?.setOnClickListener(this)
        findCachedView(R.id.PRIVATE_KEYS)?.setOnClickListener(this)
    }
    private fun setDropBankName(dropBankName: String) {
        this.dropBankName = dropBankName
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }
    /**
     * Gives handleAttach in the companion a way to run super.onAttach, which cannot be called on
     * the fragment from outside the class.
     */
    private fun callSuperOnAttach(context: Context) = super.onAttach(context)
    /**
     * Sets the currentNode description from the two buttons' labels and visibility, taking the
     * first match among six cases: both labels of one pair, or one label with the other button
     * gone. Each case hides writeTypeSuffixForScalar when flag1 and flag2 are both true and shows
     * it otherwise. If no case matches, nothing changes.
     */
    private fun updateDescription() {
        if ((findCachedView(R.id.POJOPropertyBuilder10) as CustomButton).text == getString(2131952248) && (findCachedView(
                R.id.explode
            ) as CustomButton).text == getString(2131952246)
        ) {
            if (flag2 && flag1){
                (findCachedView(R.id.writeTypeSuffixForScalar) as LinearLayout).visibility =
                    View.GONE
            }else{
                (findCachedView(R.id.writeTypeSuffixForScalar) as LinearLayout).visibility =
                    View.VISIBLE
            }
            (findCachedView(R.id.currentNode) as CustomTextView).text =
                getString(2131952244)
        } else if ((findCachedView(R.id.POJOPropertyBuilder10) as CustomButton).text == getString(
                2131952248
            ) && (findCachedView(R.id.explode) as CustomButton).visibility == View.GONE
        ) {
            if (flag2 && flag1){
                (findCachedView(R.id.writeTypeSuffixForScalar) as LinearLayout).visibility =
                    View.GONE
            }else{
                (findCachedView(R.id.writeTypeSuffixForScalar) as LinearLayout).visibility =
                    View.VISIBLE
            }
            (findCachedView(R.id.currentNode) as CustomTextView).text =
                getString(2131952245)
        } else if ((findCachedView(R.id.explode) as CustomButton).text == getString(
                2131952246
            ) && (findCachedView(
                R.id.POJOPropertyBuilder10
            ) as CustomButton).visibility == View.GONE
        ) {
            if (flag2 && flag1){
                (findCachedView(R.id.writeTypeSuffixForScalar) as LinearLayout).visibility =
                    View.GONE
            }else{
                (findCachedView(R.id.writeTypeSuffixForScalar) as LinearLayout).visibility =
                    View.VISIBLE
            }
            (findCachedView(R.id.currentNode) as CustomTextView).text =
                getString(2131952243)
        } else if ((findCachedView(R.id.POJOPropertyBuilder10) as CustomButton).text == getString(
                2131952490
            ) && (findCachedView(
                R.id.explode
            ) as CustomButton).text == getString(2131952489)
        ) {
            if (flag2 && flag1){
                (findCachedView(R.id.writeTypeSuffixForScalar) as LinearLayout).visibility =
                    View.GONE
            }else{
                (findCachedView(R.id.writeTypeSuffixForScalar) as LinearLayout).visibility =
                    View.VISIBLE
            }
            (findCachedView(R.id.currentNode) as CustomTextView).text =
                getString(2131952486)
        } else if ((findCachedView(R.id.POJOPropertyBuilder10) as CustomButton).text == getString(
                2131952490
            ) && (findCachedView(
                R.id.explode
            ) as CustomButton).visibility == View.GONE
        ) {
            if (flag2 && flag1){
                (findCachedView(R.id.writeTypeSuffixForScalar) as LinearLayout).visibility =
                    View.GONE
            }else{
                (findCachedView(R.id.writeTypeSuffixForScalar) as LinearLayout).visibility =
                    View.VISIBLE
            }
            (findCachedView(R.id.currentNode) as CustomTextView).text =
                getString(2131952487)
        } else if ((findCachedView(R.id.explode) as CustomButton).text == getString(
                2131952489
            ) && (findCachedView(
                R.id.POJOPropertyBuilder10
            ) as CustomButton).visibility == View.GONE
        ) {
            if (flag2 && flag1){
                (findCachedView(R.id.writeTypeSuffixForScalar) as LinearLayout).visibility =
                    View.GONE
            }else{
                (findCachedView(R.id.writeTypeSuffixForScalar) as LinearLayout).visibility =
                    View.VISIBLE
            }
            (findCachedView(R.id.currentNode) as CustomTextView).text =
                getString(2131952485)
        }
    }
    /**
     * Flips a button between two labels: POJOPropertyBuilder10 swaps the 2131952248 and 2131952490
     * strings, explode the 2131952246 and 2131952489 strings. Moving to the second string hides
     * the other button and shows the bank name view; moving back restores them and refreshes the
     * description. POJOPropertyBuilder10 is tested first, so explode toggles only when its label
     * matches neither string.
     */
    private fun toggleViews() {
        if ((findCachedView(R.id.POJOPropertyBuilder10) as CustomButton).text == getString(
                2131952248
            )
        ) {
            (findCachedView(R.id.POJOPropertyBuilder10) as CustomButton).text =
                getString(2131952490)
            (findCachedView(R.id.explode) as CustomButton).visibility = View.GONE
            (findCachedView(R.id.POJOPropertyBuilder) as CustomTextView).visibility = View.VISIBLE

        } else if ((findCachedView(R.id.POJOPropertyBuilder10) as CustomButton).text == getString(
                2131952490
            )
        ) {
            (findCachedView(R.id.POJOPropertyBuilder10) as CustomButton).text =
                getString(2131952248)
            (findCachedView(R.id.explode) as CustomButton).visibility = View.VISIBLE
            (findCachedView(R.id.POJOPropertyBuilder) as CustomTextView).visibility = View.GONE
            updateDescription()
        } else if ((findCachedView(R.id.explode) as CustomButton).text == getString(
                2131952246
            )
        ) {
            (findCachedView(R.id.explode) as CustomButton).text =
                getString(2131952489)
            (findCachedView(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.GONE
            (findCachedView(R.id.POJOPropertyBuilder) as CustomTextView).visibility = View.VISIBLE
        } else if ((findCachedView(R.id.explode) as CustomButton).text == getString(
                2131952489
            )
        ) {
            (findCachedView(R.id.explode) as CustomButton).text =
                getString(2131952246)
            (findCachedView(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.VISIBLE
            (findCachedView(R.id.POJOPropertyBuilder) as CustomTextView).visibility = View.GONE
            updateDescription()
        }
    }
    /**
     * Writes the bank name to POJOPropertyBuilder only when the stored language starts with "en";
     * other languages leave it unchanged. The language needs at least two characters, since
     * substring(0, 2) throws on shorter text.
     */
    private fun showBankName(bankName: String) {
        val language = PreferenceManager(requireContext())
        val lan = language.getString(
            PrefConstant.LANGUAGE,
            Constants.DEFAULT_LANGUAGE_CODE
        ) ?: Constants.DEFAULT_LANGUAGE_CODE
        if (lan.substring(0, 2) == "en") {
            requireView().findViewById<CustomTextView>(R.id.POJOPropertyBuilder).text =
                bankName
        }
    }
    /**
     * Fills the POJOPropertyBuilder5 spinner with bank Keys. Labels are added only for "en"
     * language codes while bankIDs gets every row, so both lists share indices only then, and
     * other languages get an empty spinner. At start the first Key is shown; a selection shows
     * that row's Value. Worked: three banks with "en-GB" give three labels, and picking position 1
     * stores label 1 and shows bank 1's Value.
     */
    private fun getDropDownData() {
        // An empty list is reloaded from preferences through setIbanList, which also fills
        // ibanList.
        if (iList.isEmpty()) {
            val json = loadSavedIbanList()
            setIbanList(json)
        }
        val languageCode = PreferenceManager(requireContext()).getString(
            PrefConstant.LANGUAGE_CODE,
            Constants.DEFAULT_LANGUAGE_CODE
        ) ?: Constants.DEFAULT_LANGUAGE_CODE
        val accountLabel: ArrayList<String> = ArrayList()
        val bankIDs: ArrayList<IbanDetailsList> = ArrayList()
        val fromADAF = ArrayAdapter(requireContext(), R.layout.simple_spinner_style, accountLabel)
        for (i in 0 until iList.size) {

            if (languageCode.substring(0, 2) == "en") {
                accountLabel.add(iList[i].Key)
            }
            bankIDs.add(iList[i])
        }
        fromADAF.setDropDownViewResource(R.layout.custom_simple_spinner_dropdown_item)
        requireView().findViewById<MultiLineSpinner>(R.id.POJOPropertyBuilder5).adapter = fromADAF

        if (accountLabel.isNotEmpty()) showBankName(accountLabel[0])
        requireView().findViewById<MultiLineSpinner>(R.id.POJOPropertyBuilder5).onItemSelectedListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    setDropBankName(accountLabel[position])
                    showBankName(bankIDs[position].Value)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }
    /**
     * The presenter's answer lands here and goes straight to updateIbanLayout.
     */
    override fun onCreateIbanResponse(response: CreateIbanResponse) {
        updateIbanLayout(response)
    }
    // The section steps that onClick and the IBAN answer name.
    private fun clearDetails() {
        (findCachedViewById(R.id.noTypeInfoBuilder) as RecyclerView).adapter = null
    }
    /**
     * Marks step one active and step two inactive after the mBtnBack branch; finishSecondSection
     * does the reverse for mBtnForth.
     */
    private fun finishFirstSection() {
        mIsStepOneActive = true
        mIsStepTwoActive = false
    }
    private fun finishSecondSection() {
        mIsStepTwoActive = true
        mIsStepOneActive = false
    }
    // The main IBAN is still to be asked for until one is ready, and pending once its request went out.
    private fun isMainIbanRequired() = !firstIbanReady
    private fun isMainIbanPending() = mIsIndicatorRequested
    override fun onGenerateIbanRequestResponse(response: GenerateIbanReqResponse) {
    }
    /**
     * Reloads the bank list from preferences. An empty qrCode enables the SupportActionModeWrapper
     * button, and a non-empty one leaves its state unchanged.
     */
    override fun onQrCodeReceived(qrCode: String) {
        refreshIbanList()
        if (qrCode.isEmpty()){
            (findCachedView(R.id.SupportActionModeWrapper) as CustomButton).isEnabled =
                true
        }
    }
    /**
     * Clears findViewCache once the view hierarchy is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        findViewCache.clear()
    }
    /**
     * Worked: the first call for an id finds the view and stores it, and the next call returns the
     * stored view without a lookup. A lookup that finds nothing is not stored, so it is retried on
     * the next call.
     */
    fun findCachedView(id: Int): View? {
        val cached = findViewCache[id]
        if (cached != null) {
            return cached
        }
        val found = view?.findViewById<View>(id) ?: return null
        findViewCache[id] = found
        return found
    }
    /**
     * Opens the confirm fragment with the amount, the selected bank name and a separate ArrayList
     * holding iList's items. The context must be a DashboardActivity, or the cast throws
     * ClassCastException.
     */
    private fun openConfirmScreen()
    {
        var args = Bundle()
        args.putString(IntentKeys.PRICE_KEY, rechargeAmount)
        args.putString(IntentKeys.BANK_NAME, dropBankName)
        args.putParcelableArrayList(Constants.BANKS, ArrayList<IbanDetailsList>().apply { addAll(
            iList
        ) })
        (requireContext() as DashboardActivity).openFragment(
            DashboardActivity.VIA_BANK_CONFIRM_FRAGMENT,
            args,
            true
        )
    }

    /**
     * Holds state shared by every instance: the counters stepped mod 128, the dispatch table, the
     * label builder, and dialog and clipboard helpers that take the fragment as an argument.
     */
    companion object {
        // The payment option sets the request's currency and type and the status text.
        @JvmStatic
        fun onRadioSelectionChanged(view: View, fragment: InitiateIbanRequestFragment, checkedId: Int) { with(fragment) {
            view.findViewById<RadioButton>(checkedId).text
            when(checkedId) {
                // Local option: ZAR with EFT, and submitting stays disabled.
                R.id.local_transfer_option -> {
                    getRequest().currency = KotlinConstants.IbanCurrency.ZAR()
                    getRequest().paymentType = KotlinConstants.IbanPaymentType.EFT()
                    statusText = getString(R.string.transfer_status) + " " + getString(R.string.status_local)
                    (findCachedViewById(R.id.removeIgnored) as CustomButton).isEnabled =
                        true
                    isSubmitEnabled = false
                }
                // The foreign option sets only the status text and enables submitting; the
                // request's currency and payment type keep whatever an earlier option set.
                R.id.foreign_transfer_option -> {
                    statusText = getString(R.string.transfer_status) + " " + getString(R.string.status_foreign)
                    isSubmitEnabled = true
                    (findCachedViewById(R.id.removeIgnored) as CustomButton).isEnabled =
                        true
                }
                // USD with EFT, and submitting stays disabled as for the local option. An id that
                // matches none of the three options changes nothing.
                R.id.usd_transfer_option -> {
                    getRequest().currency = KotlinConstants.IbanCurrency.USD()
                    getRequest().paymentType = KotlinConstants.IbanPaymentType.EFT()
                    statusText = getString(R.string.transfer_status) + " " + getString(R.string.foreign_local)
                    (findCachedViewById(R.id.removeIgnored) as CustomButton).isEnabled =
                        true
                    isSubmitEnabled = false
                }
            }
        } }

        // Number-picked steps (hidden): nothing here decodes them.
        @JvmStatic fun dispatchMember(args: Array<out Any?>, first: Int, second: Int, seed: Int): Any? = throw IllegalStateException("hidden step $first is not decoded here")
        @JvmStatic fun invokeMember(args: Array<out Any?>, first: Int, second: Int, seed: Int): Any? = throw IllegalStateException("hidden step $first is not decoded here")
        // The given dispatch's number-picked targets (hidden): nothing here decodes them.
        @JvmStatic private fun dispatchDrawableState(args: Array<out Any?>): Any? = null
        @JvmStatic private fun dispatchAlertLayout(args: Array<out Any?>): Any? = null
        @JvmStatic private fun dispatchChooserLayout(args: Array<out Any?>): Any? = null
        @JvmStatic private fun dispatchAutoComplete(args: Array<out Any?>): Any? = null
        @JvmStatic private fun dispatchTintMode(args: Array<out Any?>): Any? = null
        @JvmStatic private fun dispatchTintList(args: Array<out Any?>): Any? = null
        @JvmStatic private fun dispatchBackgroundTintMode(args: Array<out Any?>): Any? = null
        @JvmStatic private fun dispatchEmojiKey(args: Array<out Any?>): Any? = null
        @JvmStatic private fun dispatchOverflowDescription(args: Array<out Any?>): Any? = null
        // The hidden string table stays unfilled and decodeString decodes nothing: out[0] stays null.
        private fun initStatics() {}
        private fun decodeString(length: Int, key: Byte, chars: CharArray, out: Array<Any?>) {}


        /**
         * Runs once, when the companion is first loaded.
         */
        init {
            initStatics()
        }
        private var seedChar: Char = '\u0000'
        private var charTable: CharArray? = null
        private val tag = "InitiateIbanRequestFragment"
        @JvmStatic
        fun getTagName(): String {
            return tag
        }
        /**
         * Set by updateLastMessage or by dispatch with a sum of 13.
         */
        private var lastMessage = ""
        fun updateLastMessage(value: String) {
            lastMessage = value
        }
        // The member is chosen by first + second; salt does not change the choice.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatch(args: Array<out Any?>, first: Int, second: Int, salt: Int): Any? {
            // Only the sum selects the member, so different pairs reach the same one: (1, 2) and
            // (3, 0) both reach getFirstIbanDetails. Any sum outside 1..13, including one that wraps
            // past Int.MAX_VALUE, goes to dispatchOverflowDescription.
            return when (first + second) {
                1 -> dispatchDrawableState(args)
                // The getter throws UninitializedPropertyAccessException if setFirstIbanDetails has not
                // run first; the same holds for branch 10 and setSecondVisibleDetails.
                2 -> (args[0] as InitiateIbanRequestFragment).getFirstIbanDetails()
                // Sum 3: args[1] must be a String or null, as the mEditSubmit click passes; any
                // other type throws ClassCastException.
                3 -> {
                    (args[0] as InitiateIbanRequestFragment).showMessageDialog(args[1] as String?)
                    null
                }
                4 -> dispatchAlertLayout(args)
                5 -> dispatchChooserLayout(args)
                6 -> dispatchAutoComplete(args)
                7 -> dispatchTintMode(args)
                8 -> dispatchTintList(args)
                9 -> dispatchBackgroundTintMode(args)
                10 -> (args[0] as InitiateIbanRequestFragment).getSecondVisibleDetails()
                // Sum 11 replaces firstVisibleDetails with args[1]. The cast checks only that
                // args[1] is an ArrayList; its element type is not checked.
                11 -> {
                    (args[0] as InitiateIbanRequestFragment)
                        .setFirstVisibleDetails(args[1] as ArrayList<IbanDetailsList>)
                    null
                }
                12 -> dispatchEmojiKey(args)
                // Unlike the other fragment branches, args[0] here is the message itself, not the
                // fragment.
                13 -> {
                    lastMessage = args[0] as String
                    null
                }
                else -> dispatchOverflowDescription(args)
            }
        }

    
        /**
         * counterPrimary with counterQuaternary, and counterSecondary with counterTertiary, are
         * stepped in turn by adding an odd constant to one and storing the sum mod 128 in the
         * other, so each stays in 0..127. counterSecondary and counterTertiary are used only by
         * buildLabel.
         */
        private var counterPrimary: Int = 1
        private var counterSecondary = 0
        private var counterTertiary = 1
        /**
         * buildLabel maps cipherKey through the cached reflective method to get its grid width,
         * and cipherAlphabet gives the grid; a null alphabet skips the alphabet mapping step.
         */
        private var cipherKey: Char = '\u0000'
        private var cipherAlphabet: CharArray? = null

        // Counters that drive the parity checks in the methods below
        private var counterQuaternary: Int = 0
        // Decodes source with the cipher alphabet and stores the resulting string in target[0].
        @JvmStatic
        private fun buildLabel(length: Int, filter: Byte, source: CharArray, target: Array<Any?>) {
            val i = 2 % 2
            val builder2 = CipherState()
            // Each alphabet character goes through a static method "z" that is looked up by
            // reflection once and cached in ReflectionRegistry.methodCache under a fixed key, so
            // later calls skip the lookup.
            var paramContext = cipherAlphabet
            if (paramContext != null) {
                val size = paramContext.size
                val decodedAlphabet = CharArray(size)
                for (i2 in 0 until size) {
                    val param = paramContext[i2]
                    val decodedChar = try {
                        val args = arrayOf<Any?>(param.code)
                        var method: Any? = ReflectionRegistry.methodCache.get(-372133444)
                        if (method == null) {
                            method = (ReflectionRegistry.loadClass((33802 - TextUtils.lastIndexOf("", '0')).toChar(),
                                    53614 - View.resolveSize(0, 0),
                                    37 - (ViewConfiguration.getTapTimeout() shr 16)) as Class<*>)
                                    .getMethod("z", Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(-372133444, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the target's exception in InvocationTargetException;
                        // rethrowing its cause surfaces the original exception.
                        throw e.cause ?: e
                    }
                    decodedAlphabet[i2] = decodedChar
                }
                paramContext = decodedAlphabet
            }
            val keySource = cipherKey
            // The key goes through the same cached method, and its code point is the grid width
            // used in every index below.
            val paramChar = try {
                val args = arrayOf<Any?>(keySource.code)
                var method: Any? = ReflectionRegistry.methodCache.get(-372133444)
                if (method == null) {
                    val c = (33802 - android.os.Process.getGidForName("")).toChar()
                    val i2 = 53613 - ImageFormat.getBitsPerPixel(0)
                    val distance = PointF.length(0.0f, 0.0f)
                    method = (ReflectionRegistry.loadClass(c, i2,
                            (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 37) as Class<*>)
                            .getMethod("z", Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-372133444, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val temp = CharArray(length)
            val evenLength: Int
            // An odd length leaves one char without a pair, which is only shifted down by filter.
            // Worked: length 5 handles pairs at 0 and 2 and shifts char 4 alone.
            if (length % 2 != 0) {
                val intValue3 = counterSecondary + 63
                counterTertiary = intValue3 % 128
                val i5 = intValue3 % 2
                evenLength = length - 1
                temp[evenLength] = (source[evenLength].code - filter).toChar()
            } else {
                evenLength = length
            }
            if (evenLength > 1) {
                builder2.position = 0
                while (builder2.position < evenLength) {
                    val intValue3 = counterSecondary + 35
                    counterTertiary = intValue3 % 128
                    val i5 = intValue3 % 2
                    builder2.firstChar = source[builder2.position]
                    builder2.secondChar = source[builder2.position + 1]
                    // A pair of equal chars is shifted down by filter instead of being looked up
                    // in the grid.
                    if (builder2.firstChar == builder2.secondChar) {
                        temp[builder2.position] = (builder2.firstChar.code - filter).toChar()
                        temp[builder2.position + 1] = (builder2.secondChar.code - filter).toChar()
                    } else {
                        // For unequal pairs, a reflectively loaded method "C", cached like "z",
                        // returns a value that is compared with secondColumn to pick one of three
                        // lookups.
                        val columnValue = try {
                            val args = arrayOf<Any?>(builder2, builder2, paramChar.code, builder2, builder2,
                                    paramChar.code, builder2, builder2, paramChar.code, builder2, builder2,
                                    paramChar.code, builder2)
                            var method: Any? = ReflectionRegistry.methodCache.get(159719501)
                            if (method == null) {
                                val c = (MotionEvent.axisFromString("") + 39390).toChar()
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = (ReflectionRegistry.loadClass(c,
                                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 35660,
                                        (KeyEvent.getMaxKeyCode() shr 16) + 47) as Class<*>)
                                        .getMethod("C", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java)
                                ReflectionRegistry.methodCache.put(159719501, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (columnValue == builder2.secondColumn) {
                            val intValue4 = try {
                                val args = arrayOf<Any?>(builder2, builder2, paramChar.code, paramChar.code, builder2,
                                        builder2, paramChar.code, paramChar.code, builder2, paramChar.code, builder2)
                                var method: Any? = ReflectionRegistry.methodCache.get(715440712)
                                if (method == null) {
                                    val c = (View.MeasureSpec.makeMeasureSpec(0, 0) + 7031).toChar()
                                    val distance = PointF.length(0.0f, 0.0f)
                                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                    method = (ReflectionRegistry.loadClass(c,
                                            (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 47789,
                                            39 - (if (packedPositionForGroup < 0L) -1
                                            else if (packedPositionForGroup == 0L) 0 else 1)) as Class<*>)
                                            .getMethod("E", Any::class.java, Any::class.java,
                                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                    Int::class.javaPrimitiveType, Any::class.java,
                                                    Int::class.javaPrimitiveType, Any::class.java)
                                    ReflectionRegistry.methodCache.put(715440712, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val intValue5 = builder2.secondRow * paramChar.code + builder2.secondColumn
                            temp[builder2.position] = paramContext!![intValue4]
                            temp[builder2.position + 1] = paramContext!![intValue5]
                        } else if (builder2.firstRow == builder2.secondRow) {
                            builder2.firstColumn = (builder2.firstColumn + paramChar.code - 1) % paramChar.code
                            builder2.secondColumn = (builder2.secondColumn + paramChar.code - 1) % paramChar.code
                            val intValue6 = builder2.firstRow * paramChar.code + builder2.firstColumn
                            val intValue7 = builder2.secondRow * paramChar.code + builder2.secondColumn
                            temp[builder2.position] = paramContext!![intValue6]
                            temp[builder2.position + 1] = paramContext!![intValue7]
                        } else {
                            // Otherwise the pair swaps columns, each char taking the other's
                            // column in its own row; the index is row times width plus column.
                            val intValue6 = builder2.firstRow * paramChar.code + builder2.secondColumn
                            val intValue7 = builder2.secondRow * paramChar.code + builder2.firstColumn
                            temp[builder2.position] = paramContext!![intValue6]
                            temp[builder2.position + 1] = paramContext!![intValue7]
                        }
                    }
                    builder2.position += 2
                    val intValue8 = counterTertiary + 57
                    counterSecondary = intValue8 % 128
                    if (intValue8 % 2 != 0) {
                        val i16 = 4 % 3
                    }
                }
            }
            // Each output char, paired or not, is XORed with the same constant before the string
            // is built.
            var index = 0
            while (index < length) {
                temp[index] = (temp[index].code xor 0x359a).toChar()
                index++
                val intValue9 = counterTertiary + 67
                counterSecondary = intValue9 % 128
                val i19 = intValue9 % 2
            }
            // The result is returned through target[0], which the caller reads and interns.
            target[0] = String(temp)
        }
        // Attaches the fragment and stores the hosting context as its parent interaction.
        @JvmStatic
        private fun handleAttach(args: Array<Any?>): Any? {
            // args[0] must be the fragment and args[1] its Context.
            val fragment = args[0] as InitiateIbanRequestFragment
            val context = args[1] as Context
            val i = 2 % 2
            val i1 = counterPrimary + 13
            counterQuaternary = i1 % 128
            val i2 = i1 % 2
            // super.onAttach runs, through callSuperOnAttach, before the context is stored.
            fragment.callSuperOnAttach(context)
            // A host that is not an IFragmentToParentInteraction is rethrown as a
            // ClassCastException that names the context.
            try {
                fragment.mParentInteraction = context as IFragmentToParentInteraction
            } catch (e: ClassCastException) {
                throw ClassCastException("$context must implement OnHeadlineSelectedListener")
            }
            // Worked: counterPrimary 1 plus 13 gives counterQuaternary 14, and 14 plus 43 gives
            // 57, which is odd, so the method returns null.
            val i3 = counterQuaternary + 43
            counterPrimary = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 11 / 0
            }
            return null
        }
    

        /**
         * flowCounter and flowIndex are stepped against each other mod 128 by
         * provideBackstackActivity, updateImportantNote, the button style and selection methods,
         * confirmIbanRequest, dismissDialog and copyIbanDetails.
         */
        private var flowCounter: Int = 1
        private var flowIndex: Int = 0
        /**
         * Worked: flowIndex 0 plus 55 is 55, which is odd, so the dialog is dismissed once and the
         * method returns.
         */
        @JvmStatic
        fun dismissDialog(dialog: Dialog) {
            val i: Int = 2 % 2
            val i1: Int = flowIndex + 55
            flowCounter = i1 % 128
            if (i1 % 2 == 0) {
                dialog.dismiss()
                throw NullPointerException()
            }
            dialog.dismiss()
        }
        // Copies every key/value row of the IBAN details to the clipboard.
        @JvmStatic
        private fun copyIbanDetails(args: Array<Any?>): Any? {
            val fragment = args[0] as InitiateIbanRequestFragment
            val i: Int = 2 % 2
            // Builds one "key: value" line per row of the bound adapter; a null key or value
            // prints as "null".
            val builder = StringBuilder()
            val adapter: RecyclerView.Adapter<*>? = (fragment.findCachedViewById(R.id.noTypeInfoBuilder) as RecyclerView).adapter
            val detailsAdapter: IbanDetailsAdapter?
            if (adapter is IbanDetailsAdapter) {
                val i1: Int = flowIndex + 1
                flowCounter = i1 % 128
                detailsAdapter = adapter
            } else {
                detailsAdapter = null
            }
            if (detailsAdapter != null) {
                val itemCount: Int = detailsAdapter.itemCount
                var index: Int = 0
                while (index < itemCount) {
                    val key: String? = detailsAdapter.items!![index].Key
                    val value: String? = detailsAdapter.items!![index].Value
                    builder.append("$key: $value\n")
                    index++
                    val i2: Int = flowCounter + 13
                    flowIndex = i2 % 128
                }
            }
            // "clipboard" is the value of Context.CLIPBOARD_SERVICE, and the clip's label is
            // "Copied Data".
            val clipboard = fragment.requireActivity().getSystemService("clipboard") as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Copied Data", builder.toString()))
            Toast.makeText(fragment.requireContext(), "Data copied to clipboard", Toast.LENGTH_SHORT).show()
            return null
        }
    

        /**
         * Shared by every instance of this class. processIbanResponse takes its GBP path only
         * when this equals "GBP".
         */
        private var currencyCode : String? = null
        // Counters that steer some of the branches below
        private var branchState : Int = 1
        private var branchSeed : Int = 0
    
        /**
         * Companion form of onSuccessGenerateIbanReq: os[0] is the fragment and os[1] a
         * GenerateIbanReqResponse, whose message fills the non-cancelable dialog. Worked:
         * counterQuaternary 0 plus 91 is 91, which is odd, so OK is set on the plain path.
         */
        private fun showSuccessDialog(os: Array<Any?>): Any? {
            val fragment = os[0] as InitiateIbanRequestFragment
            val response: BaseResponse = os[1] as GenerateIbanReqResponse
            AppUtility.hideProgressDialog()
            val handler = object : ICustomDialogClickHandler {
                override fun onYesButtonClick() {
                    (dispatchMember(arrayOf<Any?>(fragment), 1807022437, -1807022429, `System`.`identityHashCode`(fragment)) as InitiateIbanAndLoadViaBankPresenter).initiateIban()
                }
                override fun onNoButtonClick() {

                }
            }
            val message = response.message
            AppUtility.dispatchUtility(arrayOf<Any?>(), 1255891250, -1255891242, `System`.`currentTimeMillis`().toInt()) as AppCompatActivity?
            CustomDialog(fragment.requireContext(), handler, message, "Vault", false)
                .apply {
                    show()
                    AppUtility.dispatchUtility(arrayOf<Any?>(), 1255891250, -1255891242, `System`.`currentTimeMillis`().toInt()) as AppCompatActivity?
                    yesButton?.apply {
                        counterPrimary = (counterQuaternary + 91) % 128
                        if ((counterQuaternary + 91) % 2 == 0) {
                            text = "OK"
                            throw NullPointerException()
                        }
                        else {
                            text = "OK"
                        }
                    }
                    setCancelable(false)
                }
            return null
        }
        /**
         * Companion form of onErrorGenerateIbanReq, with os[1] as the message. Worked:
         * counterPrimary 1 plus 17 is 18, which is even, so OK is set on the plain path.
         */
        private fun showErrorDialog(os: Array<Any?>): Any? {
            val fragment = os[0] as InitiateIbanRequestFragment
            val message = os[1] as String?
            AppUtility.hideProgressDialog()
            val handler = object : ICustomDialogClickHandler {
                override fun onYesButtonClick() {
                    (fragment.findCachedViewById(R.id.withValue) as ConstraintLayout).visibility = View.GONE
                    (fragment.findCachedViewById(R.id.isFieldVisible) as ConstraintLayout).visibility = View.VISIBLE
                }
                override fun onNoButtonClick() {

                }
            }
            AppUtility.dispatchUtility(arrayOf<Any?>(), 1255891250, -1255891242, `System`.`currentTimeMillis`().toInt()) as AppCompatActivity?
            CustomDialog(fragment.requireContext(), handler, message, "Vault", false)
                .apply {
                    show()
                    AppUtility.dispatchUtility(arrayOf<Any?>(), 1255891250, -1255891242, `System`.`currentTimeMillis`().toInt()) as AppCompatActivity?
                    yesButton?.apply {
                        counterQuaternary = (counterPrimary + 17) % 128
                        if ((counterPrimary + 17) % 2 != 0) {
                            text = "OK"
                            null.hashCode()
                            throw NullPointerException()
                        }
                        else {
                            text = "OK"
                        }
                    }
                    setCancelable(false)
                }
            counterQuaternary = (counterPrimary + 55) % 128
            if ((counterPrimary + 55) % 2 != 0) {
            }
            return null
        }
    

        // Counters stepped on each call; their parity selects between branches.
        private var counterQuaternaryBuilderCapability = 0
        private var counterTertiaryMapper = 1

        var sharedText: String = ""
    }
}
