/*
 * Collects a tax residence country and a tax identification number during sign-up, then hands them
 * to AcceptTrcTinPresenter, which either saves them or goes straight to wallet creation.
 * setUpViews sets up the toolbar, the field listeners and the keyboard-driven placement of Next.
 * For card types 1 or 2 with a holder under 18, it also adds a switch that can hide the tax
 * section. onResume refills both fields from shared preferences, and most text, switch and resume
 * events end in updateSubmitButtonState, which decides whether Next is enabled. onNextClicked
 * copies the country's isoCode and the trimmed number into RegisterNewUserSingletonKotlin before
 * calling the presenter.
 */
package com.jalralio.fragments.kotlin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalralio.HelpActivity
import com.jalralio.Manager.AppUtility
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.R
import com.jalralio.activity.TeldaBexInProgressActivity
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.activity.kotlin.RegisterCompanionUserActivity
import com.jalralio.activity.kotlin.SignUpActivityKotlin
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.constants.kotlin.TRC_COUNTRY_KEY
import com.jalralio.constants.kotlin.TRC_TIN_KEY
import com.jalralio.db.Countries
import com.jalralio.db.Keys
import com.jalralio.db.repository.CountriesRepository
import com.jalralio.db.repository.ProfileRepository
import com.jalralio.db.repository.SettingRepository
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.fragments.SearchCountryFragment
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.kotlin.AcceptTrcTinPresenter
import com.jalralio.presenters.kotlin.communicators.IAcceptTrcTinCommunicator
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.TrcTinIntroductionDialog
import com.jalralio.ui.view.CustomTextInputLayout
import com.example.keyboardmanager.KeyboardAppearanceUnregistrar
import com.example.keyboardmanager.KeyboardVisibilityEvent
import com.example.keyboardmanager.KeyboardVisibilityEventListener
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.time.Period
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

/**
 * Implements IAcceptTrcTinCommunicator, whose getAppCompatActivity, onPresenterAttached and
 * onHelpRequested members are overridden below.
 */
class AcceptTrcTinFragment : BaseFragmentKotlin(), IAcceptTrcTinCommunicator {

    override fun layoutResId(): Int = 2131558594

    override fun setUpViews() {
        // Held in a local val so the is-checks below can smart-cast it to call host-specific
        // toolbar methods.
        val activity = baseActivity
        
        // Setup toolbar
        if (activity is SignUpActivityKotlin || activity is RegisterCompanionUserActivity) {
            activity.setToolbarVaultIconVisibility(true)
            activity.hideToolbarTitle()
        }
        // TeldaBexInProgressActivity gets no back button. Every other host gets one that triggers
        // its normal back handling.
        if (activity is TeldaBexInProgressActivity) {
            activity.hideToolbarLeftImage()
        } else {
            activity.showToolbarLeftImage(2131231232, object : BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {
                override fun onToolbarLeftButtonClicked() {
                    baseActivity.onBackPressed()
                }
            })
        }

        // Both input layouts are made visible here whatever the layout file sets.
        rootView.findViewById<CustomTextInputLayout>(R.id.tilTaxResidenceCountry).visibility = View.VISIBLE
        rootView.findViewById<CustomTextInputLayout>(R.id.tilTaxIdentificationNumber).visibility = View.VISIBLE

        // TYPE_NULL keeps the soft keyboard from opening for the country field, whose text comes
        // only from the picker or from onResume.
        rootView.findViewById<CustomEditText>(R.id.etTaxResidenceCountry).inputType = InputType.TYPE_NULL

        // Setup click listeners
        rootView.findViewById<CustomEditText>(R.id.etTaxResidenceCountry).setOnClickListener {
            onCountryFieldClicked()
        }
        
        // The picker opens both on click and on gaining focus, so a tap that only focuses the
        // field still shows it.
        rootView.findViewById<CustomEditText>(R.id.etTaxResidenceCountry).setOnFocusChangeListener { _, hasFocus ->
            onCountryFieldFocusChanged(hasFocus)
        }
        
        rootView.findViewById<CustomButton>(R.id.btnNext).setOnClickListener {
            onNextClicked()
        }

        // Setup text watchers
        rootView.findViewById<CustomEditText>(R.id.etTaxResidenceCountry).addTextChangedListener(textWatcher)
        // Both fields share one watcher, so editing either one re-evaluates Next.
        rootView.findViewById<CustomEditText>(R.id.etTaxIdentificationNumber).addTextChangedListener(textWatcher)

        // Setup touch listeners for info icons
        rootView.findViewById<CustomEditText>(R.id.etTaxResidenceCountry).setOnTouchListener { _, event ->
            onCountryFieldTouch(event)
        }
        
        // Each touch handler returns true only for an ACTION_UP on the end drawable, consuming
        // that tap for the info dialog; every other touch falls through to the normal click and
        // focus handling.
        rootView.findViewById<CustomEditText>(R.id.etTaxIdentificationNumber).setOnTouchListener { _, event ->
            onTaxIdFieldTouch(event)
        }

        // Setup keyboard visibility listener
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(baseActivity as Activity, object : KeyboardVisibilityEventListener {
            // Both states build new params with the same three constraint targets. With the
            // keyboard open the button gets a 50 px bottom margin; with it closed, topToBottom is set
            // instead.
            override fun onVisibilityChanged(isOpen: Boolean) {
                val params: ConstraintLayout.LayoutParams
                if (isOpen) {
                    params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                        startToStart = 2131362119
                        endToEnd = 2131362119
                        bottomToBottom = 2131362119
                        setMargins(0, 0, 0, 50)
                    }
                } else {
                    params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                        startToStart = 2131362119
                        endToEnd = 2131362119
                        bottomToBottom = 2131362119
                        topToBottom = 2131362094
                    }
                }
                // The params object is replaced wholesale, so any constraint not set in the chosen
                // branch is cleared.
                rootView.findViewById<CustomButton>(R.id.btnNext).layoutParams = params
            }
        })

        // Check if user is adult
        val simpleDateFormat: DateFormat = SimpleDateFormat("MM/dd/yyyy")
        val calendar = Calendar.getInstance()
        // birthDate is parsed with the "MM/dd/yyyy" pattern below, so the stored profile value
        // must use that pattern or parse throws ParseException.
        val strDt = ProfileRepository.getInstance().getProfile().birthDate
        // Today is formatted and parsed back so crDate, like the birth date, carries no time of
        // day.
        val strCrDate = simpleDateFormat.format(calendar.time)

        val dateOfBirth = simpleDateFormat.parse(strDt)
        val crDate = simpleDateFormat.parse(strCrDate)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val offset = ZoneOffset.ofHours(6)
            val validDateFormatter = DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss O yyyy", Locale.ENGLISH)
            // Each Date is read in the default time zone and given a fixed +06:00 offset; both
            // dates get the same offset, so only their calendar days decide the result.
            val odt1 = OffsetDateTime.ofInstant(dateOfBirth.toInstant(), ZoneId.systemDefault()).withOffsetSameLocal(offset)
            val odt2 = OffsetDateTime.ofInstant(crDate.toInstant(), ZoneId.systemDefault()).withOffsetSameLocal(offset)
            // Period counts whole calendar units: a holder one day short of their 18th birthday
            // gives years = 17, so isAdult is false; on the birthday itself years is 18 and
            // isAdult becomes true.
            val selectedDate = Period.between(odt1.toLocalDate(), odt2.toLocalDate())
            val year = selectedDate.years
            val month = selectedDate.months
            isAdult = if (year < 18) {
                Log.d("COMPANION", "YOUTH")
                false
            } else {
                Log.d("COMPANION", "ADULT")
                true
            }
        } else {
            // Below API 26 the age check is skipped and the holder counts as adult, so the tax
            // toggle never appears.
            isAdult = true
        }
        Log.e("======>IS_ADULT_FLAG", "" + isAdult)

        // The setting is stored as text; toInt throws NumberFormatException if it is not numeric.
        val cardType = SettingRepository.getInstance().getSetting(Keys.CARD_TYPE_KEY).value.toInt()

        // The toggle appears only for card types 1 and 2 with an under-18 holder; otherwise
        // clTaxInfoToggle keeps its layout visibility, which is what updateSubmitButtonState
        // checks first.
        if (cardType == 1 || cardType == 2) {
            Log.d("COMPANION", "YES YOUTH")
            if (!isAdult) {
                rootView.findViewById<ConstraintLayout>(R.id.clTaxInfoToggle).visibility = View.VISIBLE
                // isChecked is set before the listener is attached, so this initial true does not
                // fire it.
                rootView.findViewById<SwitchCompat>(R.id.switchTaxInfo).isChecked = true
                rootView.findViewById<SwitchCompat>(R.id.switchTaxInfo).setOnCheckedChangeListener { _, isChecked ->
                    if (!isChecked) {
                        rootView.findViewById<LinearLayout>(R.id.llTaxInfo).visibility = View.GONE
                        rootView.findViewById<ConstraintLayout>(R.id.clTaxDeclaration).visibility = View.GONE
                        // Turning the switch off enables Next directly, and because llTaxInfo is
                        // then GONE, onNextClicked skips the tax fields and saving.
                        rootView.findViewById<CustomButton>(R.id.btnNext).isEnabled = true
                    } else {
                        rootView.findViewById<LinearLayout>(R.id.llTaxInfo).visibility = View.VISIBLE
                        rootView.findViewById<ConstraintLayout>(R.id.clTaxDeclaration).visibility = View.VISIBLE
                        updateSubmitButtonState()
                    }
                }
            }
        }

        // Flipping the confirmation switch either way re-evaluates Next.
        rootView.findViewById<SwitchCompat>(R.id.switchConfirmation).setOnCheckedChangeListener { _, _ ->
            updateSubmitButtonState()
        }

        // Initialize presenter
        presenter = AcceptTrcTinPresenter(this)
    }

    override fun onDestroyView() {
        // The isInitialized check covers a view destroyed before setUpViews registered the
        // listener.
        if (::keyboardUnregistrar.isInitialized) keyboardUnregistrar.unregister()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Both values are read from "VAULT_APP_PREFERENCES" with "" as the default. A non-empty
        // docTIN is used as a country lookup key, which gives selectedCountry a value even if the
        // picker was never opened.
        val docTIN = SharedPreferencesManager.getInstance().context
            .getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE)
            .getString(TRC_COUNTRY_KEY, "")
        val trcTIN = SharedPreferencesManager.getInstance().context
            .getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE)
            .getString(TRC_TIN_KEY, "")
        Log.e("TAGTAG", "trc checkForDocTIN::" + docTIN)

        if (docTIN != null && docTIN.isNotEmpty()) {
            selectedCountry = CountriesRepository.getInstance().getCountry(docTIN)
            // setText fires the text watcher, so Next is re-evaluated once per restored field as
            // well as at the end.
            rootView.findViewById<CustomEditText>(R.id.etTaxResidenceCountry).setText(selectedCountry.name)
        }
        if (trcTIN != null && trcTIN.isNotEmpty()) {
            rootView.findViewById<CustomEditText>(R.id.etTaxIdentificationNumber).setText(trcTIN)
        }

        // Runs even when neither key is stored, so Next always reflects the current fields after
        // resuming.
        updateSubmitButtonState()
    }

    /**
     * Next is always enabled while the tax toggle is shown and off. Otherwise it is enabled only
     * when both fields have text and the confirmation switch is on; every other case disables it.
     */
    fun updateSubmitButtonState() {
        if (rootView.findViewById<ConstraintLayout>(R.id.clTaxInfoToggle).visibility == View.VISIBLE &&
            !rootView.findViewById<SwitchCompat>(R.id.switchTaxInfo).isChecked) {
            rootView.findViewById<CustomButton>(R.id.btnNext).isEnabled = true
            return
        }
        // Example: country filled and number empty disables Next; both filled with confirmation
        // off disables it; both filled with confirmation on enables it.
        val countryText = rootView.findViewById<CustomEditText>(R.id.etTaxResidenceCountry).text
        val taxIdText = rootView.findViewById<CustomEditText>(R.id.etTaxIdentificationNumber).text
        
        if (countryText != null && countryText.toString().isNotEmpty() && 
            taxIdText != null && taxIdText.toString().isNotEmpty()) {
            if (!rootView.findViewById<SwitchCompat>(R.id.switchConfirmation).isChecked) {
                rootView.findViewById<CustomButton>(R.id.btnNext).isEnabled = false
            } else {
                rootView.findViewById<CustomButton>(R.id.btnNext).isEnabled = true
            }
        } else {
            rootView.findViewById<CustomButton>(R.id.btnNext).isEnabled = false
        }
    }

    /**
     * Only onTextChanged acts; the object is created with the fragment, so it exists before
     * setUpViews attaches it.
     */
    var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateSubmitButtonState()
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    private fun showCountryPicker() {
        // The field is disabled while the picker opens, and a background thread re-enables it on
        // the main looper one second later, so taps or focus changes within that second do not
        // call this again.
        rootView.findViewById<CustomEditText>(R.id.etTaxResidenceCountry).isEnabled = false
        val countryList = CountriesRepository.getInstance().getCountryNames()
        // selectedIndex is -1 when no country has been chosen yet or its name is not in the list.
        val selectedIndex = if (::selectedCountry.isInitialized && selectedCountry != null) countryList.indexOf(selectedCountry.name) else -1
        
        val fragment = SearchCountryFragment()
        // countries is set on the companion, so it is shared by every SearchCountryFragment and
        // must be filled before show.
        SearchCountryFragment.countries = CountriesRepository.getInstance().getCountries()
        fragment.title = "Choose tax residency country"
        fragment.clickHandler = object : SearchCountryFragment.CountryPickerClickHandler {
            override fun onCountrySelected(country: Countries) {
                selectedCountry = country
                // Setting the text fires the watcher, so choosing a country can enable Next
                // straight away.
                rootView.findViewById<CustomEditText>(R.id.etTaxResidenceCountry).setText(selectedCountry.name)
            }
        }
        fragment.selectedIndex = selectedIndex
        fragment.adapterMode = 2
        
        try {
            Log.d("TAGTAG", "SHOW FRAGMENT")
            // show throws IllegalStateException if the fragment manager has already saved its
            // state; the picker is then simply not shown and the error is logged.
            fragment.show(requireFragmentManager(), fragment.tag)
        } catch (e: IllegalStateException) {
            Log.d("TAGTAG", "CATCH IllegalStateException")
            e.printStackTrace()
        }
        
        // Re-enable the field after a short delay
        Thread {
            Thread.sleep(1000L)
            Handler(Looper.getMainLooper()).post {
                rootView.findViewById<CustomEditText>(R.id.etTaxResidenceCountry).isEnabled = true
            }
        }.start()
    }

    override fun getAppCompatActivity(): androidx.appcompat.app.AppCompatActivity {
        // Throws ClassCastException if the host is not an AppCompatActivity.
        return baseActivity as AppCompatActivity
    }

    /**
     * Once the tax information is saved (or the tax section is hidden), the wallet is created.
     */
    override fun onPresenterAttached() {
        presenter.registerTeldaBexUserWithWalletCreation(baseActivity as AppCompatActivity)
    }

    override fun onHelpRequested() {
        // The session and the registration singleton are cleared before HelpActivity starts, and
        // finishAffinity closes this task's activities, so back cannot return to the half-finished
        // sign-up.
        AppUtility.clearSession()
        RegisterNewUserSingletonKotlin.Companion.destroy()
        baseActivity.startActivity(Intent(baseActivity, HelpActivity::class.java))
        baseActivity.finishAffinity()
    }

    private fun onCountryFieldTouch(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val res = resources
            val countryField = rootView.findViewById<CustomEditText>(R.id.etTaxResidenceCountry)
            // compoundDrawables[2] is the right-hand drawable; with a 1000 px wide field and a 60
            // px icon, any release at x ≥ 940 counts as a tap on the icon.
            if (event.x >= (countryField.width - countryField.compoundDrawables[2].bounds.width())) {
                countryField.isEnabled = false
                // The field stays disabled for one second while the dialog opens, and is
                // re-enabled on the main looper as in showCountryPicker.
                TrcTinIntroductionDialog(baseActivity, KotlinExtrasKeys.CRS.getCountryInfoType()).show()
                Thread {
                    Thread.sleep(1000L)
                    Handler(Looper.getMainLooper()).post {
                        rootView.findViewById<CustomEditText>(R.id.etTaxResidenceCountry).isEnabled = true
                    }
                }.start()
                return true
            }
        }
        return false
    }

    private fun onTaxIdFieldTouch(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val res = resources
            val taxIdField = rootView.findViewById<CustomEditText>(R.id.etTaxIdentificationNumber)
            // Same icon hit test as the country field, but it opens the dialog with
            // getTinInfoType.
            if (event.x >= (taxIdField.width - taxIdField.compoundDrawables[2].bounds.width())) {
                taxIdField.isEnabled = false
                TrcTinIntroductionDialog(baseActivity, KotlinExtrasKeys.CRS.getTinInfoType()).show()
                Thread {
                    Thread.sleep(1000L)
                    Handler(Looper.getMainLooper()).post {
                        rootView.findViewById<CustomEditText>(R.id.etTaxIdentificationNumber).isEnabled = true
                    }
                }.start()
                return true
            }
        }
        return false
    }

    private fun onCountryFieldClicked() {
        showCountryPicker()
    }

    private fun onCountryFieldFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            showCountryPicker()
        }
    }

    private fun onNextClicked() {
        // Ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - lastClickTime >= 1000L) {
            val signUp = RegisterNewUserSingletonKotlin.instance
            if (signUp != null) {
                // selectedCountry must be set here or lateinit access throws; Next is only enabled
                // with country text, which comes from the picker or onResume, and both set it.
                if (rootView.findViewById<LinearLayout>(R.id.llTaxInfo).visibility == View.VISIBLE) {
                    signUp.taxResidenceCountry = selectedCountry.isoCode
                    signUp.taxIdentificationNumber = rootView.findViewById<CustomEditText>(R.id.etTaxIdentificationNumber).text.toString().trim()
                }
            }
            
            // If the tax section is visible, the data is saved; if it was hidden by the toggle,
            // saving is skipped and wallet creation starts at once.
            if (rootView.findViewById<LinearLayout>(R.id.llTaxInfo).visibility == View.VISIBLE) {
                presenter.saveTaxInformation()
            } else {
                presenter.registerTeldaBexUserWithWalletCreation(baseActivity as AppCompatActivity)
            }
            
            // Next stays disabled until a later text or switch change runs
            // updateSubmitButtonState.
            rootView.findViewById<CustomButton>(R.id.btnNext).isEnabled = false
        }
        // lastClickTime is updated on every tap, including ignored ones, so taps kept less than a
        // second apart are all ignored after the first.
        lastClickTime = SystemClock.elapsedRealtime()
    }

    companion object {
        private val TAG = AcceptTrcTinFragment::class.java.name

        fun newInstance(): AcceptTrcTinFragment {
            return AcceptTrcTinFragment()
        }

        /**
         * Returns the fully qualified class name held in TAG.
         */
        fun getFragmentName(): String {
            return TAG
        }
    }

    // Properties
    lateinit var presenter: AcceptTrcTinPresenter
    /**
     * Set only by the picker callback or by onResume's lookup, and read by showCountryPicker and
     * onNextClicked.
     */
    lateinit var selectedCountry: Countries
    private var isAdult: Boolean = false
    /**
     * Starts at 0, so the first tap passes unless it comes within one second of boot, since
     * elapsedRealtime counts from boot.
     */
    private var lastClickTime: Long = 0
    /**
     * Set in setUpViews and released in onDestroyView.
     */
    lateinit var keyboardUnregistrar: KeyboardAppearanceUnregistrar
}
