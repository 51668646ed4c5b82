/*
 * Describes a delivery date with a time range kept as two strings and ready display text,
 * parcelled as a Serializable Date followed by three strings.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class DeliveryDate(
    val date: Date,
    val timeFrom: String,
    val timeTo: String,
    val displayText: String
) : Parcelable {

    /**
     * This order must match createFromParcel; since all four fields are non-null, the !! checks on
     * read hold for data written here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        parcel.writeString(timeFrom)
        parcel.writeString(timeTo)
        parcel.writeString(displayText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryDate> {
        override fun createFromParcel(parcel: Parcel): DeliveryDate {
            return DeliveryDate(
                parcel.readSerializable() as Date,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DeliveryDate?> {
            return arrayOfNulls(size)
        }
    }
}
