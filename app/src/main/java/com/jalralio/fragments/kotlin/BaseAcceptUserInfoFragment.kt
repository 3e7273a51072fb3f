/*
 * Drives a form for entering user details. Text watchers strip characters outside a whitelist from
 * the JsonNullFormatVisitor and JsonNumberFormatVisitorBase fields, and each change recomputes
 * through isInputValid whether the addField button is enabled. A date field opens a picker whose
 * minimum age depends on isCompanion and the registration singleton, and onDateSelected writes the
 * chosen date into both the field and that singleton. Subclasses supply initViews, isCompanion and
 * submitUserInfo. Every helper looks its views up in fragmentView, so the setup methods need that
 * view to hold the form layout. A keyboard listener pads the root layout while the keyboard is
 * shown and is unregistered in onDestroyView.
 */
package com.jalralio.fragments.kotlin

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.R
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.db.Countries
import com.jalralio.db.repository.CountriesRepository
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.fragments.SearchCountryFragment
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.IPresenterCommunicator.base.IBaseCommonApiUtilCommunicatorKotlin
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.view.CustomTextInputLayout
import com.jalralio.utility.CommonUtilsUi
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.example.keyboardmanager.KeyboardAppearanceUnregistrar
import com.example.keyboardmanager.KeyboardVisibilityEvent
import com.example.keyboardmanager.KeyboardVisibilityEventListener
import guard.IndexHolder
import guard.ReflectionCache
import java.lang.reflect.Method

abstract class BaseAcceptUserInfoFragment : BaseFragmentKotlin(),
    IBaseCommonApiUtilCommunicatorKotlin {

    /**
     * Set only by the country picker's click handler; callBottomSheet reads it only after checking
     * isInitialized, to preselect the current country.
     */
    lateinit var selectedCountry: Countries

    /**
     * Held in a field so the watcher's own callback can detach and reattach itself around its
     * setText call.
     */
    lateinit var firstNameWatcher: TextWatcher

    lateinit var lastNameWatcher: TextWatcher

    /**
     * Empty until onDateSelected stores a date; openDatePicker uses that emptiness to choose
     * between the two picker variants.
     */
    var selectedDob: String = ""

   /**
    * Assigned by registerKeyboardListener; onDestroyView checks isInitialized first, so fragments
    * that never registered are handled.
    */
   lateinit var keyboardUnregistrar: KeyboardAppearanceUnregistrar

   /**
    * Whitelist of hyphen, apostrophe, space and unaccented ASCII letters, shared by both name
    * watchers and both done-click cleanups; digits and accented letters are not in it.
    */
   var allowedCharactes = "-'abcdefghijklmnopqrstuvwxyz ABCDEFGHIJKLMNOPQRSTUVWXYZ"

   /**
    * setupEmailField reads emailId only when this has been initialized.
    */
   lateinit var newUserData: RegisterNewUserSingletonKotlin

    /**
     * Shows the vault icon, hides the title and installs a left image whose click handler writes a
     * preference and then navigates back.
     */
    fun setupToolbar() {
        activityKt.setToolbarVaultIconVisibility(true)
        activityKt.hideToolbarTitle()
        activityKt.showToolbarLeftImage(2131231232,
            object : BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {
                override fun onToolbarLeftButtonClicked() {
                    // The false flag is written under the key returned by decodeKey before
                    // onBackPressed runs.
                    SharedPreferencesManager.getInstance().putBoolean(
                        decodeKey('\uA82D', 48, 0).intern(),
                        false
                    )
                    activityKt.onBackPressed()
                }
            })
    }

    fun setupTextWatchers() {

        // Only recomputes the button state; it is shared by the expectNullFormat,
        // withFieldVisibility and expectBooleanFormat fields.
        val tempChecksForP1 = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                val allowCharactersLenght = isInputValid()
                fragmentView.findViewById<CustomButton>(R.id.addField).isEnabled = allowCharactersLenght
            }

            override fun afterTextChanged(p0: Editable?) {}
        }

        firstNameWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                // onTextChanged gets (text, start, before, count), and the check reads the
                // character at start plus before. For a plain insertion, before is 0, so this is
                // the first inserted character. Example: typing "1" after "a" gives text "a1",
                // start 1, before 0, index 1, which is "1" and gets removed.
                val temp_p1 = fragmentView.findViewById<CustomEditText>(R.id.JsonNullFormatVisitor)

                if (!p0.isNullOrEmpty()) {
                    try {

                        // Skips positions past the end. Deleting the last character of "ab" gives
                        // text "a", start 1, before 1, so the index 2 is beyond 0 and nothing is
                        // checked.
                        if (p1 + p2 <= p0.toString().length - 1) {
                            val character =
                                p0.toString()[p1 + p2].toString()

                            if (!allowedCharactes.contains(character)) {
                                val p1_Value = temp_p1.text.toString()
                                // replace removes every occurrence of the rejected character in
                                // the field, not only the one just typed; "a1b1" becomes "ab".
                                val nCharList = p1_Value.replace(character, "")

                                fragmentView.findViewById<CustomEditText>(R.id.JsonNullFormatVisitor)
                                    .apply {

                                        // Detaching before setText keeps the rewrite from
                                        // re-entering this watcher; it is reattached straight
                                        // after.
                                        removeTextChangedListener(firstNameWatcher)

                                        setText(nCharList)
                                        addTextChangedListener(
                                            firstNameWatcher
                                        )


                                        // Puts the cursor where the rejected character was; the
                                        // catch below absorbs an IndexOutOfBoundsException from
                                        // anywhere in this block and leaves the field as it is.
                                        setSelection((p1 + p2))
                                    }
                            }
                        }


                    } catch (e: IndexOutOfBoundsException) {
                    }


                }

                // Runs after any filtering, so the button reflects the cleaned text of this field.
                val allowCharactersLenght = isInputValid()
                fragmentView.findViewById<CustomButton>(R.id.addField).isEnabled = allowCharactersLenght
            }

            override fun afterTextChanged(p0: Editable?) {}
        }

        // Same filtering for the JsonNumberFormatVisitorBase field. Here isInputValid runs before
        // the filtering, so the button state is taken from the text as typed.
        lastNameWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                fragmentView.findViewById<CustomButton>(R.id.addField).isEnabled = isInputValid()

                val temp_p1 =
                    fragmentView.findViewById<CustomEditText>(R.id.JsonNumberFormatVisitorBase)


                if (!p0.isNullOrEmpty()) {
                    try {

                        if (p1 + p2 <= p0.toString().length - 1) {
                            val character =
                                p0.toString()[p1 + p2].toString()


                            if (!allowedCharactes.contains(character)) {
                                val p1_Value = temp_p1.text.toString()
                                val nCharList = p1_Value.replace(character, "")

                                fragmentView.findViewById<CustomEditText>(R.id.JsonNumberFormatVisitorBase)
                                    .apply {

                                        removeTextChangedListener(lastNameWatcher)

                                        setText(nCharList)
                                        addTextChangedListener(
                                            lastNameWatcher
                                        )


                                        setSelection((p1 + p2))
                                    }
                            }
                        }


                    } catch (e: IndexOutOfBoundsException) {

                    }


                }


            }

            override fun afterTextChanged(p0: Editable?) {}
        }

        // Each field gets exactly one watcher below; the first-name and last-name fields get the
        // filtering ones.
        fragmentView.findViewById<CustomEditText>(R.id.expectNullFormat).addTextChangedListener(tempChecksForP1)
        fragmentView.findViewById<CustomEditText>(R.id.JsonNullFormatVisitor).addTextChangedListener(firstNameWatcher)
        fragmentView.findViewById<CustomEditText>(R.id.JsonNumberFormatVisitorBase).addTextChangedListener(
            lastNameWatcher
        )
        fragmentView.findViewById<CustomEditText>(R.id.withFieldVisibility).addTextChangedListener(tempChecksForP1)

        // For JsonStringFormatVisitor, the button stays disabled unless the text parses to a
        // number above zero and has at least four characters. "0123" parses to 123 with length 4
        // and goes on to isInputValid, while "999" fails on length.
        val nameCheck = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                if (p0.isNullOrEmpty()) {
                    fragmentView.findViewById<CustomButton>(R.id.addField).isEnabled = false
                    return
                }

                if (!(p0.toString().toDouble() > 0 && p0.length >= 4)) {
                    fragmentView.findViewById<CustomButton>(R.id.addField).isEnabled = false
                    return
                }

                val allowCharactersLenght = isInputValid()
                if (allowCharactersLenght) {
                    fragmentView.findViewById<CustomButton>(R.id.addField).isEnabled = true
                } else {
                    fragmentView.findViewById<CustomButton>(R.id.addField).isEnabled = false
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        }

        fragmentView.findViewById<CustomEditText>(R.id.JsonStringFormatVisitor).addTextChangedListener(nameCheck)

        fragmentView.findViewById<CustomEditText>(R.id.expectBooleanFormat).addTextChangedListener(tempChecksForP1)

        // On the keyboard's done action, the whole text is passed with the whitelist to
        // CommonUtilsKotlin.removeInvalidCharacters and the result is written back.
        // firstNameWatcher is still attached, so this setText also triggers it.
        fragmentView.findViewById<CustomEditText>(R.id.JsonNullFormatVisitor).setCustomeEditTextDoneClickListener(Runnable {
            val character =
                fragmentView.findViewById<CustomEditText>(R.id.JsonNullFormatVisitor).text.toString()
            val spaceClearedText = CommonUtilsKotlin.removeInvalidCharacters(
                allowedCharactes,
                character
            )

            fragmentView.findViewById<CustomEditText>(R.id.JsonNullFormatVisitor).setText(spaceClearedText)
            // Moves the cursor to the end of the cleaned text.
            fragmentView.findViewById<CustomEditText>(R.id.JsonNullFormatVisitor).setSelection(spaceClearedText.length)
        })

        // Same done-action cleanup for the JsonNumberFormatVisitorBase field, with lastNameWatcher
        // still attached.
        fragmentView.findViewById<CustomEditText>(R.id.JsonNumberFormatVisitorBase).setCustomeEditTextDoneClickListener(
            Runnable {
                val character =
                    fragmentView.findViewById<CustomEditText>(R.id.JsonNumberFormatVisitorBase).text.toString()
                val spaceClearedText = CommonUtilsKotlin.removeInvalidCharacters(
                    allowedCharactes,
                    character
                )

                fragmentView.findViewById<CustomEditText>(R.id.JsonNumberFormatVisitorBase).setText(spaceClearedText)
                fragmentView.findViewById<CustomEditText>(R.id.JsonNumberFormatVisitorBase).setSelection(
                    spaceClearedText.length
                )
            })
    }

    abstract fun initViews()

    /**
     * The base fragment's setup hook is routed to the subclass's initViews.
     */
    override fun setUpViews() = initViews()

    abstract fun isCompanion(): Boolean

    abstract fun submitUserInfo()

    /**
     * The field is disabled and set to TYPE_NULL so it cannot be edited. It is filled from
     * newUserData only when that is initialized and emailId is non-null.
     */
    fun setupEmailField() {
        fragmentView.findViewById<CustomEditText>(R.id.expectNullFormat).isEnabled = false
        fragmentView.findViewById<CustomEditText>(R.id.expectNullFormat).setInputType(InputType.TYPE_NULL)
        if (::newUserData.isInitialized && newUserData.emailId != null) {
            fragmentView.findViewById<CustomEditText>(R.id.expectNullFormat).setText(newUserData.emailId)
        }
    }

    fun setupDobField() {
        // TYPE_NULL keeps the field from taking typed input; the date can only come from the
        // picker.
        fragmentView.findViewById<CustomEditText>(R.id.withFieldVisibility).setInputType(InputType.TYPE_NULL)

        fragmentView.findViewById<CustomEditText>(R.id.withFieldVisibility).setOnClickListener {
            openDatePicker()
        }

        // A tap opens the picker, and so does gaining focus, for example when focus moves in from
        // another field.
        fragmentView.findViewById<CustomEditText>(R.id.withFieldVisibility).setOnFocusChangeListener(View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                openDatePicker()
            }
        })
    }

    fun openDatePicker() {

        val editText = fragmentView.findViewById<CustomEditText>(R.id.withFieldVisibility)

        // The keyboard is hidden before the picker opens.
        hideKeyboard(editText)

        val commonUtilsUi = CommonUtilsUi(this as IBaseCommonApiUtilCommunicatorKotlin)

        val singleton: RegisterNewUserSingletonKotlin? =
            RegisterNewUserSingletonKotlin.instance

        // A companion with a singleton uses minimumAgeLimit, with 0 or less replaced by 13; every
        // other case uses 18. For example, a limit of 0 gives 13, a limit of 16 gives 16, and a
        // non-companion gets 18 whatever the singleton holds.
        val mAgeLimit: Int =
            if (isCompanion() && singleton != null) {

                var temp = singleton.minimumAgeLimit

                if (temp <= 0) temp=13

                temp
            } else 18

        // With a previous selection the picker opens on that date; otherwise the age-based variant
        // is used.
        if (selectedDob.run { this.isNotEmpty() })
            commonUtilsUi.showDatePicker(activityKt, mAgeLimit, selectedDob)
        else
            commonUtilsUi.showDatePickerForAge(activityKt, mAgeLimit)
    }


    /**
     * Callback from the date picker. The date is stored only when the singleton exists, but the
     * field text and error are always updated, so with no singleton the field shows a date while
     * selectedDob stays empty.
     */
    override fun onDateSelected(date: String, uiDate: String) {

        val singleton: RegisterNewUserSingletonKotlin? =
            RegisterNewUserSingletonKotlin.instance

        if (singleton != null) {
            selectedDob = date
            singleton.DOB = date
            singleton.dateToBeSet = uiDate


        }
        fragmentView.findViewById<CustomEditText>(R.id.withFieldVisibility).setText(uiDate)
        // Resets the hint style of the TypeSerializerBase layout and clears any error shown on it.
        fragmentView.findViewById<CustomTextInputLayout>(R.id.TypeSerializerBase).setHintTextAppearance(2132017152)
        fragmentView.findViewById<CustomTextInputLayout>(R.id.TypeSerializerBase).error = null
    }

    /**
     * Checks only that fields are non-empty, not their content. The set of fields depends on the
     * concrete subclass: AcceptCompanionUserInfoFragment needs expectNullFormat,
     * JsonStringFormatVisitor and expectBooleanFormat, and every other subclass needs
     * expectNullFormat, JsonNullFormatVisitor, JsonNumberFormatVisitorBase and
     * withFieldVisibility.
     */
    fun isInputValid(): Boolean {

        val emailChecks =
            fragmentView.findViewById<CustomEditText>(R.id.expectNullFormat).text.toString()
        val passwordCheks =
            fragmentView.findViewById<CustomEditText>(R.id.JsonNullFormatVisitor).text.toString()
        val mobileChecks =
            fragmentView.findViewById<CustomEditText>(R.id.JsonNumberFormatVisitorBase).text.toString()
        val dobChecks =
            fragmentView.findViewById<CustomEditText>(R.id.withFieldVisibility).text.toString()

        var chipsCheck: String
        var termsSelectedCheck: String

        when (this) {

            is AcceptCompanionUserInfoFragment -> {

                chipsCheck =
                    fragmentView.findViewById<CustomEditText>(R.id.JsonStringFormatVisitor).text.toString()
                termsSelectedCheck =
                    fragmentView.findViewById<CustomEditText>(R.id.expectBooleanFormat).text.toString()


                return emailChecks.isNotEmpty() && chipsCheck.isNotEmpty()
                        && termsSelectedCheck.isNotEmpty()
            }

            else -> {

                return emailChecks.isNotEmpty() && passwordCheks.isNotEmpty() && mobileChecks.isNotEmpty()
                        && dobChecks.isNotEmpty()
            }
        }

    }


    /**
     * Gives outside callers the host activity.
     */
    fun hostActivity() = activityKt


    /**
     * While the keyboard is visible, adds 250 pixels of bottom padding to the
     * POJOPropertyBuilderMemberIterator layout and sets it back to 0 when the keyboard hides.
     * Calling this again replaces the stored handle, so only the latest registration is undone in
     * onDestroyView.
     */
    fun registerKeyboardListener() {

        val unRegister = KeyboardVisibilityEvent.registerEventListener(
            activityKt,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(p0: Boolean) {

                    val mainLayout =
                        fragmentView.findViewById<ConstraintLayout>(R.id.POJOPropertyBuilderMemberIterator)

                    if (p0) {
                        mainLayout.setPadding(0, 0, 0, 250)
                    } else {
                        mainLayout.setPadding(0, 0, 0, 0)
                    }


                }
            })

        keyboardUnregistrar = unRegister
    }

    /**
     * Opens a country search sheet with the current country preselected. It returns without
     * showing anything when the repository's country list is null or empty.
     */
    private fun callBottomSheet() {
        val repository = CountriesRepository.getInstance()
        var selectedIndex = 0
        if (::selectedCountry.isInitialized) {
            val isoCodes = repository.getAllIsoCodes()
            // indexOf gives -1 when the selected country's ISO code is not in the repository list;
            // without a selection the index stays 0.
            selectedIndex = listOf(*isoCodes).indexOf(selectedCountry.isoCode)
        }

        if (repository.getCountries() != null) {
            if (repository.getCountries().isEmpty()) {
                return
            }
            val countryFragment = SearchCountryFragment.newInstance(repository.getCountries())
            countryFragment.clickHandler =
                object : SearchCountryFragment.CountryPickerClickHandler {
                    override fun onCountrySelected(country: Countries) {
                        // Only the field is updated here; no view changes on selection.
                        selectedCountry = country
                    }
                }
            countryFragment.selectedIndex = selectedIndex
            countryFragment.adapterMode = 1
            // fragmentManager!! throws if the fragment has no manager at this point.
            countryFragment.show(fragmentManager!!, countryFragment.tag)
        }
    }


    /**
     * Drops the keyboard listener along with the view, since its callback looks up views in
     * fragmentView.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        if (::keyboardUnregistrar.isInitialized) {
            keyboardUnregistrar.unregister()
        }
    }

    /**
     * Static entry points let callers outside this class reach the private picker and the
     * reflective helpers.
     */
    companion object {
        // Number-picked steps (hidden): nothing here decodes them.
        @JvmStatic fun dispatch(args: Array<out Any?>, first: Int, second: Int, seed: Int): Any? = throw IllegalStateException("hidden step $first is not decoded here")
        /**
         * Gives outside callers the fragment's rootView.
         */
        @JvmStatic
        fun rootViewOf(fragment: BaseAcceptUserInfoFragment): View = fragment.rootView


        /**
         * Source characters read by decodeKey, starting at the given offset.
         */
        private val ENCODED_KEY = charArrayOf()

        /**
         * Passed unchanged to the second helper call for every character.
         */
        private const val KEY_SEED = 6190523287493126743L

        /**
         * Lets outside callers open the private country picker.
         */
        @JvmStatic
        fun showCountryPicker(baseAcceptUserInfoFragment: BaseAcceptUserInfoFragment) {
            baseAcceptUserInfoFragment.callBottomSheet()
        }

        @JvmStatic
        fun showCountryPickerIfSuccessful(
            baseAcceptUserInfoFragment: BaseAcceptUserInfoFragment,
            onLogoutSuccess: Boolean
        ) {
            // The picker opens only when the flag is true; otherwise nothing happens.
            if (onLogoutSuccess) {
                baseAcceptUserInfoFragment.callBottomSheet()
            }
        }

        // Decodes an obfuscated string through reflectively loaded helper routines.
        private fun decodeKey(key: Char, length: Int, offset: Int): String {
            // For each position i, reads ENCODED_KEY at offset plus i and passes its code through
            // one reflective helper. It then combines that result with i, KEY_SEED and the key's
            // code in a second helper and stores the Long. The loop body never increments
            // position.index itself; the third helper, given position twice, must advance it or
            // the loop never ends.
            val position = IndexHolder()
            val decoded = LongArray(length)
            position.index = 0
            while (position.index < length) {
                val index = position.index
                val encoded = ENCODED_KEY[offset + position.index]
                val mixed = invokeCached(
                    -568033539, 27521.toChar(), 54845, 38,
                    arrayOf(Int::class.javaPrimitiveType!!),
                    encoded.code
                ) as Long
                val value = invokeCached(
                    -825377058, 0.toChar(), 14481, 68,
                    arrayOf(
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!
                    ),
                    mixed, position.index.toLong(), KEY_SEED, key.code
                ) as Long
                decoded[index] = value
                invokeCached(
                    -1255261546, 0.toChar(), 25023, 48,
                    arrayOf(Any::class.java, Any::class.java),
                    position, position
                )
            }
            // The second pass depends on the same helper to advance position.
            val chars = CharArray(length)
            position.index = 0
            while (position.index < length) {
                // toInt then toChar keeps only the low 16 bits of each computed Long.
                chars[position.index] = decoded[position.index].toInt().toChar()
                invokeCached(
                    -1255261546, 0.toChar(), 25023, 48,
                    arrayOf(Any::class.java, Any::class.java),
                    position, position
                )
            }
            return String(chars)
        }

        /**
         * Resolves a static method once per cacheKey. On a miss, it loads the class through
         * ReflectionCache.loadClass with the three class arguments, looks the method up by the
         * given parameter types and caches it. It then invokes the method with a null receiver.
         */
        private fun invokeCached(
            cacheKey: Int,
            classKey: Char,
            classSeed: Int,
            classLength: Int,
            parameterTypes: Array<Class<*>>,
            vararg args: Any?
        ): Any? {
            try {
                var method = ReflectionCache.methods[cacheKey]
                if (method == null) {
                    method = (ReflectionCache.loadClass(classKey, classSeed, classLength) as Class<*>)
                        .getMethod("", *parameterTypes)
                    ReflectionCache.methods[cacheKey] = method
                }
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Rethrows the cause when there is one, so callers see the helper's own exception
                // instead of the reflective wrapper.
                throw e.cause ?: e
            }
        }
    }

}
