/*
 * Holds a label's background colour, text and text colour as strings and moves them through an
 * Android Parcel. The parcel constructor reads the strings back in the same order that
 * writeToParcel writes them.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

data class ProductLabel(
    val color: String,
    val text: String,
    val textColor: String
) : Parcelable {
    /**
     * Each read asserts non-null, so a parcel holding a null string throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * The write order must match the constructor's reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeString(text)
        parcel.writeString(textColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductLabel> {
        override fun createFromParcel(parcel: Parcel): ProductLabel {
            return ProductLabel(parcel)
        }

        override fun newArray(size: Int): Array<ProductLabel?> {
            return arrayOfNulls(size)
        }
    }
}
