/*
 * Receives the country chosen in SearchCountryFragment and stores it on the fragment as
 * selectedCountry. It writes that country's telephone code into the country code field and moves
 * focus to the mobile number field.
 */
package com.jalralio.fragments.kotlin

import com.jalralio.R
import com.jalralio.db.Countries
import com.jalralio.fragments.SearchCountryFragment
import com.jalralio.ui.CustomEditText

class UserInfoCountryPickerHandler(private val fragment: BaseAcceptUserInfoFragment): SearchCountryFragment.CountryPickerClickHandler {
    override fun onCountrySelected(countries: Countries) {
        fragment.selectedCountry = countries
        BaseAcceptUserInfoFragment.rootViewOf(fragment).findViewById<CustomEditText>(R.id.countryCodeEditText).setText(countries.telephoneCode)
        BaseAcceptUserInfoFragment.rootViewOf(fragment).findViewById<CustomEditText>(R.id.mobileNumberEditText).requestFocus()
        // Places the cursor after any number already typed: "5551234" gives selection 7, while an
        // empty field keeps the default cursor.
        var str: String? =
                BaseAcceptUserInfoFragment.rootViewOf(fragment).findViewById<CustomEditText>(R.id.mobileNumberEditText).text.toString()
        if (str != null) {
            str = BaseAcceptUserInfoFragment.rootViewOf(fragment).findViewById<CustomEditText>(R.id.mobileNumberEditText).text.toString()
            if (str.length > 0) {
                BaseAcceptUserInfoFragment.rootViewOf(fragment).findViewById<CustomEditText>(R.id.mobileNumberEditText).setSelection(BaseAcceptUserInfoFragment.rootViewOf(fragment).findViewById<CustomEditText>(R.id.mobileNumberEditText).text.toString().length)
            }
        }
    }

}
