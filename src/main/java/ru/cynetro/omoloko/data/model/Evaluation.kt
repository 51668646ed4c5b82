/*
 * Makes an order review Parcelable: the rating as an int, then the nullable message as a string,
 * read back in that same order.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The review left for an order, as sent with ReviewOrderRequest(rating, message).
 */
data class Evaluation(val rating: Int, val message: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rating)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Evaluation> {
        override fun createFromParcel(parcel: Parcel): Evaluation {
            // Kotlin evaluates the two reads left to right, which matches the write order of
            // rating and then message.
            return Evaluation(parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Evaluation?> {
            return arrayOfNulls(size)
        }
    }
}
