/*
 * Models one key/value row with an optional visibility flag, which Jackson fills from JSON and
 * Android passes between components as a Parcelable. Unknown JSON fields are skipped, and null
 * fields are left out when writing. The parcel constructor must read the fields in the same order
 * that writeToParcel writes them.
 */
package com.jalralio.model.response.kotlin

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "Key",
    "Value",
    "IsVisible")
class IbanDetailsList() : Parcelable {

    @JsonProperty("Key")
    var Key : String = ""

    @JsonProperty("Value")
    var Value : String = ""

    /**
     * This is nullable, so a JSON null is kept as null. An absent key leaves false.
     */
    @JsonProperty("IsVisible")
    var IsVisible : Boolean? = false

    // The bank-transfer screens hand these rows on in a Bundle.
    constructor(parcel: Parcel) : this() {
        // A null string from the parcel becomes "", so Key is never null.
        Key = parcel.readString() ?: ""
        Value = parcel.readString() ?: ""
        // readValue keeps a written null as null instead of turning it into false.
        IsVisible = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    }

    /**
     * The write order Key, Value, IsVisible must match the read order in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Key)
        parcel.writeString(Value)
        parcel.writeValue(IsVisible)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds this companion through its CREATOR name when it rebuilds instances from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<IbanDetailsList> {
        override fun createFromParcel(parcel: Parcel): IbanDetailsList = IbanDetailsList(parcel)
        override fun newArray(size: Int): Array<IbanDetailsList?> = arrayOfNulls(size)
    }
}
