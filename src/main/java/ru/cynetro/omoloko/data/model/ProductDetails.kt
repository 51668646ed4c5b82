/*
 * Carries a product's description, composition, nutrition facts, per-box count and dimensions. It
 * flattens them into a Parcel, with the nested nutrition facts and dimensions written inline by
 * their own writers.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

data class ProductDetails(
    val description: String,
    val composition: String,
    val nutritionFacts: ProductNutritionFacts,
    val perBox: Int,
    val dimensions: ProductDimensions
) : Parcelable {
    /**
     * The read order must mirror writeToParcel exactly. Both strings are asserted non-null, so if
     * a Parcel holds null in either slot, reading it throws instead of building a partial object.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        ProductNutritionFacts.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        ProductDimensions.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(composition)
        nutritionFacts.writeToParcel(parcel, flags)
        parcel.writeInt(perBox)
        dimensions.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductDetails> {
        override fun createFromParcel(parcel: Parcel): ProductDetails {
            return ProductDetails(parcel)
        }

        override fun newArray(size: Int): Array<ProductDetails?> {
            return arrayOfNulls(size)
        }
    }
}
