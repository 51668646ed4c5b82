/*
 * Carries four nutrition values as strings and moves them through an Android Parcel. The parcel
 * constructor reads them back in the order writeToParcel writes them: proteins, lipides, glucides,
 * calories.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

data class ProductNutritionFacts(
    val proteins: String,
    val lipides: String,
    val glucides: String,
    val calories: String
) : Parcelable {
    /**
     * Every read asserts non-null, so a null string in the parcel throws rather than producing a
     * partial object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Reordering these writes would make the constructor swap fields silently, since all four are
     * strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(proteins)
        parcel.writeString(lipides)
        parcel.writeString(glucides)
        parcel.writeString(calories)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductNutritionFacts> {
        override fun createFromParcel(parcel: Parcel): ProductNutritionFacts {
            return ProductNutritionFacts(parcel)
        }

        override fun newArray(size: Int): Array<ProductNutritionFacts?> {
            return arrayOfNulls(size)
        }
    }
}
