/*
 * Shows a screen where the user checks the first name, last name and date of birth stored under
 * the MATCHING_* keys in the VAULT_APP_PREFERENCES preferences file, then submits them. onResume
 * builds the presenter, registers three local broadcast receivers and attaches the button and
 * date-of-birth listeners; onPause unregisters the receivers. The public broadcast handlers run
 * setLayoutVisibility, which reads flags and matched values from that file and either fills the
 * fields or shows a dialog that blocks the screen. Confirming the submit dialog copies the names
 * into RegisterNewUserSingletonKotlin and calls presenter.callApiForFLDData. The presenter answers
 * through onSignUpResponse or onSignUpSuccess, which choose the next fragment from shared flags
 * such as IS_RESUBMIT.
 */
package com.jalralio.fragments.kotlin

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import cipher.CipherLoader
import cipher.CipherState
import com.jalralio.Manager.AppUtility
import com.jalralio.Manager.BroadCastManager
import com.jalralio.Manager.preferences.ManagerProvider
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.R
import com.jalralio.activity.TeldaBexInProgressActivity
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.activity.kotlin.LandingHelpScreenActivity
import com.jalralio.activity.kotlin.SignUpTeldaBexActivity
import com.jalralio.constants.kotlin.BroadcastActionsKotlin
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt
import com.jalralio.core.JalraLioContext
import com.jalralio.db.Countries
import com.jalralio.db.repository.CountriesRepository
import com.jalralio.db.repository.ProfileRepository
import com.jalralio.model.response.kotlin.BaseResponseKt
import com.jalralio.model.response.kotlin.SignUpMatchFLD
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.kotlin.SignUpTeldaBexActivityPresenter
import com.jalralio.presenters.kotlin.communicators.SignUpTeldaBexActivityPresenterCommunicator
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomDialog
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.ICustomDialogClickHandler
import com.jalralio.ui.view.CustomTextInputLayout
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.ExceptionHandler
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.jalralio.workmanager.GetLoginWork
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Acts as both the screen and the presenter's communicator. The presenter is constructed with this
 * fragment and reports results back through the overridden callbacks below.
 */
class SignUpMatchFLDFragment : BaseSignUpMatchFLDFragment(),
    SignUpTeldaBexActivityPresenterCommunicator {

    /**
     * The three receivers are assigned on every onResume and unregistered in onPause, so each
     * resume and pause pair creates and releases a new set.
     */
    private lateinit var resubmitFlowReceiver: BroadCastManager.LocalBroadcastReceiver
    private lateinit var customDialogReceiver: BroadCastManager.LocalBroadcastReceiver
    private lateinit var pendingQueueReceiver: BroadCastManager.LocalBroadcastReceiver
    private lateinit var presenter: SignUpTeldaBexActivityPresenter
    /**
     * Stays empty until onSignUpResponse fills it from the profile or from the sign-up singleton.
     */
    private var country: String = ""

    @JvmField
    var signUpMatchFLD: SignUpMatchFLD =
        SignUpMatchFLD()

    /**
     * The presenter is created before the receivers and listeners are attached, because the dialog
     * handlers they open call presenter.callApiForFLDData.
     */
    override fun onResume() {
        super.onResume()
        initToolbar()
        initPresenter()
        registerCustomDialogReceiver()
        registerPendingQueueReceiver()
        registerResubmitFlowReceiver()
        initClickListener()
        initTextChangedListener()
        initDOBListeners()
        val applicationStatus = CommonUtilsKotlin.getApplicationStatus()
        Log.d("INVITE_CODE_RESUBMIT: ", "APPLICATION STATUS :" + applicationStatus)
        // Users whose status is pending queue or in progress are sent to TeldaBexInProgressActivity.
        // This happens after the receivers and listeners are set up, and this fragment stays
        // underneath.
        if (applicationStatus == KotlinConstants.TeldaBexStatusInLoginApi.PENDING_QUEUE
            || applicationStatus == KotlinConstants.TeldaBexStatusInLoginApi.IN_PROGRESS
        ) {
            startActivity(
                Intent(
                    getBaseActivity(),
                    TeldaBexInProgressActivity::class.java
                )
            )
        }
    }


    /**
     * onPause always follows an onResume, so the lateinit receivers are already assigned when they
     * are unregistered here.
     */
    override fun onPause() {
        super.onPause()
        if (customDialogReceiver != null) {
            Log.d("SHOW_CUSTOM_DIALOG", "BROADCAST_UNREGISTERED")
            // All three receivers registered in onResume are unregistered here.
            BroadCastManager.unregisterLocalReceiver(customDialogReceiver)
        }
        BroadCastManager.unregisterLocalReceiver(pendingQueueReceiver)
        BroadCastManager.unregisterLocalReceiver(resubmitFlowReceiver)
    }

    /**
     * The title depends on isCifrId: true keeps "Network error!", and false switches it to the
     * literal "Vault". The status string is shown as the message.
     */
    override fun onSignUpStatus(isCifrId: Boolean, status: String) {
        resources
        var title = "Network error!"
        if (!isCifrId) {
            resources
            title = "Vault"
        }
        AppUtility.showAlertDialog(getBaseActivity(), status, title)
    }

    /**
     * AppUtility.showAlertWithTitle takes the message before the title, so the two arguments are
     * passed in the reverse of this method's order.
     */
    override fun showDialog(title: String, msg: String) {
        AppUtility.showAlertWithTitle(hostActivity, msg, title)
    }

    /**
     * Lets the presenter reach the host activity through the communicator interface.
     */
    override fun baseActivity(): BaseBackstackManagerActivityKotlin {
        return getBaseActivity()
    }

    /**
     * Chooses the next step after an FLD submit. The IS_FLD_RESPONSE_UPDATED flag written first is
     * the one onResubmitFlowBroadcast checks. Example: if statusCode is 2 and IS_RESUBMIT is
     * false, NewSignUpRejectFragment opens. If statusCode is not 2, the user is not invited, the
     * stored POI issue country is "804", IS_RESUBMIT is false and the country is not in the EEA,
     * the passcode screen opens; for an EEA country, IsRefugeeFragment opens. In every branch
     * where IS_RESUBMIT is true, a progress dialog is shown and a GetLoginWork request is enqueued
     * instead.
     */
    override fun onSignUpResponse(fetchFldApiData: BaseResponseKt) {
        SharedPreferencesManager.getInstance()
            .putBoolean(
                SharedPreferencesKeysKt.IS_FLD_RESPONSE_UPDATED,
                true
            )

        // A logged-in user's country comes from the stored profile. Otherwise it comes from the
        // ISO code collected during registration.
        if (CommanUtils.isUserLoggedIn()) {
            this.country = ProfileRepository.getInstance()
                .getProfile().country
        } else {
            // If the singleton or its isoCode is null, Kotlin's toString on null yields the text
            // "null". No country matches that, so isCountryInEEA returns false.
            this.country = RegisterNewUserSingletonKotlin.instance?.isoCode.toString()
        }
        val isCountryInEU: Boolean =
            isCountryInEEA(country.toString())

        // These flags are read straight from the named preferences file. A missing key gives
        // false, or "" for the POI country.
        val apply: Boolean =
            SharedPreferencesManager.getInstance()
                .appContext.getSharedPreferences(
                    "VAULT_APP_PREFERENCES",
                    Context.MODE_PRIVATE
                )
                .getBoolean(SharedPreferencesKeysKt.IS_DV_CLIENT, false)
        val string: String? = SharedPreferencesManager.getInstance()
            .appContext.getSharedPreferences(
                "VAULT_APP_PREFERENCES",
                Context.MODE_PRIVATE
            )
            .getString("MATCHING_POIISSUECOUNTRY", "")

        val apply2: Boolean =
            SharedPreferencesManager.getInstance()
                .appContext.getSharedPreferences(
                    "VAULT_APP_PREFERENCES",
                    Context.MODE_PRIVATE
                )
                .getBoolean(SharedPreferencesKeysKt.IS_RESUBMIT, false)

        // Only the negation of this flag is used, as a guard on the "804" branch.
        val elut: Boolean = CommonUtilsKotlin().isInvitedUser()
        Log.d("INVITE_CODE_RESUBMIT: ", "isEEA :" + isCountryInEU)
        Log.d("INVITE_CODE_RESUBMIT: ", "isDVClient :" + apply)
        Log.d("INVITE_CODE_RESUBMIT: ", "POI :" + string)
        Log.d("INVITE_CODE_RESUBMIT: ", "IsResubmit :" + apply2)
        // The earlier progress dialog is hidden before branching, because each branch either
        // changes fragment or opens its own progress dialog.
        AppUtility.hideProgressDialog()

        if (fetchFldApiData != null && fetchFldApiData.statusCode == 2) {
            if (apply2) {

                AppUtility.showProgressDialog(getString(2131953091),
                    getBaseActivity()
                )
                // The work is handed to WorkManager and this method does not wait for it. The
                // later screen change comes from the broadcast handlers.
                val request: WorkRequest = OneTimeWorkRequest.Builder(GetLoginWork::class.java).build()
                WorkManager.getInstance(JalraLioContext.getContext()).enqueue(
                    listOf(request)
                )
            } else {
                getBaseActivity().doChangeFragment(
                    NewSignUpRejectFragment.newInstance(),
                    NewSignUpRejectFragment.className,
                    true
                )
            }
        } else if (!elut && string == "804") {
            if (apply2) {
                // IS_RESUBMIT is already true inside this branch, so this write leaves the stored
                // value unchanged.
                SharedPreferencesManager.getInstance()
                    .putBoolean(SharedPreferencesKeysKt.IS_RESUBMIT, true)

                AppUtility.showProgressDialog(getString(2131953091),
                    getBaseActivity()
                )

                val request: WorkRequest = OneTimeWorkRequest.Builder(GetLoginWork::class.java).build()
                WorkManager.getInstance(JalraLioContext.getContext()).enqueue(
                    listOf(request)
                )
            } else {
                // Only this branch looks at the EEA result. EEA countries go to IsRefugeeFragment
                // first, and all others go directly to the passcode screen.
                if (!isCountryInEU)
                    getBaseActivity().doChangeFragment(
                        SignUpAcceptPasscodeFragmentKotlin.newInstance(),
                        SignUpAcceptPasscodeFragmentKotlin.TAG, true
                    )
                else
                    getBaseActivity().doChangeFragment(
                        IsRefugeeFragment.newInstance(),
                        IsRefugeeFragment.TAG,
                        true
                    )
            }
        } else {
            // The fallback branch covers a statusCode other than 2 when the invited or POI-country
            // test does not pass. Without resubmission it always opens the passcode screen,
            // whatever the country.
            if (apply2) {
                SharedPreferencesManager.getInstance()
                    .putBoolean(SharedPreferencesKeysKt.IS_RESUBMIT, true)

                AppUtility.showProgressDialog(getString(2131953091),
                    getBaseActivity()
                )

                val request: WorkRequest = OneTimeWorkRequest.Builder(GetLoginWork::class.java).build()
                WorkManager.getInstance(JalraLioContext.getContext()).enqueue(
                    listOf(request)
                )
            } else {
                getBaseActivity().doChangeFragment(
                    SignUpAcceptPasscodeFragmentKotlin.newInstance(),
                    SignUpAcceptPasscodeFragmentKotlin.TAG,
                    true
                )
            }
        }
    }


    /**
     * Looks the ISO code up in CountriesRepository. A missing row and a row with isEEA false both
     * give false, so an empty or "null" code is treated as outside the EEA.
     */
    private fun isCountryInEEA(countryCode: String): Boolean {
        val countriesRepository: Countries? =
            CountriesRepository.getInstance()
                .getCountryByIsoCode(countryCode)
        if (countriesRepository != null)
            if (countriesRepository.isEEA)
                return true

        return false
    }

    /**
     * Picks the screen from two flags. IS_RESUBMIT and IS_DOCUMENT_RESUBMITTED both true leads to
     * TeldaBexRejectFragment. IS_RESUBMIT alone leads to TeldaBexInProgressFragment. With
     * IS_RESUBMIT false, the user is marked as signed up and the document section opens.
     */
    override fun onSignUpSuccess() {
        AppUtility.hideProgressDialog()
        val apply: Boolean =
            SharedPreferencesManager.getInstance()
                .appContext.getSharedPreferences(
                    "VAULT_APP_PREFERENCES",
                    Context.MODE_PRIVATE
                )
                .getBoolean(SharedPreferencesKeysKt.IS_RESUBMIT, false)
        val apply1: Boolean =
            SharedPreferencesManager.getInstance()
                .appContext.getSharedPreferences(
                    "VAULT_APP_PREFERENCES",
                    Context.MODE_PRIVATE
                )
                .getBoolean(SharedPreferencesKeysKt.IS_DOCUMENT_RESUBMITTED, false)
        if (apply) {
            if (apply1)
                getBaseActivity().doChangeFragment(
                    TeldaBexRejectFragment.newInstance(),
                    TeldaBexRejectFragment.fragmentTag, true
                )
            else
                getBaseActivity().doChangeFragment(
                    TeldaBexInProgressFragment.newInstance(),
                    TeldaBexInProgressFragment.TAG, true
                )
        } else {
            // The sign-up marker is stored as the string "true", not as a boolean, so readers of
            // IS_USER_SIGN_UP must compare strings.
            ManagerProvider(SharedPreferencesManager.getInstance()).preferences
                .putString("IS_USER_SIGN_UP", "true")
            getBaseActivity().doChangeFragment(
                DocumentSectionFragmentTeldaBex.newInstance(),
                DocumentSectionFragmentTeldaBex.TAG, true
            )
        }
    }


    override fun teldaBexUpdated(it: String) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSignUpError(p0: String) {
    }

    /**
     * A raw layout resource id. It must name the layout that holds every view id looked up in this
     * class.
     */
    override fun layoutResId(): Int {
        return 2131558670
    }

    override fun setUpViews() {
    }

    /**
     * Each resume creates a new receiver for the show-custom-dialog action and passes it this
     * fragment.
     */
    private fun registerCustomDialogReceiver() {
        customDialogReceiver = BroadCastManager.registerLocalReceiver(
            arrayOf(
                BroadcastActionsKotlin.BROADCAST_ACTION_SHOW_CUSTOM_DIALOG,
            ),
            LocalReceiverA(this),
        )
    }

    /**
     * The isFinishing check keeps the progress dialog and the custom dialogs from being touched
     * while the host activity is closing.
     */
    fun onCustomDialogBroadcast() {
        Log.d("SHOW_CUSTOM_DIALOG", "BROADCAST RECEIVED")
        if (!getBaseActivity().isFinishing) {
            Log.d("@@@@@", "FINISHED")
            AppUtility.hideProgressDialog()
            Log.d("SHOW_CUSTOM_DIALOG", "CALL_SET_LAYOUT_VISIBILITY")
            setLayoutVisibility()
        }
    }

    /**
     * Listens only for BROADCAST_ACTION_NEW_SIGNUP_RESUBMIT_FLOW.
     */
    private fun registerResubmitFlowReceiver() {
        resubmitFlowReceiver = BroadCastManager.registerLocalReceiver(
            arrayOf(
                BroadcastActionsKotlin.BROADCAST_ACTION_NEW_SIGNUP_RESUBMIT_FLOW,
            ),
            LocalReceiverB(this),
        )
    }

    /**
     * Moves to the in-progress screen only when IS_FLD_RESPONSE_UPDATED is true. Before that,
     * IS_TELDABEX_IN_PROGRESS is recorded. If the flag is false, only the progress dialog is
     * hidden.
     */
    fun onResubmitFlowBroadcast() {
        AppUtility.hideProgressDialog()
        val isFldResponseUpdated: Boolean =
            SharedPreferencesManager.getInstance()
                .appContext.getSharedPreferences(
                    "VAULT_APP_PREFERENCES",
                    Context.MODE_PRIVATE
                )
                .getBoolean(SharedPreferencesKeysKt.IS_FLD_RESPONSE_UPDATED, false)
        Log.d("INVITE_CODE_RESUBMIT", "BROADCAST_ACTION_NEW_SIGNUP_RESUBMIT_FLOW BROADCAST RECEIVED")
        Log.d("INVITE_CODE_RESUBMIT", "IS_FLD_RESPONSE_UPDATED :" + isFldResponseUpdated)
        if (isFldResponseUpdated) {
            SharedPreferencesManager.getInstance()
                .putBoolean(SharedPreferencesKeysKt.IS_TELDABEX_IN_PROGRESS, true)
            getBaseActivity().doChangeFragment(
                TeldaBexInProgressFragment.newInstance(),
                TeldaBexInProgressFragment.TAG, true
            )
        }
    }

    /**
     * Time of the last accepted submit tap, in SystemClock.elapsedRealtime milliseconds. Only the
     * submit button listener writes it. setLayoutVisibility only reads it, so its dialogs are held
     * back for one second after a tap. Example: a tap at 50000 ms and a broadcast at 50600 ms give
     * 600 < 1000, so no dialog is shown.
     */
    private var lastClickTime: Long = 0

    /**
     * Has three outcomes. A duplicate document shows ERROR_MESSAGE in a dialog. Otherwise, if all
     * three matched values are present, the form is filled and revealed. If any is missing, a
     * resubmit dialog is shown and an exception is recorded.
     */
    private fun setLayoutVisibility() {
        val onerror: String? =
            SharedPreferencesManager.getInstance()
                .appContext.getSharedPreferences(
                    "VAULT_APP_PREFERENCES",
                    Context.MODE_PRIVATE
                )
                .getString("MATCHING_FIRST_NAME", "")
        val onerror1: String? =
            SharedPreferencesManager.getInstance()
                .appContext.getSharedPreferences(
                    "VAULT_APP_PREFERENCES",
                    Context.MODE_PRIVATE
                )
                .getString("MATCHING_LAST_NAME", "")
        // Declared var because the stored date is rewritten into display form before it is put in
        // the field.
        var onerror2: String? =
            SharedPreferencesManager.getInstance()
                .appContext.getSharedPreferences(
                    "VAULT_APP_PREFERENCES",
                    Context.MODE_PRIVATE
                )
                .getString("MATCHING_DOB", "")
        val apply3: Boolean =
            SharedPreferencesManager.getInstance()
                .appContext.getSharedPreferences(
                    "VAULT_APP_PREFERENCES",
                    Context.MODE_PRIVATE
                )
                .getBoolean(SharedPreferencesKeysKt.IS_DUPLICATE_DOCUMENT, false)
        // Used as the dialog message in both duplicate-document dialogs. A missing key gives an
        // empty message.
        val onerror3: String? =
            SharedPreferencesManager.getInstance()
                .appContext.getSharedPreferences(
                    "VAULT_APP_PREFERENCES",
                    Context.MODE_PRIVATE
                )
                .getString("ERROR_MESSAGE", "")

        val apply2: Boolean =
            SharedPreferencesManager.getInstance()
                .appContext.getSharedPreferences(
                    "VAULT_APP_PREFERENCES",
                    Context.MODE_PRIVATE
                )
                .getBoolean(SharedPreferencesKeysKt.IS_RESUBMIT, false)
        Log.d("INVITE_CODE_RESUBMIT: ", "first_name :" + onerror)
        Log.d("INVITE_CODE_RESUBMIT: ", "last_name :" + onerror1)
        Log.d("INVITE_CODE_RESUBMIT: ", "dob :" + onerror2)
        Log.d("INVITE_CODE_RESUBMIT: ", "duplicate_document :" + apply3)
        Log.d("INVITE_CODE_RESUBMIT: ", "isResubmit :" + apply2)

        // A duplicate document together with IS_RESUBMIT offers a new FLD submit. Without
        // IS_RESUBMIT, the only action sends the user to the help screen.
        if (apply3) {
            if (apply2) {
                if (SystemClock.elapsedRealtime() - lastClickTime >= 1000L) {
                    val handler = object : ICustomDialogClickHandler {
                        override fun onYesButtonClick() {
                            AppUtility.showProgressDialog(
                                getString(2131953091),
                                getBaseActivity()
                            )

                            // The flag is set before submitFldData so that, if the match fails,
                            // onSignUpSuccess (the match-failed callback) shows the reject screen rather than the in-progress
                            // screen.
                            SharedPreferencesManager.getInstance()
                                .putBoolean(
                                    SharedPreferencesKeysKt.IS_DOCUMENT_RESUBMITTED,
                                    true
                                )

                            // The result comes back through onSignUpResponse or onSignUpSuccess.
                            presenter.callApiForFLDData()
                        }

                        // The No button does nothing, so the dialog ends without a submit.
                        override fun onNoButtonClick() {}
                    }
                    // Evaluated for the dialog title.
                    getBaseActivity()
                    val customDialog = CustomDialog(
                        getBaseActivity(),
                        handler,
                        onerror3,
                        "Vault",
                        false
                    )
                    customDialog.show()
                    // The Yes button's text is replaced after show() with a string resource.
                    // setCancelable(false) stops back presses and outside taps from closing the
                    // dialog, so a button press is the only way out.
                    val okText = getString(2131952812)
                    customDialog.yesButton?.text = okText
                    customDialog.setCancelable(false)
                }

            } else {
                if (SystemClock.elapsedRealtime() - lastClickTime >= 1000L) {
                    val handler = object : ICustomDialogClickHandler {
                        override fun onYesButtonClick() {
                            startActivity(
                                Intent(getBaseActivity(), LandingHelpScreenActivity::class.java)
                            )

                            // finishAffinity closes this activity and the ones below it in the
                            // task, so back navigation cannot return to sign-up.
                            getBaseActivity().finishAffinity()

                        }

                        override fun onNoButtonClick() {}
                    }
                    // Evaluated for the dialog title.
                    getBaseActivity()
                    val customDialog = CustomDialog(
                        getBaseActivity(),
                        handler,
                        onerror3,
                        "Vault",
                        false
                    )
                    customDialog.show()
                    val okText = getString(2131952812)
                    customDialog.yesButton?.text = okText
                    customDialog.setCancelable(false)

                }
            }

        } else {

            // All three matched values must be non-empty. One missing value sends the flow to the
            // resubmit dialog below.
            if (!onerror.isNullOrEmpty() && !onerror1.isNullOrEmpty() && !onerror2.isNullOrEmpty()) {
                getFragmentView().findViewById<ConstraintLayout>(R.id.POJOPropertyBuilderMemberIterator).visibility =
                    View.VISIBLE
                getFragmentView().findViewById<CustomButton>(R.id.addField).visibility =
                    View.VISIBLE

                getFragmentView().findViewById<CustomButton>(R.id.addField).isEnabled =
                    !onerror.isNullOrEmpty() && !onerror1.isNullOrEmpty() && !onerror2.isNullOrEmpty()

                if (!onerror2.isNullOrEmpty()) {
                    // Keeps the date part before "T". Example: "1990-04-12T00:00:00" becomes
                    // "1990-04-12", which is stored in the singleton as "04/12/1990" and shown as
                    // "12-Apr-1990". The month word follows the default locale. Input that does
                    // not begin in yyyy-MM-dd form makes parse throw ParseException, and nothing
                    // here catches it.
                    val matchedDob: String =
                        onerror2.split("T").toTypedArray()[0]
                    val Timeformat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                    val Dateformat: SimpleDateFormat = SimpleDateFormat("MM/dd/yyyy")
                    val Dateformat1: SimpleDateFormat = SimpleDateFormat("dd-MMM-yyyy")
                    val date: Date = Timeformat.parse(matchedDob)

                    val matchedDob2: String =
                        Dateformat.format(date)

                    onerror2 = Dateformat1.format(date)

                    RegisterNewUserSingletonKotlin.instance?.DOB = matchedDob2
                }
                // The field ids are used as they stand: the first gets the first name, the second
                // the last name, and withFieldVisibility the display date.
                getFragmentView().findViewById<CustomEditText>(R.id.JsonNullFormatVisitor)
                    .setText(onerror)
                getFragmentView().findViewById<CustomEditText>(R.id.JsonNumberFormatVisitorBase)
                    .setText(onerror1)
                getFragmentView().findViewById<CustomEditText>(R.id.withFieldVisibility)
                    .setText(onerror2)
            } else {
                // keyOut receives the decoded preferences key. The params array means offset 0,
                // length 35, shift 0 and rotation 0. 35 is the full size of encryptedChars, and
                // the flag array has 35 entries, one per character.
                val keyOut = arrayOfNulls<Any>(1)
                decryptString(
                    byteArrayOf(
                        0, 0, 1, 1, 1, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1,
                        0, 0, 0, 1, 0
                    ),
                    false,
                    intArrayOf(0, 35, 0, 0),
                    keyOut
                )
                // intern() returns the canonical String instance for the decoded key. The stored
                // int is read with 1 as the default.
                val retryCountKey = (keyOut[0] as String).intern()
                val isRetryCount: Int =
                    SharedPreferencesManager.getInstance()
                        .appContext.getSharedPreferences(
                            "VAULT_APP_PREFERENCES",
                            Context.MODE_PRIVATE
                        )
                        .getInt(retryCountKey, 1)

                if (SystemClock.elapsedRealtime() - lastClickTime >= 1000L) {


                    // The flag is cleared only when the dialog passes the one-second check, so a
                    // later onSignUpSuccess takes the in-progress path rather than the reject
                    // path.
                    SharedPreferencesManager.getInstance()
                        .putBoolean(
                            SharedPreferencesKeysKt.IS_DOCUMENT_RESUBMITTED,
                            false
                        )
                    val handler = object : ICustomDialogClickHandler {
                        override fun onYesButtonClick() {
                            // Yes sends the user back to the document section to capture the
                            // document again.
                            getBaseActivity().doChangeFragment(
                                DocumentSectionFragmentTeldaBex.newInstance(),
                                DocumentSectionFragmentTeldaBex.TAG, true
                            )
                        }

                        override fun onNoButtonClick() {}
                    }
                    // Evaluated for the dialog message and title.
                    getBaseActivity()
                    getBaseActivity()
                    val Message: String =
                        "Application is not able to read the document properly please resubmit the document."

                    val customDialog = CustomDialog(
                        getBaseActivity(),
                        handler,
                        Message,
                        "Vault",
                        false
                    )
                    Log.d("SHOW_CUSTOM_DIALOG", "SHOW_DIALOG")
                    customDialog.show()
                    val okText = getString(2131952812)
                    customDialog.yesButton?.text = okText
                    customDialog.setCancelable(false)
                }

                // The exception is recorded every time this branch runs, even when the dialog is
                // held back by the click-time check. It is tagged with the registration e-mail and
                // the GET_FLD request tag.
                ExceptionHandler.recordException(
                    Throwable("GetFLDResponseNull"),
                    RegisterNewUserSingletonKotlin.instance?.emailId,
                    KotlinApiRequestTags.GET_FLD,
                    "FLD_FEILD_IS_NULL"
                )
            }
        }
    }


    /**
     * Listens only for the pending-queue user-details action.
     */
    private fun registerPendingQueueReceiver() {
        pendingQueueReceiver = BroadCastManager.registerLocalReceiver(
            arrayOf(
                BroadcastActionsKotlin.BROADCAST_ACTION_TELDABEX_PENDING_QUEUE_USER_DETAILS,
            ),
            LocalReceiverC(this),
        )
    }

    /**
     * The three input layouts are disabled before setLayoutVisibility fills them, so the matched
     * values cannot be edited on this path.
     */
    fun onPendingQueueBroadcast() {
        Log.d("INVITE_CODE_FLOW: ", "Recived_Broadcast_BROADCAST_ACTION_TELDABEX_PENDING_QUEUE_USER_DETAILS")
        if (!getBaseActivity().isFinishing) {
            AppUtility.hideProgressDialog()
            getFragmentView().findViewById<CustomTextInputLayout>(R.id._findInterfaceMapping).isEnabled = false
            getFragmentView().findViewById<CustomTextInputLayout>(R.id.findMapLikeSerializer).isEnabled = false
            getFragmentView().findViewById<CustomTextInputLayout>(R.id.TypeSerializerBase).isEnabled = false
            setLayoutVisibility()
        }
    }


    /**
     * Writes the trimmed names through the base class's formatFirstName and formatLastName.
     * Nothing is saved when the singleton instance is null. The date of birth is not written here;
     * setLayoutVisibility stores it.
     */
    fun saveUserDetails() {
        RegisterNewUserSingletonKotlin.instance?.apply {
            firstName = formatFirstName(
                getFragmentView().findViewById<CustomEditText>(R.id.JsonNullFormatVisitor)
                    .text.toString().trim()
            )
            lastName = formatLastName(
                getFragmentView().findViewById<CustomEditText>(R.id.JsonNumberFormatVisitorBase)
                    .text.toString().trim()
            )

        }
    }

    /**
     * Each resume replaces the presenter with a new one bound to this fragment.
     */
    private fun initPresenter() {
        presenter = SignUpTeldaBexActivityPresenter(this)
        // IS_FLD_RESPONSE_UPDATED is cleared on every resume and set again only by
        // onSignUpResponse. The resubmit receiver therefore moves to the in-progress screen only
        // after a successful submit made since the last resume.
        SharedPreferencesManager.getInstance()
            .putBoolean(
                SharedPreferencesKeysKt.IS_FLD_RESPONSE_UPDATED,
                false
            )

    }

    /**
     * !! throws NullPointerException if the layout lacks this field. Both listeners receive this
     * fragment.
     */
    private fun initDOBListeners() {
        val dobField = getFragmentView().findViewById<CustomEditText>(R.id.withFieldVisibility)!!
        dobField.setOnClickListener(DobClickListenerTwo(this))
        dobField.onFocusChangeListener = DobFocusChangeListenerTwo(this)
    }

    /**
     * lastClickTime is updated before the dialog opens, so a quick double tap shows only one
     * confirmation. Example: taps at 10000 ms and 10400 ms differ by 400, so the second tap is
     * ignored. Only Yes saves the names and calls the presenter.
     */
    private fun initClickListener() {
        getFragmentView().findViewById<CustomButton>(R.id.addField)
            .setOnClickListener(View.OnClickListener {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                    return@OnClickListener
                }
                lastClickTime = SystemClock.elapsedRealtime()
                val handler = object : ICustomDialogClickHandler {
                    override fun onYesButtonClick() {
                        saveUserDetails()
                        AppUtility.showProgressDialog(
                            getString(2131953091),
                            getBaseActivity()
                        )
                        presenter.callApiForFLDData()
                    }

                    override fun onNoButtonClick() {}
                }
                // Evaluated for the dialog message and title.
                getBaseActivity()
                getBaseActivity()
                // Unlike the other dialogs, this one is built from requireContext(), passes true
                // as the last argument, and keeps the default cancel behaviour.
                CustomDialog(
                    requireContext(),
                    handler,
                    "Are you sure you want to continue?",
                    "Vault",
                    true
                ).show()
            })
    }

    /**
     * Shows the toolbar icon and hides the title on every resume, so the toolbar is set again each
     * time the fragment comes back.
     */
    private fun initToolbar() {
        getBaseActivity().setToolbarVaultIconVisibility(true)
        getBaseActivity().hideToolbarTitle()

        // The back arrow is hidden when the host is SignUpTeldaBexActivity or
        // TeldaBexInProgressActivity. Any other host gets one that calls onBackPressed.
        if (getBaseActivity() is SignUpTeldaBexActivity || getBaseActivity() is TeldaBexInProgressActivity)
            getBaseActivity().hideToolbarLeftImage()
        else
            getBaseActivity().showToolbarLeftImage(2131231232,
                object : BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {
                    override fun onToolbarLeftButtonClicked() {
                        getBaseActivity().onBackPressed()
                    }
                })
    }


    companion object {
        /**
         * The fully qualified class name, passed as the fragment tag to doChangeFragment elsewhere
         * in the flow.
         */
        val TAG: String = SignUpMatchFLDFragment::class.java.name

        /**
         * Creates a fragment with no arguments. All of its data comes from shared preferences and
         * singletons at run time.
         */
        fun newInstance(): SignUpMatchFLDFragment {
            return SignUpMatchFLDFragment()
        }

        // The dialog handlers reach the screen's host and presenter through these.
        @JvmStatic
        fun getHostActivity(fragment: SignUpMatchFLDFragment): BaseBackstackManagerActivityKotlin = fragment.hostActivity

        @JvmStatic
        fun getPresenter(fragment: SignUpMatchFLDFragment): SignUpTeldaBexActivityPresenter = fragment.presenter

        /**
         * The only source text for decryptString. Every call first maps all entries through the
         * reflective "e" method, and only then takes its slice.
         */
        private val encryptedChars: CharArray = charArrayOf(
            '\u3323', '\u335a', '\u3340', '\u334e', '\u3359', '\u335e', '\u3343', '\u3344',
            '\u3357', '\u335a', '\u334e', '\u334d', '\u334f', '\u334c', '\u3343', '\u334f', '\u335a', '\u3358',
            '\u334d', '\u3347', '\u3352', '\u335d', '\u335a', '\u335b', '\u3347', '\u335e', '\u3359', '\u3342',
            '\u3343', '\u335a', '\u335a', '\u3342', '\u3359', '\u335a', '\u335a'
        )

        // Decodes a slice of encryptedChars through the reflective cipher methods and stores the text in out[0].
        private fun decryptString(flags: ByteArray?, reverse: Boolean, params: IntArray, out: Array<Any?>) {
            // The catch rethrows the cause when there is one. For a reflective
            // InvocationTargetException, that cause is the exception raised inside the invoked
            // method.
            try {
                // state.index is the loop counter in each stage. In the flag-mixing loop, the body
                // never increments it; its only change there can come from invoking method "b"
                // with state.
                val state = CipherState()
                // params is read positionally: offset into the decoded table, slice length, amount
                // subtracted from each char, and left-rotation count.
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var chars: CharArray = encryptedChars
                val decoded = CharArray(chars.size)
                for (i in chars.indices) {
                    // Each reflective method is looked up once and cached in
                    // CipherLoader.methodCache under a fixed int key. Later characters and later
                    // calls reuse it instead of calling loadClass and getMethod again.
                    var method = CipherLoader.methodCache.get(-1842498747)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = (CipherLoader.loadClass(
                            (48502 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 27455,
                            KeyEvent.keyCodeFromString("") + 54
                        ) as Class<*>).getMethod("e", Int::class.javaPrimitiveType)
                        CipherLoader.methodCache.put(-1842498747, method)
                    }
                    // Each table char's code is passed to method "e", and the returned Char is
                    // stored at the same index.
                    decoded[i] = (method as Method).invoke(null, chars[i].code) as Char
                }
                chars = decoded

                // offset plus length must fit inside the table, or System.arraycopy throws
                // IndexOutOfBoundsException.
                var result = CharArray(length)
                System.arraycopy(chars, offset, result, 0, length)
                if (flags != null) {
                    val mixed = CharArray(length)
                    state.index = 0
                    var previous = '\u0000'
                    while (state.index < length) {
                        val position = state.index
                        val current = result[state.index]
                        if (flags[state.index].toInt() == 1) {
                            var method = CipherLoader.methodCache.get(-137980099)
                            if (method == null) {
                                method = (CipherLoader.loadClass(
                                    View.combineMeasuredStates(0, 0).toChar(),
                                    45113 - ImageFormat.getBitsPerPixel(0),
                                    37 - ExpandableListView.getPackedPositionGroup(0L)
                                ) as Class<*>).getMethod("a", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                CipherLoader.methodCache.put(-137980099, method)
                            }
                            mixed[position] = (method as Method).invoke(null, current.code, previous.code) as Char
                        } else {
                            var method = CipherLoader.methodCache.get(-264422775)
                            if (method == null) {
                                method = (CipherLoader.loadClass(
                                    ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 40913).toChar(),
                                    View.resolveSize(0, 0) + 9788,
                                    49 - Color.alpha(0)
                                ) as Class<*>).getMethod("c", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                CipherLoader.methodCache.put(-264422775, method)
                            }
                            mixed[position] = (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                        previous = mixed[state.index]
                        var method = CipherLoader.methodCache.get(1250597796)
                        if (method == null) {
                            val typeChar = ExpandableListView.getPackedPositionType(0L).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = (CipherLoader.loadClass(
                                typeChar,
                                26840 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 44
                            ) as Class<*>).getMethod("b", Any::class.java, Any::class.java)
                            CipherLoader.methodCache.put(1250597796, method)
                        }
                        (method as Method).invoke(null, state, state)
                    }
                    result = mixed
                }
                // Rotates the slice left by rotation places. Example: with length 5 and rotation
                // 2, "ABCDE" gives split 3; "AB" moves to the end and "CDE" to the front,
                // producing "CDEAB".
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, result, split, rotation)
                    System.arraycopy(copy, rotation, result, 0, split)
                }
                // Applied after rotation, so the reversal acts on the already rotated chars.
                if (reverse) {
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        reversed[state.index] = result[length - state.index - 1]
                        state.index++
                    }
                    result = reversed
                }
                // Runs last and subtracts params[2] from every char code. The caller here passes
                // 0, so this step is skipped.
                if (shift > 0) {
                    state.index = 0
                    while (state.index < length) {
                        result[state.index] = (result[state.index].code - params[2]).toChar()
                        state.index++
                    }
                }
                // The result is delivered through the caller's one-slot array rather than a return
                // value.
                out[0] = String(result)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }
    }
}
