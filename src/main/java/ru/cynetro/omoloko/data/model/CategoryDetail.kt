/*
 * Holds a category's available flavor filters and optional child categories, filled from JSON by
 * property name, and parcels them as counted lists. Writing emits a flavor count and then each
 * flavor, then a null flag and, if children are present, a child count and each child.
 * createFromParcel reads these back in exactly the same order.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class CategoryDetail(
    @JsonProperty("availableFlavors") val availableFlavors: List<ProductFilter>,
    @JsonProperty("childCategories") val childCategories: List<ProductSubcategory>?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(availableFlavors.size)
        availableFlavors.forEach { it.writeToParcel(parcel, flags) }
        // A 0 flag marks null children, so null and an empty list stay distinct after a round
        // trip.
        if (childCategories == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(childCategories.size)
            childCategories.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<CategoryDetail> {
        override fun createFromParcel(parcel: Parcel): CategoryDetail {
            val availableFlavors = mutableListOf<ProductFilter>()

            repeat(parcel.readInt()) {
                availableFlavors.add(ProductFilter.createFromParcel(parcel))
            }

            // The flag must be read before any child count, mirroring writeToParcel.
            val isNull = parcel.readInt() == 0
            val childCategories = if (isNull) {
                null
            }
            else {
                val categories = mutableListOf<ProductSubcategory>()
                repeat(parcel.readInt()) {
                    categories.add(ProductSubcategory.createFromParcel(parcel))
                }
                categories
            }

            return CategoryDetail(
                availableFlavors,
                childCategories
            )
        }

        override fun newArray(size: Int): Array<CategoryDetail?> = arrayOfNulls(size)
    }


}
