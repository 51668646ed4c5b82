/*
 * Groups the slots offered for one day and parcels them as the day, a slot count, then each slot
 * inline via DeliveryTimeSlot's own methods, so both sides rely on that class keeping its field
 * order.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class DeliveryTime(
        val day: Date,
        val slots: List<DeliveryTimeSlot>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DeliveryTime> {
        override fun createFromParcel(parcel: Parcel): DeliveryTime {
            val date = parcel.readSerializable() as Date
            // With 3 slots written, the loop calls the slot creator three times, each consuming
            // three strings; a count of 0 gives an empty list.
            val size = parcel.readInt()
            val deliverySlots = mutableListOf<DeliveryTimeSlot>()
            for (i in 0 until size) {
                deliverySlots.add(DeliveryTimeSlot.CREATOR.createFromParcel(parcel))
            }
            return DeliveryTime(date, deliverySlots)
        }

        override fun newArray(size: Int): Array<DeliveryTime?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(day)
        parcel.writeInt(slots.size)
        this.slots.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
