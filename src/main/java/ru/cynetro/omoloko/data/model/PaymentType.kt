/*
 * Passes a payment type's string id and display text through Android Parcels, and the writer and
 * creator must keep the same field order.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentType(val id: String, val displayText: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(displayText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentType> {
        override fun createFromParcel(parcel: Parcel): PaymentType {
            // Both strings are read in the order they were written, and a null from the parcel
            // throws at the non-null assertion.
            return PaymentType(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PaymentType?> {
            return arrayOfNulls(size)
        }
    }
}
