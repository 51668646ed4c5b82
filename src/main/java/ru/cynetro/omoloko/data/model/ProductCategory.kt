/*
 * Models a product category that Jackson reads from JSON by the annotated property names and that
 * Android passes between components as a Parcelable. Reading and writing share one field order:
 * id, then category info, then the child count, then each child subcategory.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ProductCategory(
    @JsonProperty("id")
    val id: Int,
    @JsonProperty("metaInfo")
    val categoryInfo: CategoryInfo,
    @JsonProperty("childCategories")
    val childCategories: List<ProductSubcategory>
) : Parcelable {

    /**
     * Reads fields in the same order that writeToParcel writes them. The count read first says how
     * many subcategories follow, so a count of 0 gives an empty list.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        CategoryInfo.CREATOR.createFromParcel(parcel),
        mutableListOf<ProductSubcategory>().apply {
            repeat(parcel.readInt()) {
                add(ProductSubcategory.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        categoryInfo.writeToParcel(parcel, flags)
        parcel.writeInt(childCategories.size)
        childCategories.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductCategory> {
        override fun createFromParcel(parcel: Parcel): ProductCategory {
            return ProductCategory(parcel)
        }

        override fun newArray(size: Int): Array<ProductCategory?> {
            return arrayOfNulls(size)
        }
    }
}
