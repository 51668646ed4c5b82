/*
 * Holds one available time interval with an optional interval id, parcelled as three strings in
 * field order.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Модель слота доступной доставки на определённой дате
 */
data class DeliveryTimeSlot(
        val deliveryIntervalId: String? = null,
        val from: String,
        val to: String
) : Parcelable {
    /**
     * Joins the bounds with an en dash: from "10:00" and to "12:00" give "10:00 – 12:00".
     */
    val formattedValue: String
        get() = "$from – $to"

    companion object CREATOR : Parcelable.Creator<DeliveryTimeSlot> {
        override fun createFromParcel(parcel: Parcel): DeliveryTimeSlot {
            // The id stays nullable, since writeString accepts null, while from and to must be
            // non-null via !!.
            return DeliveryTimeSlot(parcel.readString(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DeliveryTimeSlot?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deliveryIntervalId)
        parcel.writeString(from)
        parcel.writeString(to)
    }
}
