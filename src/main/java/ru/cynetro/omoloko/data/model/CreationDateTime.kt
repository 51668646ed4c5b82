/*
 * Pairs a Date with its display text and parcels them as a Serializable followed by a string, read
 * back in the same order.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class CreationDateTime(
        val datetime: Date,
        val displayText: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CreationDateTime> {
        override fun createFromParcel(parcel: Parcel): CreationDateTime {
            // The !! makes a null string in the Parcel throw instead of building the object.
            return CreationDateTime(parcel.readSerializable() as Date, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CreationDateTime?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(datetime)
        parcel.writeString(displayText)
    }
}
