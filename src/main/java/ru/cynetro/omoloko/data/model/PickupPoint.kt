/*
 * Describes a pickup point with its coordinates, schedule, optional notification and accepted
 * payment method strings, and makes it Parcelable. writeToParcel writes the fields in a fixed
 * sequence, and createFromParcel reads them back in exactly that sequence, so any field added or
 * moved in one must be mirrored in the other.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

data class PickupPoint(val id: Int,
                       val title: String?,
                       val address: String?,
                       val description: String?,
                       val isNeedsShowNotification: Boolean,
                       val notification: String?,
                       val orderShelfLife: Int?,
                       val lat: Double,
                       val lng: Double,
                       val schedule: String?,
                       val paymentMethods: java.util.ArrayList<String>?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(address)
        parcel.writeString(description)
        // The boolean is stored as 1 or 0 and is read back as true for any non-zero value.
        parcel.writeInt(if (isNeedsShowNotification) 1 else 0)
        parcel.writeString(notification)
        // A presence flag precedes the value of the optional shelf life
        if (orderShelfLife == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderShelfLife)
        }
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeString(schedule)
        // A null list is written so that createStringArrayList returns null on reading.
        parcel.writeStringList(paymentMethods)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PickupPoint> {
        override fun createFromParcel(parcel: Parcel): PickupPoint {
            return PickupPoint(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<PickupPoint?> {
            return arrayOfNulls(size)
        }
    }
}
