/*
 * Collects a new companion's email, names, date of birth, dial code, mobile number and connection
 * type, keeps the submit button in step with those fields, and sends them as an
 * InviteCompanionRequest through AddCompanionCardFragmentPresenter. setUpViews wires click, focus
 * and text listeners, picks a starting country from the profile's mobile number and enqueues a
 * WorkManager job that fetches connection types; onResume listens for that job's broadcast and
 * fills the companion-level connectionList. Opening the connection picker shows the cached list in
 * ConnectionBottomSheet, or, when the list is empty, asks the presenter and opens the sheet from
 * onDataLoaded. The listeners, validator callbacks and date checks set the shared flags
 * isFormValid and isAgeValid, and updateSubmitButton reads them together with the field contents
 * to enable or disable submit. On success the presenter's reply is staged in
 * MessageFragmentSingleton and navigation moves to the message screen.
 */
package com.jalralio.fragments.kotlin

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.jalralio.Manager.AppUtility
import com.jalralio.Manager.BroadCastManager
import com.jalralio.R
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.bootmsheet.communicator.IConnectionSelectionListener
import com.jalralio.bootmsheet.kotlin.ConnectionBottomSheet
import com.jalralio.constants.kotlin.BroadcastActionsKotlin
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.db.Countries
import com.jalralio.db.repository.CountriesRepository
import com.jalralio.db.repository.ProfileRepository
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.fragments.SearchCountryFragment
import com.jalralio.model.kotlin.ConnectionModel
import com.jalralio.model.singletons.kotlin.MessageFragmentSingleton
import com.jalralio.presenters.IPresenterCommunicator.base.IBaseCommonApiUtilCommunicatorKotlin
import com.jalralio.presenters.kotlin.AddCompanionCardFragmentPresenter
import com.jalralio.presenters.kotlin.communicators.ICompanionCardFragmentCommunicator
import com.jalralio.model.request.kotlin.InviteCompanionRequest
import com.jalralio.model.response.kotlin.GetCompanionConnectionTypeResponse
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.view.CustomTextInputLayout
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.CommonUtilsUi
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.jalralio.validation.EmailRules
import com.jalralio.workmanager.GetCompanionConnectionTypeWork
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import java.text.Normalizer
import java.util.Arrays
import java.util.Calendar

class AddCompanionCardFragmentkt : BaseFragmentKotlin(), IConnectionSelectionListener,
    ICompanionCardFragmentCommunicator, IBaseCommonApiUtilCommunicatorKotlin,
    Validator.ValidationListener, MessageFragment.IMessageFragmentRightImageClickListener,
    MessageFragment.IMessageFragmentLeftImageClickListener {

    companion object {
        /**
         * Held in the companion object, so the fetched connection types outlive this fragment's
         * view and are shared by every instance. openConnectionSelection treats an empty list as
         * not fetched yet and asks the presenter instead of opening the sheet.
         */
        var connectionList: ArrayList<ConnectionModel> = ArrayList()
    }

    lateinit var validator: Validator
    /**
     * Set true by the email watcher or by onValidationSucceeded when the email passes its check;
     * updateSubmitButton keeps submit disabled while it is false.
     */
    private var isFormValid = false

    lateinit var emailWatcher: TextWatcher
    lateinit var dobWatcher: TextWatcher
    lateinit var amountWatcher: TextWatcher

    /**
     * Holds the picked connection type, whose minAgeLimit drives isDobValid; stays null until
     * onConnectionSelected runs with a valid position.
     */
    var selectedConnection: ConnectionModel? = null
    /**
     * Supplies the dial code shown in countryCodeEditText and prefixed to the mobile number on
     * submit; changed only by the default lookup in setUpViews and by the country picker.
     */
    private var selectedCountry: Countries? = null

    lateinit var broadcastReceiver: BroadCastManager.LocalBroadcastReceiver

    lateinit var presenter: AddCompanionCardFragmentPresenter

    override fun layoutResId(): Int = R.layout.fragment_add_companion_card

    /**
     * Position of the chosen connection in connectionList, handed back to ConnectionBottomSheet
     * each time it opens; -1 means nothing has been picked.
     */
    var selectedIndex = -1
    /**
     * Raw date string from onDateSelected, which is sent in the request and split on "/" by
     * isDobValid; the field shows a separate visible form of it.
     */
    var dob = ""
    /**
     * The selected connection's id as text; stays empty until a connection with a non-null id is
     * chosen.
     */
    var connectionType = ""
    /**
     * Age floor handed to the date picker and printed in the age error; onConnectionSelected
     * replaces it with the connection's positive minAgeLimit or resets it to 13.
     */
    var minimumAgeLimit = 13
    /**
     * Starts true so an untouched date field does not hold submit off through this flag;
     * onDateSelected and onConnectionSelected flip it.
     */
    var isAgeValid = true

    // -------------------------------------------------------------

    override fun setUpViews() {

        rootView.findViewById<LinearLayout>(R.id.addCompanionLayout).isFocusable = false
        validator = Validator(this)
        validator.setValidationListener(this)
        // BURST mode makes the validator report every failing rule in one pass instead of stopping
        // at the first.
        validator.setValidationMode(Validator.Mode.BURST)

        // --- Default country logic (from profile mobile number) ---
        val profile = ProfileRepository.getInstance().getProfile()
        val numb = profile.mobileNumber

        // The profile number is read as "<dial code>-<number>" and the text before the first dash
        // is looked up as a dial code, so "+91-98765" looks up "+91". A number without a dash, or
        // no number at all, falls back to the "+44" lookup.
        selectedCountry = if (!numb.isNullOrEmpty()) {
            if (numb.contains("-")) {
                val sepList = numb.split("-")
                if (sepList.isNotEmpty())
                    CountriesRepository.getInstance().getCountryByDialCode(sepList[0])
                else
                    CountriesRepository.getInstance().getCountryByDialCode("+44")
            } else {
                CountriesRepository.getInstance().getCountryByDialCode("+44")
            }
        } else {
            CountriesRepository.getInstance().getCountryByDialCode("+44")
        }
        rootView.findViewById<LinearLayout>(R.id.addCompanionLayout).requestFocus()

        presenter = AddCompanionCardFragmentPresenter(this)

        // Starts the connection-type fetch in the background as soon as the view is set up; its
        // result arrives through the broadcast receiver registered in onResume. With no attached
        // activity nothing is enqueued.
        activity?.let { WorkManager.getInstance(it) }?.enqueue(
            listOf(OneTimeWorkRequest.from(GetCompanionConnectionTypeWork::class.java))
        )

        // --- UI setup ---
        rootView.findViewById<CustomEditText>(R.id.dobEditText).inputType = InputType.TYPE_NULL
        // TYPE_NULL keeps the soft keyboard away from these three fields, which open pickers
        // rather than take typed input.
        rootView.findViewById<CustomEditText>(R.id.countryCodeEditText).inputType = InputType.TYPE_NULL
        rootView.findViewById<CustomEditText>(R.id.connectionTypeEditText).inputType = InputType.TYPE_NULL

        // Leaves the field empty when the repository found no country or the country has no
        // telephone code.
        if (selectedCountry != null && selectedCountry!!.telephoneCode != null) {
            rootView.findViewById<CustomEditText>(R.id.countryCodeEditText).setText(selectedCountry!!.telephoneCode)
        }

        // One listener shared by the three picker fields and the submit button, choosing the
        // action by view id.
        val onClickListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                when (v?.id) {
                    R.id.connectionTypeEditText -> openConnectionSelection()
                    R.id.dobEditText -> onDobClicked()
                    R.id.countryCodeEditText -> onCountryClicked()
                    R.id.submitButton -> {
                        hideKeyboard(rootView.findViewById<LinearLayout>(R.id.addCompanionLayout))
                        // Rebuilds the number in the same "<dial code>-<number>" shape that
                        // setUpViews parses, so "+44" and "7700900" become "+44-7700900".
                        val mobileNumber = "${selectedCountry?.telephoneCode}-" +
                                rootView.findViewById<CustomEditText>(R.id.mobileNumberEditText).text.toString().trim()

                        val request = InviteCompanionRequest()
                        request.email = rootView.findViewById<CustomEditText>(R.id.emailEditText).text.toString().trim()

                        // Names are sent without diacritical marks
                        val normalizedFirstName = Normalizer.normalize(
                            rootView.findViewById<CustomEditText>(R.id.firstNameEditText).text.toString().trim(),
                            Normalizer.Form.NFD
                        )
                        // NFD splits each accented letter into its base letter plus combining
                        // marks, and this pattern then removes the marks, so "José" is sent as
                        // "Jose".
                        request.firstName = Regex("\\p{InCombiningDiacriticalMarks}+").replace(normalizedFirstName, "")

                        val normalizedLastName = Normalizer.normalize(
                            rootView.findViewById<CustomEditText>(R.id.lastNameEditText).text.toString().trim(),
                            Normalizer.Form.NFD
                        )
                        request.lastName = Regex("\\p{InCombiningDiacriticalMarks}+").replace(normalizedLastName, "")

                        // Uses the raw dob from the picker, not the visible text in dobEditText.
                        request.dob = dob
                        request.mobileNumber = mobileNumber
                        request.connectionType = connectionType
                        // The presenter reports back through showSuccessMessage, showErrorMessage
                        // or showToast.
                        presenter.inviteCompanion(request)
                    }
                }
            }
        }

        rootView.findViewById<CustomEditText>(R.id.connectionTypeEditText).setOnClickListener(onClickListener)
        rootView.findViewById<CustomEditText>(R.id.dobEditText).setOnClickListener(onClickListener)
        rootView.findViewById<CustomEditText>(R.id.countryCodeEditText).setOnClickListener(onClickListener)
        rootView.findViewById<CustomButton>(R.id.submitButton).setOnClickListener(onClickListener)

        // --- Focus listeners ---
        val onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus && v != null) {
                    // Gaining focus opens the same picker as a tap, so these fields also react
                    // when focus arrives by keyboard navigation or requestFocus.
                    AppUtility.hideKeyboard()
                    val viewId = v.id
                    if (viewId == R.id.connectionTypeEditText) {
                        openConnectionSelection()
                    } else if (viewId == R.id.countryCodeEditText) {
                        onCountryClicked()
                    } else if (viewId == R.id.dobEditText) {
                        onDobClicked()
                    }
                }
            }

        rootView.findViewById<CustomEditText>(R.id.connectionTypeEditText).onFocusChangeListener = onFocusChangeListener
        rootView.findViewById<CustomEditText>(R.id.dobEditText).onFocusChangeListener = onFocusChangeListener
        rootView.findViewById<CustomEditText>(R.id.countryCodeEditText).onFocusChangeListener = onFocusChangeListener

        // --- Watchers ---
        emailWatcher = object : TextWatcher {
            // A valid address sets isFormValid, clears the inline error and re-runs the full
            // check; an invalid one shows the error, clears the flag and turns submit off
            // directly.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (CommonUtilsKotlin.isValidEmail(rootView.findViewById<CustomEditText>(R.id.emailEditText).text.toString())) {
                    isFormValid = true
                    rootView.findViewById<CustomTextInputLayout>(R.id.emailInputLayout).setHintTextAppearance(R.style.simple_input_label)
                    rootView.findViewById<CustomTextInputLayout>(R.id.emailInputLayout).error = null
                    updateSubmitButton()
                } else {
                    rootView.findViewById<CustomTextInputLayout>(R.id.emailInputLayout).setHintTextAppearance(R.style.input_label_error)
                    rootView.findViewById<CustomTextInputLayout>(R.id.emailInputLayout).error = "Enter a valid email address"
                    isFormValid = false
                    rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = false
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        }

        // Attached to the first and last name fields; any change just re-runs updateSubmitButton.
        dobWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitButton()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        }

        // Attached to the mobile number field. Submit stays off unless the text parses to a number
        // above zero and has at least four characters: "0123" parses to 123 with four characters
        // and goes on to the full check, while "999" is too short.
        amountWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = false
                } else {
                    if (s.toString().toDouble() > 0 && s.length >= 4) {
                        updateSubmitButton()
                    } else {
                        rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = false
                    }
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        }

        rootView.findViewById<CustomEditText>(R.id.emailEditText).addTextChangedListener(emailWatcher)
        rootView.findViewById<CustomEditText>(R.id.firstNameEditText).addTextChangedListener(dobWatcher)
        rootView.findViewById<CustomEditText>(R.id.lastNameEditText).addTextChangedListener(dobWatcher)
        rootView.findViewById<CustomEditText>(R.id.mobileNumberEditText).addTextChangedListener(amountWatcher)
    }

    // -------------------------------------------------------------

    private fun showConnectionBottomSheet() {
        // Hands the sheet the current selectedIndex and the cached list; this fragment receives
        // the choice in onConnectionSelected.
        val bottomSheet = ConnectionBottomSheet(selectedIndex, connectionList, this)
        bottomSheet.show(fragmentManager!!, ConnectionBottomSheet.TAG)
    }

    fun openConnectionSelection() {
        // An empty cache means the background fetch has not filled the list yet, so a progress
        // dialog is shown and the presenter is asked; onDataLoaded fills the list and opens the
        // sheet.
        if (connectionList.size == 0) {
            AppUtility.showProgressDialog("", baseActivity)
            presenter.getCompanionConnectiontype()
        } else {
            showConnectionBottomSheet()
        }
    }

    /**
     * Records the choice, shows its status in the field and sets minimumAgeLimit from a positive
     * minAgeLimit, or 13 otherwise. A position of -1 or an empty list changes nothing but
     * selectedIndex.
     */
    override fun onConnectionSelected(list: List<ConnectionModel>, position: Int) {
        selectedIndex = position
        if (list.isNotEmpty() && selectedIndex != -1) {
            val connectionName = list[position].status
            selectedConnection = list[position]
            val minAgeLimit = selectedConnection!!.minAgeLimit
            if (list[position].id != null) {
                connectionType = list[position].id.toString()
            }
            rootView.findViewById<CustomEditText>(R.id.connectionTypeEditText).setText(connectionName)

            if (selectedConnection != null && minAgeLimit != null && minAgeLimit > 0) {
                minimumAgeLimit = selectedConnection!!.minAgeLimit!!.toInt()
            } else {
                minimumAgeLimit = 13
            }
            // An already chosen date is rechecked against the new connection. A failing date shows
            // the age error, disables submit, clears isAgeValid and returns early so clearAgeError
            // below does not wipe the message.
            if (dob.isNotEmpty()) {
                if (minAgeLimit != null && minAgeLimit > 0 && isDobValid()) {
                } else if (minAgeLimit != null && minAgeLimit > 0 && !isDobValid()) {
                    showAgeError()
                    rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = false
                    isAgeValid = false
                    return
                }
                // Reached when the date passes or the connection's limit is null or not positive;
                // in the second case isDobValid is not called here.
                isAgeValid = true
            }
            updateSubmitButton()
            clearAgeError()
        }
    }

    override fun getActivityContext(): AppCompatActivity = baseActivity

    override fun getHostActivity(): AppCompatActivity = baseActivity

    /**
     * AppUtility.showAlertWithTitle receives the message before the title.
     */
    override fun showDialog(title: String, msg: String) {
        AppUtility.showAlertWithTitle(baseActivity, msg, title)
    }

    fun onDobClicked() {
        hideKeyboard(rootView)
        // CommonUtilsUi receives this fragment together with the current age floor and any
        // previously chosen dob.
        CommonUtilsUi(this).showDatePicker(baseActivity, minimumAgeLimit, dob)
    }

    /**
     * dob keeps the raw date for the request and isDobValid, while visibleDate only fills the
     * field; a failing date keeps submit off until a valid one is picked.
     */
    override fun onDateSelected(date: String, visibleDate: String) {
        dob = date
        rootView.findViewById<CustomEditText>(R.id.dobEditText).setText(visibleDate)
        if (isDobValid()) {
            isAgeValid = true
            updateSubmitButton()
            clearAgeError()
        } else {
            isAgeValid = false
            showAgeError()
            rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = false
        }
    }

    /**
     * Single gate for submit: isFormValid and isAgeValid must be true, every field must be
     * non-empty, and the mobile number must pass the same rule as amountWatcher. The local dob
     * here is the shown date text, and mobile reads the dial code field.
     */
    fun updateSubmitButton() {
        val email = rootView.findViewById<CustomEditText>(R.id.emailEditText).getText()
        val firstName = rootView.findViewById<CustomEditText>(R.id.firstNameEditText).text.toString()
        val lastName = rootView.findViewById<CustomEditText>(R.id.lastNameEditText).text.toString()
        val dob = rootView.findViewById<CustomEditText>(R.id.dobEditText).text.toString()
        val mobile = rootView.findViewById<CustomEditText>(R.id.countryCodeEditText).text.toString()
        val amount = rootView.findViewById<CustomEditText>(R.id.mobileNumberEditText).text.toString()
        val connection = rootView.findViewById<CustomEditText>(R.id.connectionTypeEditText).text.toString()

        if (isFormValid && firstName.isNotEmpty() && lastName.isNotEmpty() &&
            dob.isNotEmpty() && mobile.isNotEmpty() && connection.isNotEmpty() && isAgeValid
        ) {
            // Repeats the amountWatcher rule because this method is also called from listeners on
            // other fields.
            if (amount.isNotEmpty() && amount.toDouble() > 0 && amount.length >= 4) {
                rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = true
            } else {
                rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = false
            }
        } else {
            rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = false
        }
    }

    fun onCountryClicked() {
        // Index 0 is used when no country is selected; indexOf gives -1 if the selected isoCode is
        // not among getAllIsoCodes.
        var selectedIndexVar = 0
        if (selectedCountry != null) {
            val codes = CountriesRepository.getInstance().getAllIsoCodes()
            val countries: List<String> = Arrays.asList(*codes)
            selectedIndexVar = countries.indexOf(selectedCountry!!.isoCode)
        }
        // The picker opens only when the repository has countries; otherwise the tap does nothing.
        if (CountriesRepository.getInstance().getAllCountries() != null &&
            CountriesRepository.getInstance().getAllCountries().isNotEmpty()
        ) {
            val countryPicker =
                SearchCountryFragment.newInstance(CountriesRepository.getInstance().getCountries())
            countryPicker.clickHandler = object : SearchCountryFragment.CountryPickerClickHandler {
                // Updates the selectedCountry used on submit, shows its dial code and moves focus
                // to the mobile number field.
                override fun onCountrySelected(country: Countries) {
                    this@AddCompanionCardFragmentkt.selectedCountry = country
                    rootView.findViewById<CustomEditText>(R.id.countryCodeEditText).setText(country.telephoneCode)
                    rootView.findViewById<CustomEditText>(R.id.mobileNumberEditText).requestFocus()
                    updateSubmitButton()
                }
            }
            countryPicker.selectedIndex = selectedIndexVar
            countryPicker.adapterMode = 1
            countryPicker.show(fragmentManager!!, countryPicker.tag)
        }
    }

    /**
     * Any validator failure turns submit off and clears isFormValid, overriding what the email
     * watcher set.
     */
    override fun onValidationFailed(errors: List<ValidationError?>?) {
        rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = false
        isFormValid = false
    }

    /**
     * Only acts while the email field has focus, rechecking it with EmailRules; if another field
     * has focus, success leaves isFormValid as it was.
     */
    override fun onValidationSucceeded() {
        if (rootView.findViewById<CustomEditText>(R.id.emailEditText).hasFocus()) {
            val emailRules = EmailRules(1, "")
            if (emailRules.isValid(rootView.findViewById<CustomEditText>(R.id.emailEditText) as EditText)) {
                isFormValid = true
                updateSubmitButton()
            } else {
                isFormValid = false
                rootView.findViewById<CustomButton>(R.id.submitButton).isEnabled = false
            }
        }
    }

    /**
     * Stages the success screen in MessageFragmentSingleton with this fragment as its toolbar
     * listener, then leaves for the message screen. A null response does nothing.
     */
    override fun showSuccessMessage(response: String?) {
        if (response != null) {
            val messageSingleton = MessageFragmentSingleton.getInstance()!!
            if (messageSingleton != null) {
                messageSingleton.isSuccess = true
                messageSingleton.message = response
                messageSingleton.title = getString(R.string.success)
                messageSingleton.toolbarLeftImage = R.drawable.main_toolbar_cross_icon
                messageSingleton.iMessageToolbarRightButtonClickListener = this
                messageSingleton.iMessageToolbarLeftButtonClickListener = this
                messageSingleton.showToolbarVaultIcon = true

                val navHostFragment = baseActivity
                    .supportFragmentManager
                    .findFragmentById(R.id.main_nav_fragment) as NavHostFragment
                val navController = navHostFragment.navController
                // Inclusive true also removes the companionCardFragment destination itself before
                // the message screen is pushed.
                navController.popBackStack(R.id.companionCardFragment, true)

                // Navigate to message fragment
                val navController2 = navHostFragment.navController
                navController2.navigate(R.id.messageFragmentKotlin, null, null)
            }
        }
    }

    /**
     * A null message shows nothing; otherwise the message goes to the alert along with the
     * something_went_wrong_ string.
     */
    override fun showErrorMessage(message: String?) {
        if (message != null) {
            AppUtility.showAlertDialog(context, message, getString(R.string.something_went_wrong_))
        }
    }

    /**
     * Finishes the whole host activity, not only this fragment.
     */
    override fun closeScreen() {
        baseActivity.finish()
    }

    // The success message's cross closes the screen.
    override fun onLeftImageClick() = closeScreen()

    /**
     * Runs on every resume: it resets the toolbar, recomputes submit from the current field
     * contents and registers a new receiver, which onPause unregisters.
     */
    override fun onResume() {
        super.onResume()
        baseActivity.showToolbarLeftImage(R.drawable.main_toolbar_cross_icon, object : BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {
            override fun onToolbarLeftButtonClicked() {
                baseActivity.onBackPressed()
            }
        })
        baseActivity.setToolbarTitle(getString(R.string.add_corporate_card))

        updateSubmitButton()

        broadcastReceiver = BroadCastManager.registerReceiver(
            BroadcastActionsKotlin.getConnectionsFetchAction(),
            object : BroadCastManager.LocalBroadcastReceiverCallBack {
                override fun onReceive(context: Context?, intent: Intent?) {
                    // The receiver unregisters itself on its first delivery, so at most one fetch
                    // result is handled per resume.
                    if (this@AddCompanionCardFragmentkt::broadcastReceiver.isInitialized && broadcastReceiver != null) {
                        BroadCastManager.unregisterReceiver(
                            baseActivity,
                            broadcastReceiver
                        )
                    }

                    if (intent != null && intent.extras != null) {
                        val errorMessage = intent.getStringExtra(KotlinExtrasKeys.getErrorMessageKey())
                        val responseObject =
                            intent.getSerializableExtra(KotlinExtrasKeys.getConnectionTypeResponseKey())

                        // A response replaces the cached connectionList contents and dismisses the
                        // progress dialog; without one, a non-empty error message is shown as a
                        // toast.
                        if (responseObject != null) {
                            val response = responseObject as GetCompanionConnectionTypeResponse
                            AppUtility.dismissProgressDialog()
                            if (response != null) {

                                if (connectionList != null) {
                                    connectionList.clear()
                                } else {
                                    connectionList = ArrayList()
                                }
                                connectionList.addAll(response.connectionList!!)
                            }
                        } else if (errorMessage != null && errorMessage.isNotEmpty()) {
                            AppUtility.showToast(baseActivity, errorMessage)
                        }
                    }
                }
            }
        )
    }

    /**
     * Compares years only, taking the last "/"-separated piece of dob and of today's formatted
     * date as the year. A birth year 14 years before the current one gives 14, which passes a
     * limit of 13 and fails 18. Returns true when dob is empty, no connection is selected or it
     * has no minAgeLimit.
     */
    private fun isDobValid(): Boolean {
        if (dob.isNotEmpty() && selectedConnection != null) {
            val seppDob = dob.split("/")
            val todayDate = CommanUtils.formatDate(Calendar.getInstance().time)
            val sepDate = todayDate.split("/")
            val dobYear: String = if (seppDob.isNotEmpty()) seppDob[seppDob.size - 1] else ""
            val yearInt: String = if (sepDate.isNotEmpty()) sepDate[sepDate.size - 1] else ""

            val intyearInt = yearInt.toInt()
            val intDobyear = dobYear.toInt()
            if (selectedConnection != null && selectedConnection?.minAgeLimit != null) {
                return (intyearInt - intDobyear >= selectedConnection?.minAgeLimit!!.toInt())
            }
        }
        return true
    }

    private fun showAgeError() {
        rootView.findViewById<CustomTextInputLayout>(R.id.dobInputLayout).setHintTextAppearance(R.style.input_label_error)
        // The message is built from minimumAgeLimit, which onConnectionSelected keeps in line with
        // the selected connection.
        val msgError = getString(R.string.minimum_age_limit_error, minimumAgeLimit)
        rootView.findViewById<CustomTextInputLayout>(R.id.dobInputLayout).error = msgError
    }

    private fun clearAgeError() {
        rootView.findViewById<CustomTextInputLayout>(R.id.dobInputLayout).setHintTextAppearance(R.style.simple_input_label)
        rootView.findViewById<CustomTextInputLayout>(R.id.dobInputLayout).error = null
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume; the isInitialized check covers a pause that
        // comes before any registration.
        if (::broadcastReceiver.isInitialized && broadcastReceiver != null) {
            BroadCastManager.unregisterReceiver(baseActivity, broadcastReceiver)
        }
    }

    /**
     * getCompanionConnectiontype is called in this class only from openConnectionSelection, so a
     * loaded list replaces the cache and opens the sheet right away. A null list only dismisses
     * the progress dialog.
     */
    override fun onDataLoaded(connectionModels: ArrayList<ConnectionModel>?) {
        AppUtility.dismissProgressDialog()
        if (connectionModels != null) {
            // Replace the cached connection types
            connectionList.clear()
            connectionList.addAll(connectionModels)

            // Show connection bottom sheet
            showConnectionBottomSheet()
        }
    }

    /**
     * Dismisses the progress dialog first so a failed request does not leave it on screen.
     */
    override fun showToast(message: String) {
        AppUtility.dismissProgressDialog()
        AppUtility.showToast(baseActivity, message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
