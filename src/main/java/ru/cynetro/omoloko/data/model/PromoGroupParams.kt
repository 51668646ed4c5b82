/*
 * Carries a promo group's key and title between screens as two Parcel strings.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Navigation argument of the promo group screen.
 */
data class PromoGroupParams(
    val key: String,
    val title: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<PromoGroupParams> {
        /**
         * key is non-null and is written first, so its read can be asserted with !!. title may
         * come back null.
         */
        override fun createFromParcel(parcel: Parcel): PromoGroupParams =
            PromoGroupParams(parcel.readString()!!, parcel.readString())

        override fun newArray(size: Int): Array<PromoGroupParams?> = arrayOfNulls(size)
    }
}
