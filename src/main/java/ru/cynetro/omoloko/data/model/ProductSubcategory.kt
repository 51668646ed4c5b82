/*
 * Maps a subcategory that Jackson reads under the JSON keys id, metaInfo and products, and carries
 * it through an Android Parcel. Each nullable field is written behind an int flag, 0 for null and
 * 1 for present, so the constructor and writeToParcel must change together.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.ArrayList

data class ProductSubcategory(
    @JsonProperty("id") val id: Int,
    @JsonProperty("metaInfo") val categoryInfo: CategoryInfo?,
    @JsonProperty("products") val products: List<Product>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readInt().let { if (it == 0) null else CategoryInfo.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let {
            if (it != 0) {
                val size = parcel.readInt()
                ArrayList<Product>(size).apply {
                    for (i in 0 until size) {
                        add(Product.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // The flag is written first so the reader knows whether a CategoryInfo body follows.
        categoryInfo.let {
            if (it == null) {
                parcel.writeInt(0)
            }
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        products.let {
            if (it == null) {
                parcel.writeInt(0)
            }
            else {
                parcel.writeInt(1)
                // The size goes before the items. An empty list writes flag 1 and size 0, so it
                // comes back empty, not null.
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<ProductSubcategory> {
        override fun createFromParcel(parcel: Parcel): ProductSubcategory {
            return ProductSubcategory(parcel)
        }

        override fun newArray(size: Int): Array<ProductSubcategory?> {
            return arrayOfNulls(size)
        }
    }


}
