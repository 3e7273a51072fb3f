/*
 * Prefills a read-only address form from the shared RegisterNewUserSingletonKotlin instance. Once
 * the base class reports the address as valid, it copies the form back into that instance and
 * opens SignUpGdprFragmentKotlin. setUpViews must finish filling the fields before validateInputs
 * runs, the fields are disabled and the listeners are set up. The inherited selectedCountry
 * property links the two methods: setUpViews sets it from the stored ISO code, and
 * onAddressValidated reads its ISO code back.
 */
package com.jalralio.fragments.companionuser.companion_onboarding

import com.jalralio.fragments.kotlin.*
import android.view.View
import android.view.WindowManager
import com.jalralio.R
import com.jalralio.db.repository.CountriesRepository
import com.jalralio.fragments.kotlin.BaseAcceptAddressFragment
import com.jalralio.fragments.kotlin.SignUpGdprFragmentKotlin
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.CustomTextView
import com.jalralio.ui.view.CustomTextInputLayout
import com.jalralio.utility.CommanUtils

class AcceptCompanionAddressFragment : BaseAcceptAddressFragment() {
    
    override fun setUpViews() {
        // ADJUST_RESIZE makes the window shrink when the soft keyboard opens, so the keyboard does
        // not cover the form.
        findFirstKeyLessThan().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // setupView runs first, before any field is filled from stored data.
        setupView()
        // With no singleton instance the form keeps whatever setupView left in it, and the steps
        // after the prefill still run.
        val singleton = RegisterNewUserSingletonKotlin.instance
        if (singleton != null) {
            // Each field is set only when its stored value is non-null; a null leaves the field's
            // current text in place.
            if (singleton.sAddress1 != null) {
                (getCachedSpanIndex().findViewById<View>(R.id.VisibilityChecker1) as CustomEditText).setText(
                    singleton.sAddress1
                )
            }
            if (singleton.sAddress2 != null) {
                (getCachedSpanIndex().findViewById<View>(R.id.JsonAnyFormatVisitor) as CustomEditText).setText(
                    singleton.sAddress2
                )
            }
            if (singleton.sCity != null) {
                (getCachedSpanIndex().findViewById<View>(R.id.JsonAnyFormatVisitorBase) as CustomEditText).setText(
                    singleton.sCity
                )
            }
            if (singleton.sPostCode != null) {
                (getCachedSpanIndex().findViewById<View>(R.id.SubtypeResolver) as CustomEditText).setText(
                    singleton.sPostCode
                )
            }
            // A null or empty ISO code skips the country lookup. selectedCountry then
            // keeps its earlier value, and the country field is not filled.
            if (singleton.isoCode != null && singleton.isoCode != "") {
                // A null result from the lookup skips the country text, the state/province
                // visibility change and the state text.
                val selectedCountry = CountriesRepository.getInstance().findByIsoCode(singleton.isoCode)
                if (selectedCountry != null) {
                    // The local value shadows the inherited property, so "this." is needed;
                    // onAddressValidated later reads the ISO code from this property.
                    this.selectedCountry = selectedCountry
                    (getCachedSpanIndex().findViewById<View>(R.id.expectIntegerFormat) as CustomEditText).setText(
                        selectedCountry.getName()
                    )
                    // The state/province field is only shown for some countries
                    if (CommanUtils.IPostMessageService(
                        arrayOf<Any?>(selectedCountry.getAlfa2Code()),
                        -1529788043, 1529788063, System.currentTimeMillis().toInt()
                    ) as Boolean) {
                        (getCachedSpanIndex().findViewById<View>(R.id.ContainerNode) as CustomTextInputLayout).setVisibility(
                            View.VISIBLE
                        )
                        // The stored state is written only inside the visible branch, so for other
                        // countries it is not shown even when a value is stored.
                        if (singleton.sStateOrProvince != null) {
                            (getCachedSpanIndex().findViewById<View>(R.id.JsonSerializableSchema) as CustomEditText).setText(
                                singleton.sStateOrProvince
                            )
                        }
                    }
                }
            }
        }

        // validateInputs runs after the prefill and before the fields are disabled.
        validateInputs()
        // The address fields are read-only on this screen
        (getCachedSpanIndex().findViewById<View>(R.id.VisibilityChecker1) as CustomEditText).setEnabled(false)
        (getCachedSpanIndex().findViewById<View>(R.id.JsonAnyFormatVisitor) as CustomEditText).setEnabled(false)
        (getCachedSpanIndex().findViewById<View>(R.id.JsonAnyFormatVisitorBase) as CustomEditText).setEnabled(false)
        (getCachedSpanIndex().findViewById<View>(R.id.SubtypeResolver) as CustomEditText).setEnabled(false)
        (getCachedSpanIndex().findViewById<View>(R.id.JsonSerializableSchema) as CustomEditText).setEnabled(false)
        (getCachedSpanIndex().findViewById<View>(R.id.JsonSerializableSchema) as CustomEditText).setEnabled(false)
        (getCachedSpanIndex().findViewById<View>(R.id.expectIntegerFormat) as CustomEditText).setEnabled(false)
        (getCachedSpanIndex().findViewById<View>(R.id.expectIntegerFormat) as CustomEditText)
            .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        // The listeners, validation rules and keyboard listener are attached only after the fields
        // are filled and disabled.
        setupListeners()
        addValidationRules()
        setupKeyboardListener()
        (getCachedSpanIndex().findViewById<View>(R.id.buildArraySerializer) as CustomTextView).setText(
            "Your residential address."
        )
    }

    /**
     * Every field is read back, including the state field when its layout stays hidden. Without a
     * singleton nothing is saved, but the screen change still happens.
     */
    override fun onAddressValidated() {
        val singleton = RegisterNewUserSingletonKotlin.instance
        if (singleton != null) {
            singleton.sAddress1 = (getCachedSpanIndex().findViewById<View>(R.id.VisibilityChecker1) as CustomEditText).getText().toString()
            singleton.sAddress2 = (getCachedSpanIndex().findViewById<View>(R.id.JsonAnyFormatVisitor) as CustomEditText).getText().toString()
            singleton.sCity = (getCachedSpanIndex().findViewById<View>(R.id.JsonAnyFormatVisitorBase) as CustomEditText).getText().toString()
            singleton.sPostCode = (getCachedSpanIndex().findViewById<View>(R.id.SubtypeResolver) as CustomEditText).getText().toString()
            singleton.sStateOrProvince = (getCachedSpanIndex().findViewById<View>(R.id.JsonSerializableSchema) as CustomEditText).getText().toString()
            // The ISO code comes from selectedCountry, not from the text field; the next line
            // stores the country name as shown on screen.
            singleton.isoCode = selectedCountry.getISOCode()
            singleton.selecteCountry = (getCachedSpanIndex().findViewById<View>(R.id.expectIntegerFormat) as CustomEditText).getText().toString()
        }

        // Passes true as the last argument, where VerifyCompanionEmailFragment passes false when
        // it moves on.
        findFirstKeyLessThan().doChangeFragment(SignUpGdprFragmentKotlin.newInstance(), SignUpGdprFragmentKotlin.getTagName(), true)
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
    
    companion object {
        private val TAG: String = AcceptCompanionAddressFragment::class.java.getName()

        /**
         * Returns the fully qualified class name, which SelectCompRegulatoryInformationFragment
         * uses as the tag when it opens this screen.
         */
        fun tagName(): String = TAG
        
        fun newInstance(): AcceptCompanionAddressFragment = AcceptCompanionAddressFragment()
    }
}
