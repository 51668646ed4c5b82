package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * An order filter tab; code is sent as the label query of GET orders.
 */
data class OrderLabel(val code: String, val title: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderLabel> {
            override fun createFromParcel(parcel: Parcel): OrderLabel {
                return OrderLabel(parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<OrderLabel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Used while no label is chosen; an empty label query applies no filter.
         */
        val default = OrderLabel("", null)
    }
}
