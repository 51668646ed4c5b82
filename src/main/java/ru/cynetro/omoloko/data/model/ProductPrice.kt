/*
 * Holds a numeric price with optional colours and a required label text. It writes these to and
 * reads them from an Android Parcel in one fixed order.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

data class ProductPrice(
    val price: Double,
    val priceColor: String?,
    val labelText: String,
    val labelColor: String?
) : Parcelable {
    /**
     * Only labelText asserts non-null; the two colour strings may come back null, matching their
     * nullable types.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()
    )

    /**
     * The double goes first, then the three strings; changing this order breaks the constructor's
     * reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(price)
        parcel.writeString(priceColor)
        parcel.writeString(labelText)
        parcel.writeString(labelColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductPrice> {
        override fun createFromParcel(parcel: Parcel): ProductPrice {
            return ProductPrice(parcel)
        }

        override fun newArray(size: Int): Array<ProductPrice?> {
            return arrayOfNulls(size)
        }
    }
}
