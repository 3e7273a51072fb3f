/*
 * Holds one image's id, name, path and selection flag, and implements Parcelable so an instance
 * can be written to and rebuilt from a Parcel.
 */
package com.darsh.multipleimageselect.models

import android.os.Parcel
import android.os.Parcelable

class ImageModel(var id: Long, var name: String, var path: String, var isSelected: Boolean) :
    Parcelable {
    // isSelected is not parcelled and always starts out false
    private constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readString()!!, parcel.readString()!!, false){

    }

    /**
     * Write order must match the private constructor's reads (a long, then two strings). Its !!
     * holds because name and path are non-null when written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(path)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageModel> = object : Parcelable.Creator<ImageModel> {
            override fun createFromParcel(parcel: Parcel): ImageModel {
                return ImageModel(parcel)
            }

            override fun newArray(size: Int): Array<ImageModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
