/*
 * Reports each country checked or unchecked by code and name, the end of picking, and the host
 * activity.
 */
package com.jalralio.adapter.callbacks

import androidx.appcompat.app.AppCompatActivity

interface IPaymentCountriesSelectionListener {
    fun getParentActivity(): AppCompatActivity

    fun onCountrySelected(selectedCountryCode: String?, selectedCountryName: String?, isChecked: Boolean)
    fun onSelectionDone()
}
