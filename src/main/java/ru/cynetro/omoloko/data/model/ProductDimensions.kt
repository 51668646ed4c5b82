/*
 * Holds a product's height, width and length as integers and parcels them as three ints in that
 * order.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

data class ProductDimensions(
    val height: Int,
    val width: Int,
    val length: Int
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Returns true when any dimension is non-zero, so 0, 0, 5 gives true and all zeros give false.
     * The infix or evaluates all three comparisons.
     */
    fun isExists(): Boolean {
        return (height != 0) or (width != 0) or (length != 0)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(height)
        parcel.writeInt(width)
        parcel.writeInt(length)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductDimensions> {
        override fun createFromParcel(parcel: Parcel): ProductDimensions {
            return ProductDimensions(parcel)
        }

        override fun newArray(size: Int): Array<ProductDimensions?> {
            return arrayOfNulls(size)
        }
    }
}
