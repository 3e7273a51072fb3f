/*
 * Collects a postal address (zip, city, address, a further text field, an optional state field and
 * a country picked from a dialog) and passes control to a subclass once it validates. Two checks
 * work together: validateInputs runs on each text change and country choice to enable or disable
 * the submit button, and pressing submit runs the Saripaar validator. The validator's callbacks
 * either put error text on the failing input layouts or clear all errors, log an event and call
 * onAddressValidated. setupView creates the validator, so it must run before addValidationRules
 * and before submit can be pressed. Choosing a country shows or hides the state field and adds or
 * removes its rule, based on a dispatchCall result for the country's alfa2Code.
 */
package com.jalralio.fragments.kotlin

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.db.Countries
import com.jalralio.db.repository.CountriesRepository
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.fragments.SearchCountryFragment
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.kotlin.SignUpAddressFragmentPresenterKotlin
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.CustomTextView
import com.jalralio.ui.view.CustomTextInputLayout
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.EventHandler
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.jalralio.validation.MinLength
import com.jalralio.validation.NotEmptyRule
import com.example.keyboardmanager.KeyboardAppearanceUnregistrar
import com.example.keyboardmanager.KeyboardVisibilityEvent
import com.example.keyboardmanager.KeyboardVisibilityEventListener
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator

/**
 * Subclasses supply onAddressValidated, and Saripaar delivers its results to this class because it
 * is registered as the validation listener.
 */
abstract class BaseAcceptAddressFragment : BaseFragmentKotlin(), Validator.ValidationListener {
    lateinit var validator: Validator
    lateinit var keyboardUnregistrar: KeyboardAppearanceUnregistrar
    lateinit var presenter: SignUpAddressFragmentPresenterKotlin
    lateinit var countryNames: Array<String>
    /**
     * Starts as an empty Countries rather than null, and the button checks treat a null name as no
     * country chosen yet.
     */
    var selectedCountry: Countries =Countries()

    /**
     * Final, so every subclass inflates the same layout and the view ids used below are always
     * present.
     */
    final override fun layoutResId(): Int = 2131558588

    /**
     * The toolbar is set up both on attach and again on resume, so another screen that changed it
     * is overridden when this fragment comes back.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setupToolbar()
    }

    override fun onResume() {
        super.onResume()
        setupToolbar()

        if (getRequireView().findViewById<CustomTextInputLayout>(R.id.ContainerNode).visibility == View.VISIBLE) {
            getRequireView().findViewById<CustomTextInputLayout>(R.id.ContainerNode).visibility
        }
    }

    private fun setupToolbar() {
        val activity = getRequireActivity()
        activity.setToolbarVaultIconVisibility(true)
        activity.hideToolbarTitle()
        // The left toolbar image acts as a back button and sends the click to the activity's back
        // handling.
        getRequireActivity().showToolbarLeftImage(
            2131231232,
            object : BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {
                override fun onToolbarLeftButtonClicked() {
                    getRequireActivity().onBackPressed()
                }
            }
        )
    }

    protected fun setupListeners() {
        // Submit runs the full rule set; the outcome arrives in onValidationSucceeded or
        // onValidationFailed, not here.
        getRequireView().findViewById<CustomButton>(R.id.POJOPropertyBuilder3).setOnClickListener { v -> validator.validate() }

        // The country field opens the picker on click and also on gaining focus. The keyboard is
        // hidden first because the field takes no typed input.
        getRequireView().findViewById<CustomEditText>(R.id.expectIntegerFormat).setOnClickListener { v -> showCountryPicker() }
        getRequireView().findViewById<CustomEditText>(R.id.expectIntegerFormat).onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->

            if (hasFocus) {
                CommanUtils.hideKeyboard(getActivity(), getRequireView())
                showCountryPicker()
            }
        }

        // All five text fields share one watcher, so a change to any of them re-checks the whole
        // form; JsonSerializableSchema is the field whose rule says "Please enter state".
        getRequireView().findViewById<CustomEditText>(R.id.SubtypeResolver).addTextChangedListener(addressTextWatcher)
        getRequireView().findViewById<CustomEditText>(R.id.JsonAnyFormatVisitorBase).addTextChangedListener(addressTextWatcher)
        getRequireView().findViewById<CustomEditText>(R.id.VisibilityChecker1).addTextChangedListener(addressTextWatcher)
        getRequireView().findViewById<CustomEditText>(R.id.JsonAnyFormatVisitor).addTextChangedListener(addressTextWatcher)
        getRequireView().findViewById<CustomEditText>(R.id.JsonSerializableSchema).addTextChangedListener(addressTextWatcher)
    }

    fun setupView() {
        // Initialize presenter and validator
        presenter = SignUpAddressFragmentPresenterKotlin()
        // The validator reads rules from this fragment, and BURST mode reports every failing field
        // in one pass instead of stopping at the first.
        validator = Validator(this)
        validator.setValidationListener(this)
        validator.setValidationMode(Validator.Mode.BURST)

        // Make country field non-editable
        getRequireView().findViewById<CustomEditText>(R.id.expectIntegerFormat).inputType = InputType.TYPE_NULL

        CommonUtilsKotlin()
        // The dispatchCall result is cast to Boolean, so a non-Boolean result throws
        // ClassCastException; true replaces the heading text.
        val isDvfClient = CommonUtilsKotlin.dispatchCall(arrayOf<Any>(), 594406419, -594406415, System.currentTimeMillis().toInt()) as Boolean
        if (isDvfClient) {
            getRequireView().findViewById<CustomTextView>(R.id.buildArraySerializer).text = "Update your residential address."
        }

        // Initial validation
        validateInputs()

        // The singleton and its isDvFxClient flag are forced non-null with !!, so either being
        // null throws NullPointerException during setup.
        getRequireView().findViewById<CustomTextView>(R.id.buildArraySerializer)?.let {
            val singleton = RegisterNewUserSingletonKotlin.instance
            if (singleton?.isDvFxClient!!) {
                getRequireView().findViewById<CustomTextView>(R.id.buildArraySerializer).text = "Update your residential address."
            }
        }
    }

    /**
     * Each of the five input layouts is reset to the normal hint style with its error cleared, the
     * event is logged, and only then does the subclass get control.
     */
    override fun onValidationSucceeded() {
        // Clear all error states
        getRequireView().findViewById<CustomTextInputLayout>(R.id.idFromClass).apply {
            setHintTextAppearance(2132017152)
            error = null
        }
        getRequireView().findViewById<CustomTextInputLayout>(R.id.SimpleSerializers).apply {
            setHintTextAppearance(2132017152)
            error = null
        }
        getRequireView().findViewById<CustomTextInputLayout>(R.id.arrayNode).apply {
            setHintTextAppearance(2132017152)
            error = null
        }
        getRequireView().findViewById<CustomTextInputLayout>(R.id.addDeserializer).apply {
            setHintTextAppearance(2132017152)
            error = null
        }
        getRequireView().findViewById<CustomTextInputLayout>(R.id.ContainerNode).apply {
            setHintTextAppearance(2132017152)
            error = null
        }
        EventHandler.logEvent(KotlinExtrasKeys.eventPrefix() + KotlinExtrasKeys.eventSuffix())

        onAddressValidated()
    }

    /**
     * A null list does nothing, and each error is shown on its own field.
     */
    override fun onValidationFailed(errors: List<ValidationError>?) {
        if (errors != null) {
            for (error in errors) {
                val errorView = error.view
                // Only the first line of the collated message is kept, so a field failing both its
                // empty and length rules shows one message, not two.
                val errorMessage = error.getCollatedErrorMessage(getActivity()).split("\n".toRegex())
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()[0]

                // The layout is looked up two levels up because a TextInputLayout wraps its
                // EditText in an inner container. Fields not wrapped that way get no visible
                // error.
                if (errorView.parent.parent is TextInputLayout) {
                    val inputLayout = errorView.parent.parent as TextInputLayout
                    inputLayout.setHintTextAppearance(2132017438)
                    inputLayout.error = errorMessage
                }
            }
        }
    }

    /**
     * Zip gets an empty check plus a minimum length of 4, while city and address get an empty
     * check plus a minimum of 3. The state rule is not added here; showCountryPicker adds it only
     * when the chosen country needs it.
     */
    fun addValidationRules() {
        validator.put(getRequireView().findViewById<CustomEditText>(R.id.SubtypeResolver), NotEmptyRule(1, "Please enter zip code"))
        validator.put(getRequireView().findViewById<CustomEditText>(R.id.SubtypeResolver), MinLength(2, 4, "Zip code must be minimum 4 character long"))
        validator.put(getRequireView().findViewById<CustomEditText>(R.id.JsonAnyFormatVisitorBase), NotEmptyRule(3, "Please enter city"))
        validator.put(getRequireView().findViewById<CustomEditText>(R.id.JsonAnyFormatVisitorBase), MinLength(4, 3, "City must be minimum 3 character long"))
        validator.put(getRequireView().findViewById<CustomEditText>(R.id.VisibilityChecker1), NotEmptyRule(5, "Please enter address"))
        validator.put(getRequireView().findViewById<CustomEditText>(R.id.VisibilityChecker1), MinLength(6, 3, "Address must be minimum 3 character long"))
        validator.put(getRequireView().findViewById<CustomEditText>(R.id.expectIntegerFormat), NotEmptyRule(7, "Please select isoCode"))
    }

    private fun showCountryPicker() {
        val repository = CountriesRepository.getInstance()
        countryNames = repository.countryNames.toTypedArray()
        // indexOf returns -1 when the current name is not in the list, e.g. before any country is
        // picked, so the picker opens with nothing preselected.
        val initialIndex = if (selectedCountry != null) {
            countryNames.toList().indexOf(selectedCountry.name)
        } else -1

        val countryPickerFragment = SearchCountryFragment.newInstance(repository.countries)
        countryPickerFragment.clickHandler = object : SearchCountryFragment.CountryPickerClickHandler {
            override fun onCountrySelected(country: Countries) {
                getRequireView().findViewById<CustomTextInputLayout>(R.id.addDeserializer).setHintTextAppearance(2132017152)
                getRequireView().findViewById<CustomTextInputLayout>(R.id.addDeserializer).error = null
                getRequireView().findViewById<CustomEditText>(R.id.expectIntegerFormat).setText(country.name)
                selectedCountry = country
                // When dispatchCall returns true for the alfa2Code, the state container is shown
                // and focused and gets a NotEmptyRule; otherwise it is hidden and its rules
                // removed. Either way validateInputs then re-checks the button with the new
                // visibility.
                if (CommanUtils.dispatchCall(arrayOf(country.alfa2Code),-1529788043, 1529788063, System.currentTimeMillis().toInt()) as Boolean) {
                    getRequireView().findViewById<CustomTextInputLayout>(R.id.ContainerNode).visibility = View.VISIBLE
                    getRequireView().findViewById<CustomEditText>(R.id.JsonSerializableSchema).requestFocus()
                    validator.put(
                        getRequireView().findViewById<CustomEditText>(R.id.JsonSerializableSchema),
                        NotEmptyRule(8, "Please enter state")
                    )
                } else if ( !(CommanUtils.dispatchCall(arrayOf(country.alfa2Code),-1529788043, 1529788063, System.currentTimeMillis().toInt()) as Boolean)) {
                    getRequireView().findViewById<CustomTextInputLayout>(R.id.ContainerNode).visibility = View.GONE
                    validator.removeRules(getRequireView().findViewById<CustomEditText>(R.id.JsonSerializableSchema))
                }
                validateInputs()
            }
        }

        countryPickerFragment.selectedIndex = initialIndex
        countryPickerFragment.adapterMode = 2
        // fragmentManager is forced with !!, so opening the picker while the fragment is detached
        // throws.
        countryPickerFragment.show(fragmentManager!!, countryPickerFragment.getTag())
    }

    /**
     * This is a looser check than validateInputs: it only needs non-empty address, city and zip
     * plus a country name, and ignores the state field and AppUtility.isValidText.
     */
    fun updateSubmitButtonState() {
        val canChangeButtonState = getRequireView().findViewById<CustomEditText>(R.id.VisibilityChecker1).text!!.length > 0 &&
                getRequireView().findViewById<CustomEditText>(R.id.JsonAnyFormatVisitorBase).text!!.length > 0 &&
                getRequireView().findViewById<CustomEditText>(R.id.SubtypeResolver).text!!.length > 0 &&
                selectedCountry.getName() != null

        getRequireView().findViewById<CustomButton>(R.id.POJOPropertyBuilder3).isEnabled = canChangeButtonState
    }

    /**
     * Which branch runs depends on whether the state container is visible, and both branches end
     * by setting the submit button's enabled state.
     */
    fun validateInputs() {
        var allValid = false
        if (getRequireView().findViewById<CustomTextInputLayout>(R.id.ContainerNode).visibility == View.VISIBLE) {
            // With the state field visible it must also be non-empty and pass isValidText on its
            // trimmed text. JsonAnyFormatVisitor is only passed to isValidText and has no length
            // check.
            val isValidParams = getRequireView().findViewById<CustomEditText>(R.id.JsonSerializableSchema).text!!.length > 0 &&
                    AppUtility.isValidText(getRequireView().findViewById<CustomEditText>(R.id.JsonSerializableSchema).text!!.toString().trim()) &&
                    getRequireView().findViewById<CustomEditText>(R.id.VisibilityChecker1).text!!.length > 0 &&
                    AppUtility.isValidText(getRequireView().findViewById<CustomEditText>(R.id.VisibilityChecker1).text!!.toString().trim()) &&
                    AppUtility.isValidText(getRequireView().findViewById<CustomEditText>(R.id.JsonAnyFormatVisitor).text!!.toString().trim()) &&
                    getRequireView().findViewById<CustomEditText>(R.id.JsonAnyFormatVisitorBase).text!!.length > 0 && AppUtility.isValidText(getRequireView().findViewById<CustomEditText>(R.id.JsonAnyFormatVisitorBase).text!!.toString().trim()) &&
                    getRequireView().findViewById<CustomEditText>(R.id.SubtypeResolver).text!!.length > 0 && selectedCountry.getName() != null
            allValid = isValidParams
        } else {
            // With the state field hidden, a form with address "12 Main", city "Oslo", zip "0150"
            // and a chosen country enables submit if the isValidText checks on address, city and
            // JsonAnyFormatVisitor pass. A false check short-circuits the rest.
            val isValidParams = getRequireView().findViewById<CustomEditText>(R.id.VisibilityChecker1).text!!.length > 0 &&
                    AppUtility.isValidText(getRequireView().findViewById<CustomEditText>(R.id.VisibilityChecker1).text!!.toString().trim()) &&
                    getRequireView().findViewById<CustomEditText>(R.id.JsonAnyFormatVisitorBase).text!!.length > 0 &&
                    AppUtility.isValidText(getRequireView().findViewById<CustomEditText>(R.id.JsonAnyFormatVisitor).text!!.toString().trim()) &&
                    AppUtility.isValidText(getRequireView().findViewById<CustomEditText>(R.id.JsonAnyFormatVisitorBase).text!!.toString().trim()) &&
                    getRequireView().findViewById<CustomEditText>(R.id.SubtypeResolver).text!!.length > 0 && selectedCountry.getName() != null
            allValid = isValidParams
        }

        getRequireView().findViewById<CustomButton>(R.id.POJOPropertyBuilder3).isEnabled = allValid
    }

    private val addressTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            var errorTextInputLayout: CustomTextInputLayout? = null

            // When the text becomes empty, the button is disabled at once and the error layout of
            // whichever of address, city or zip has focus is chosen for clearing. Emptying the
            // state field or JsonAnyFormatVisitor clears no error.
            if (s.length==0) {
                getRequireView().findViewById<CustomButton>(R.id.POJOPropertyBuilder3).isEnabled = false

                when {
                    getRequireView().findViewById<CustomEditText>(R.id.VisibilityChecker1).hasFocus() ->
                        errorTextInputLayout = getRequireView().findViewById<CustomTextInputLayout>(R.id.idFromClass)
                    getRequireView().findViewById<CustomEditText>(R.id.JsonAnyFormatVisitorBase).hasFocus() ->
                        errorTextInputLayout = getRequireView().findViewById<CustomTextInputLayout>(R.id.SimpleSerializers)
                    getRequireView().findViewById<CustomEditText>(R.id.SubtypeResolver).hasFocus() ->
                        errorTextInputLayout = getRequireView().findViewById<CustomTextInputLayout>(R.id.arrayNode)
                }
            }

            if (s.isNotEmpty()) {
                validateInputs()
            }

            // Clearing the error here removes a message left over from a failed submit while the
            // user is retyping that field.
            errorTextInputLayout?.let {
                it.setHintTextAppearance(2132017152)
                it.error = null
            }
        }

        // Runs after every change, including one that empties a field, so the button state is
        // always recomputed from all fields.
        override fun afterTextChanged(s: Editable) {
            validateInputs()
        }
    }


    /**
     * While the keyboard is visible the root layout gets 300 px of bottom padding so lower fields
     * can scroll above it, and the padding is reset to 0 when the keyboard hides. The unregistrar
     * is stored for onDestroyView.
     */
    fun setupKeyboardListener() {
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(getRequireActivity(), object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isVisible: Boolean) {
                if (isVisible) {
                    getRequireView().findViewById<ConstraintLayout>(R.id.POJOPropertyBuilder7)
                        .setPadding(0, 0, 0, 300)
                } else if (!isVisible) {
                    getRequireView().findViewById<ConstraintLayout>(R.id.POJOPropertyBuilder7)
                        .setPadding(0, 0, 0, 0)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This reads the lateinit unregistrar, so setupKeyboardListener must have run before the
        // view is destroyed; otherwise UninitializedPropertyAccessException is thrown.
        keyboardUnregistrar.unregister()
    }

    /**
     * Called when address fields have been successfully validated.
     * Implementing class decides what to do with the validated data.
     */
    abstract fun onAddressValidated()
}
