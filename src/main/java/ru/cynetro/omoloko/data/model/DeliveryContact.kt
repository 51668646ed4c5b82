/*
 * Carries a non-null name and phone through a Parcel as two strings, name first.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

data class DeliveryContact(
    val name: String,
    val phone: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DeliveryContact> {
        override fun createFromParcel(parcel: Parcel): DeliveryContact {
            // Arguments are read left to right, so swapping the writes in writeToParcel would swap
            // name and phone on read.
            return DeliveryContact(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DeliveryContact?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phone)
    }
}
