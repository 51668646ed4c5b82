/*
 * Holds an order's status id and text, parcelled as an int and then a string. The read uses !!
 * because displayText is non-null, so a written value always comes back as a string.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

data class OrderStatus(val id: Int, val displayText: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(displayText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderStatus> {
        override fun createFromParcel(parcel: Parcel): OrderStatus {
            return OrderStatus(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OrderStatus?> {
            return arrayOfNulls(size)
        }
    }
}
