/*
 * Makes the gift text Parcelable as a single string. writeString and readString carry null
 * themselves, so unlike the nullable numbers elsewhere this field needs no presence flag.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Extra text for a gift product (Product.isGift).
 */
data class GiftInfo(val text: String?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<GiftInfo> {
        override fun createFromParcel(parcel: Parcel): GiftInfo = GiftInfo(parcel.readString())

        override fun newArray(size: Int): Array<GiftInfo?> = arrayOfNulls(size)
    }
}
