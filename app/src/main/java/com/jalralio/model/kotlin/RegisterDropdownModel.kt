/*
 * Holds the settings for a registration dropdown: a type code, option strings, a dialog title, the
 * last selected index, an owning activity, and vault usage ID lists and a map. It implements
 * Parcelable, but parcelling keeps none of these values, so an unparcelled copy carries only the
 * defaults.
 */
package com.jalralio.model.kotlin

import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity

class RegisterDropdownModel() : Parcelable {
    var registerDropdownType: Int = -1
    var contentList: ArrayList<String>? = null
    var dialogTitle: String = ""
    /**
     * Defaults to -1, which lies outside any valid list index.
     */
    var lastSelectedIndex: Int = -1
    var parentActivity: AppCompatActivity? = null
    var vaultUsageIDList : List<String> = ArrayList()
    var prevSelectedvaultUsageIDList : List<String> = ArrayList()
    var vaultUsageMap : Map<String,String> ?=null
    var paymentCountriesFromResubmitExDocActivity : Int = -1

    // No state is restored from the parcel; a fresh default instance is created.
    constructor(parcel: Parcel) : this()

    // No state is written to the parcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegisterDropdownModel> {
        override fun createFromParcel(parcel: Parcel): RegisterDropdownModel {
            return RegisterDropdownModel(parcel)
        }

        override fun newArray(size: Int): Array<RegisterDropdownModel?> {
            return arrayOfNulls(size)
        }
    }
}
