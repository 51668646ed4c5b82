/*
 * Passes a payment status's integer id and display text through Android Parcels, written and read
 * back in the same order.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentStatus(val id: Int, val displayText: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(displayText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentStatus> {
        override fun createFromParcel(parcel: Parcel): PaymentStatus {
            // The fields are read in write order, and a null string from the parcel throws at the
            // non-null assertion.
            return PaymentStatus(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PaymentStatus?> {
            return arrayOfNulls(size)
        }
    }
}
