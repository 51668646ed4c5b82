/*
 * Describes one product filter: an id, a required name, and optional text color, background color
 * and icon path. All fields are parceled in declaration order.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

data class ProductFilter(
    val id: Int,
    val name: String,
    val textColor: String?,
    val backgroundColor: String?,
    val iconPath: String?
) : Parcelable {
    /**
     * Only the name is asserted non-null on read. The three optional strings come back as null
     * when they were written as null, which is why the order must match writeToParcel field for
     * field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(textColor)
        parcel.writeString(backgroundColor)
        parcel.writeString(iconPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductFilter> {
        override fun createFromParcel(parcel: Parcel): ProductFilter {
            return ProductFilter(parcel)
        }

        override fun newArray(size: Int): Array<ProductFilter?> {
            return arrayOfNulls(size)
        }
    }
}
