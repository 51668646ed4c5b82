/*
 * Parcels a titled list of CartItems. Each item is written inline through its own writeToParcel,
 * so createFromParcel can rebuild the items one by one in the same order.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A titled group of an order's items (item_new_order_part_header).
 */
data class OrderPart(
    val title: String?,
    val items: List<CartItem>? = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Flag, then size and elements only when present, so null and empty stay distinct.
        parcel.writeInt((items != null).toInt())
        items?.let {
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderPart> {
        override fun createFromParcel(parcel: Parcel): OrderPart {
            return OrderPart(
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    ArrayList<CartItem>().apply {
                        // Reads the size once, then that many items. An empty list writes flag 1
                        // and size 0 and reads back as an empty list, while null writes only the
                        // flag 0.
                        repeat(parcel.readInt()) { add(CartItem.CREATOR.createFromParcel(parcel)) }
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<OrderPart?> {
            return arrayOfNulls(size)
        }
    }
}
