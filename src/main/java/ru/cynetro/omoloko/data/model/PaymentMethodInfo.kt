/*
 * Holds a payment method's id and display name, both nullable. They are written as two strings and
 * read back in the same order, id then name.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethodInfo(
    val id: String?,
    val name: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethodInfo> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodInfo =
            PaymentMethodInfo(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<PaymentMethodInfo?> = arrayOfNulls(size)
    }
}
