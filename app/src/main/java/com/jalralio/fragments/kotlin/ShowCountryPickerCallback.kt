/*
 * Handles a country chosen in SearchCountryFragment. It clears the country field's error, shows
 * the country name, and passes the fragment and country to dispatch. It then stores the fragment's
 * selected ISO code on the EddSingleton returned by a second dispatch call. Finally it validates
 * the form to update the submit button, and uses a CommanUtils check on the alpha-2 code to show
 * or hide the ContainerNode input.
 */
package com.jalralio.fragments.kotlin

import android.view.View
import com.jalralio.R
import com.jalralio.db.Countries
import com.jalralio.fragments.SearchCountryFragment
import com.jalralio.model.singletons.kotlin.EddSingleton
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.view.CustomTextInputLayout
import com.jalralio.utility.CommanUtils

class ShowCountryPickerCallback(private val fragment: AcceptEddDocumentFragment) :
    SearchCountryFragment.CountryPickerClickHandler {
    override fun onCountrySelected(country: Countries) {
        AcceptEddDocumentFragment.getHostView(fragment).findViewById<CustomTextInputLayout>(R.id.addDeserializer).setHintTextAppearance(
            2132017152
        )
        // Removing the error after the hint style is reset keeps the field from staying in an
        // error state once a country is picked.
        AcceptEddDocumentFragment.getHostView(fragment).findViewById<CustomTextInputLayout>(R.id.addDeserializer).setError(null)
        AcceptEddDocumentFragment.getHostView(fragment).findViewById<CustomEditText>(R.id.expectIntegerFormat).setText(country.name)
        AcceptEddDocumentFragment.dispatch(
            arrayOf(
                fragment,
                country
            ),
            -536568850,
            536568858,
            System.currentTimeMillis().toInt()
        )
        // If dispatch returns null or anything other than an EddSingleton, the cast throws.
        val eddSingleton = AcceptEddDocumentFragment.dispatch(
            arrayOf<Any>(fragment), 1306015531, -1306015502,
            System.identityHashCode(fragment)
        ) as EddSingleton
        // The ISO code is read from the fragment's selection, not from the country argument, and
        // the !! throws if no selection is set.
        eddSingleton.setCountry(AcceptEddDocumentFragment.getSelectedCountry(fragment)!!.isoCode)
        fragment.updateSubmitButton(fragment.validateForm())
        // When the check on the alpha-2 code is true, ContainerNode is shown and focus moves to
        // its field before the form is validated again.
        if (CommanUtils.dispatch(
                arrayOf(country.alfa2Code),
                -1529788043,
                1529788063,
                System.currentTimeMillis().toInt()
            ) as Boolean
        ) {
            AcceptEddDocumentFragment.getHostView(fragment).findViewById<CustomTextInputLayout>(R.id.ContainerNode).setVisibility(View.VISIBLE)
            AcceptEddDocumentFragment.getHostView(fragment).findViewById<CustomEditText>(R.id.JsonSerializableSchema).requestFocus()
            fragment.updateSubmitButton(fragment.validateForm())
        } else if (!(CommanUtils.dispatch(
                arrayOf(country.alfa2Code),
                -1529788043,
                1529788063,
                System.currentTimeMillis().toInt()
            ) as Boolean)
        ) {
            // The check is evaluated again; when it is false, the field is emptied before
            // ContainerNode is hidden, so hidden input keeps no old text.
            AcceptEddDocumentFragment.getHostView(fragment).findViewById<CustomEditText>(R.id.JsonSerializableSchema).setText("")
            AcceptEddDocumentFragment.getHostView(fragment).findViewById<CustomTextInputLayout>(R.id.ContainerNode).setVisibility(View.GONE)
            fragment.updateSubmitButton(fragment.validateForm())
        }
    }
}
