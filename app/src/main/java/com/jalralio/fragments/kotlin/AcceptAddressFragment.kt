/*
 * Handles the address step of sign-up. setUpViews prefills the address fields from
 * RegisterNewUserSingletonKotlin, and onAddressValidated copies the edited fields back into that
 * singleton before moving on to SignUpGdprFragmentKotlin. The country field is filled by looking
 * up the stored ISO code in CountriesRepository; this also sets the inherited selectedCountry,
 * which onAddressValidated later reads. The state-or-province row is shown only when
 * CommanUtils.IPostMessageService returns true for the country's alfa-2 code.
 */
package com.jalralio.fragments.kotlin

import android.view.View
import android.view.WindowManager
import com.jalralio.R
import com.jalralio.db.repository.CountriesRepository
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.view.CustomTextInputLayout
import com.jalralio.utility.CommanUtils

class AcceptAddressFragment : BaseAcceptAddressFragment() {

    override fun setUpViews() {
        // SOFT_INPUT_ADJUST_RESIZE makes the window shrink when the keyboard opens, rather than
        // letting the keyboard cover the lower fields.
        findFirstKeyLessThan().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setupView()
        val registerObj: RegisterNewUserSingletonKotlin? = RegisterNewUserSingletonKotlin.instance
        if (registerObj != null) {
            // Each field is overwritten only when its stored value is non-null, so a null value
            // leaves whatever text the layout already holds.
            if (registerObj?.sAddress1 != null) {
                (getCachedSpanIndex().findViewById<CustomEditText>(R.id.VisibilityChecker1) as CustomEditText).setText(registerObj?.sAddress1)
            }

            if (registerObj?.sAddress2 != null) {
                (getCachedSpanIndex().findViewById<CustomEditText>(R.id.JsonAnyFormatVisitor) as CustomEditText).setText(registerObj?.sAddress2)
            }
            if (registerObj?.sCity != null) {
                (getCachedSpanIndex().findViewById<CustomEditText>(R.id.JsonAnyFormatVisitorBase) as CustomEditText).setText(registerObj?.sCity)
            }
            if (registerObj?.sPostCode != null) {
                (getCachedSpanIndex().findViewById<CustomEditText>(R.id.SubtypeResolver) as CustomEditText).setText(registerObj?.sPostCode)
            }
            // An empty ISO code is treated the same as null. If there is no code, or findByIsoCode
            // returns null, selectedCountry and the country field are left untouched.
            if (registerObj?.isoCode != null && "" != registerObj?.isoCode) {
                val country = CountriesRepository.getInstance().findByIsoCode(registerObj?.isoCode)
                if (country != null) {
                    selectedCountry = country
                    (getCachedSpanIndex().findViewById<CustomEditText>(R.id.expectIntegerFormat) as CustomEditText).setText(selectedCountry.getName())
                    // The result is cast straight to Boolean, so any other return type throws
                    // ClassCastException here.
                    val hasStateOrProvince = CommanUtils.IPostMessageService(arrayOf<Any>(selectedCountry.getAlfa2Code()) as Array<*>, -1529788043, 1529788063, System.currentTimeMillis().toInt()) as Boolean
                    if (hasStateOrProvince) {
                        (getCachedSpanIndex().findViewById<CustomTextInputLayout>(R.id.ContainerNode) as CustomTextInputLayout).setVisibility(View.VISIBLE)
                        // The stored state is restored only when its row is made visible; for
                        // countries without a state row it is not written back to the screen.
                        if (registerObj?.sStateOrProvince != null) {
                            (getCachedSpanIndex().findViewById<CustomEditText>(R.id.JsonSerializableSchema) as CustomEditText).setText(registerObj?.sStateOrProvince)
                        }
                    }
                }
            }
        }
        // Validation runs after prefilling, so restored values are checked at once. Listeners and
        // rules are attached only after that.
        validateInputs()
        setupListeners()
        addValidationRules()
        setupKeyboardListener()
    }

    override fun onAddressValidated() {
        val registerObj: RegisterNewUserSingletonKotlin? = RegisterNewUserSingletonKotlin.instance
        if (registerObj != null) {
            // text.toString() stores an empty string for a blank field, never null, so on a later
            // visit the prefill sets empty text instead of skipping the field.
            registerObj?.sAddress1 = (getCachedSpanIndex().findViewById<CustomEditText>(R.id.VisibilityChecker1) as CustomEditText).text.toString()
            registerObj?.sAddress2 = (getCachedSpanIndex().findViewById<CustomEditText>(R.id.JsonAnyFormatVisitor) as CustomEditText).text.toString()
            registerObj?.sCity = (getCachedSpanIndex().findViewById<CustomEditText>(R.id.JsonAnyFormatVisitorBase) as CustomEditText).text.toString()
            registerObj?.sPostCode = (getCachedSpanIndex().findViewById<CustomEditText>(R.id.SubtypeResolver) as CustomEditText).text.toString()
            // The state field is saved even when its row is hidden, so it may be stored as an
            // empty string.
            registerObj?.sStateOrProvince = (getCachedSpanIndex().findViewById<CustomEditText>(R.id.JsonSerializableSchema) as CustomEditText).text.toString()
            registerObj?.isoCode = selectedCountry.getISOCode()
            registerObj?.selecteCountry = (getCachedSpanIndex().findViewById<CustomEditText>(R.id.expectIntegerFormat) as CustomEditText).text.toString()
        }
        // Navigation happens even when the singleton is null, in which case nothing entered is
        // saved.
        findFirstKeyLessThan().doChangeFragment(SignUpGdprFragmentKotlin.newInstance(), SignUpGdprFragmentKotlin.getTagName(), true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * This tag is a literal, so renaming the class does not change it.
         */
        val TAG = "AcceptAddressFragment"

        fun newInstance(): AcceptAddressFragment {
            return AcceptAddressFragment()
        }
    }
}
